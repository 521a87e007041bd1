/*
 * Two optional node callbacks, both no-ops by default: one takes a long value and one takes layout
 * coordinates on attach.
 */
package app.ui.layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutListener extends BaseNode {
    default void onTimestamp(long value) {
    }

    default void onAttach(LayoutCoordinates node) {
    }
}
