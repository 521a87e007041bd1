/*
 * Holds one shared X.a, built at class initialization around ToolbarIconsLambda.DeleteAction.
 */
package app.market.ui;

public abstract class SortStyles {

    public static final X.a sortStyle;

    static {
        ToolbarIconsLambda deleteAction = ToolbarIconsLambda.DeleteAction;
        sortStyle = new X.a(372131420, deleteAction, false);
    }
}
