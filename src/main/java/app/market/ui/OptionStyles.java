/*
 * Builds four shared X.a values once at class initialization, each with its own integer key and
 * false. Only optionStyleA wraps a ToolbarIconsLambda action; the others wrap the singletons of
 * TextMessagePreview, CancelButtonLabel and SendButton.
 */
package app.market.ui;

public abstract class OptionStyles {

    public static final X.a optionStyleA;

    public static final X.a optionStyleB;

    public static final X.a optionStyleC;

    public static final X.a optionStyleD;

    static {
        ToolbarIconsLambda closeDefaultAction = ToolbarIconsLambda.CloseDefaultAction;
        optionStyleA = new X.a(-504251988, closeDefaultAction, false);
        TextMessagePreview textMessagePreview = TextMessagePreview.INSTANCE;
        optionStyleB = new X.a(-98201088, textMessagePreview, false);
        CancelButtonLabel buttonLabel = CancelButtonLabel.INSTANCE;
        optionStyleC = new X.a(1539829273, buttonLabel, false);
        SendButton sendButton = SendButton.INSTANCE;
        optionStyleD = new X.a(1468215302, sendButton, false);
    }
}
