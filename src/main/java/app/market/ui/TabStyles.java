/*
 * Builds three X.a values once at class initialization, each wrapping one ToolbarIconsLambda
 * action with its own integer key and false; all code that reads these fields shares the same
 * instances.
 */
package app.market.ui;

public abstract class TabStyles {

    public static final X.a fiatStyle;

    public static final X.a goldStyle;

    public static final X.a cryptoStyle;

    static {
        ToolbarIconsLambda closeAction = ToolbarIconsLambda.CloseAction;
        fiatStyle = new X.a(-1020417602, closeAction, false);
        ToolbarIconsLambda searchPlaceholderAction = ToolbarIconsLambda.SearchPlaceholderAction;
        goldStyle = new X.a(-741610762, searchPlaceholderAction, false);
        ToolbarIconsLambda searchAction = ToolbarIconsLambda.SearchAction;
        cryptoStyle = new X.a(1369080597, searchAction, false);
    }
}
