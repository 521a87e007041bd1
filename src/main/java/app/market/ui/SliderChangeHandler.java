/*
 * Two-argument slider handler that calls reset() on the layout scope it receives. It then launches
 * a ProgressAnimationCoroutine, holding the drag state and the new value, on the captured scope.
 */
package app.market.ui;

import app.base.Unit;
import app.context.CoroutineScope;
import app.drag.DragState;
import app.functions.BinaryFunction;
import app.layout.LayoutScope;
import app.scope.ScopeChecks;

public final class SliderChangeHandler implements BinaryFunction {
    public final CoroutineScope $scope;
    public final DragState $progress;

    public SliderChangeHandler(CoroutineScope scope, DragState progress) {
        this.$scope = scope;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object change, Object value) {
        LayoutScope layoutScope = (LayoutScope) change;
        // The value must be a Float. A new coroutine starts on every change, and nothing here
        // cancels the previous one.
        float floatValue = (Float) value;
        layoutScope.reset();
        ProgressAnimationCoroutine animation = new ProgressAnimationCoroutine(this.$progress, floatValue, null);
        ScopeChecks.launch(this.$scope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
