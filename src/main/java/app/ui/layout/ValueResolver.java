package app.ui.layout;

import app.ui.unit.DensityScale;

/**
 * Turns incoming parentData into the value passed on, using the density.
 */
public interface ValueResolver extends BaseNode {
    Object resolve(DensityScale density, Object parentData);
}
