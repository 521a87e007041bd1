/*
 * Holds one shared X.a, built at class initialization around ToolbarIconsLambda.BuildAction.
 */
package app.market.ui;

public abstract class ListStyles {

    public static final X.a listStyle;

    static {
        ToolbarIconsLambda buildAction = ToolbarIconsLambda.BuildAction;
        listStyle = new X.a(467219777, buildAction, false);
    }
}
