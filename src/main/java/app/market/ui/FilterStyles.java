/*
 * Holds one shared X.a, built at class initialization around ToolbarIconsLambda.CloseTextAction.
 */
package app.market.ui;

public abstract class FilterStyles {

    public static final X.a filterStyle;

    static {
        ToolbarIconsLambda closeText = ToolbarIconsLambda.CloseTextAction;
        filterStyle = new X.a(-522437052, closeText, false);
    }
}
