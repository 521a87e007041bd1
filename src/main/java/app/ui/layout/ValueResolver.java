/*
 * Node that derives a value from the density and the parent data it is given.
 */
package app.ui.layout;

import androidx.compose.ui.unit.Density;

public interface ValueResolver extends BaseNode {
    Object resolve(Density density, Object parentData);
}
