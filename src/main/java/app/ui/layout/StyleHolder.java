/*
 * Holds a StateObserver built from the platform Config, plus seven fixed StyleCallback constants
 * for fill, stroke, shadow and the four sides. paint runs block under the observer's read tracking
 * and passes scope and onChanged through.
 */
package app.ui.layout;

import app.functions.Callback;
import app.functions.ContentLambda1;
import app.ui.platform.Config;
import app.ui.snapshot.StateObserver;

public final class StyleHolder {
    public final StateObserver painter;
    /**
     * Every holder gets the same shared constants; none of them depend on config.
     */
    public final StyleCallback fillStyle = StyleCallback.fill;
    public final StyleCallback strokeStyle = StyleCallback.stroke;
    public final StyleCallback shadowStyle = StyleCallback.shadow;
    public final StyleCallback topStyle = StyleCallback.top;
    public final StyleCallback bottomStyle = StyleCallback.bottom;
    public final StyleCallback leftStyle = StyleCallback.left;
    public final StyleCallback rightStyle = StyleCallback.right;

    public StyleHolder(Config config) {
        this.painter = new StateObserver(config);
    }

    public final void paint(ObservedScope scope, ContentLambda1 onChanged, Callback block) {
        this.painter.observeReads(scope, onChanged, block);
    }
}
