/*
 * Mutable layer transform values that start at identity: no rotation or translation, scale 1 on
 * both axes, camera distance 8, and the transform origin at Origins.center.
 */
package app.ui.layout;

import app.ui.graphics.Origins;

public final class GraphicsStyle {
    public float cameraDistance = 8.0F;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translateX;
    public float translateY;
    public long transformOrigin;

    public GraphicsStyle() {
        int defaultC = Origins.stability;
        this.transformOrigin = Origins.center;
    }
}
