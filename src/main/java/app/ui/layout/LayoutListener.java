package app.ui.layout;

import app.ui.measure.Coordinates;

/**
 * Both callbacks default to no-ops, so an implementer overrides only what it needs.
 */
public interface LayoutListener extends BaseNode {
    default void onTimestamp(long value) {
    }

    default void onAttach(Coordinates node) {
    }
}
