/*
 * Pointer input node: handlePointer gets each event with its pass and bounds, and both release and
 * detach default to clear. isCustomNode holds only for CustomPointerNode, and shouldPropagate
 * defaults to false.
 */
package app.ui.layout;

import app.ui.input.CustomPointerNode;
import app.ui.pointer.PointerEventData;
import app.ui.pointer.PointerPass;

public interface PointerNode extends BaseNode {
    void handlePointer(PointerEventData event, PointerPass pass, long bounds);

    void clear();

    default void onRelease() {
        clear();
    }

    default void onDetach() {
        clear();
    }

    default boolean isCustomNode() {
        return (this instanceof CustomPointerNode);
    }

    default boolean shouldPropagate() {
        return false;
    }
}
