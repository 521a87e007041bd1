/*
 * Turns a single measure method into the four intrinsic size queries. Each default wraps the
 * measurable in an IntrinsicProbe tagged with a bound (Min or Max) and an axis. It builds
 * constraints from the given cross-axis size and runs measure in an IntrinsicContext that carries
 * the scope and its layout direction. Width queries read the outcome's width and height queries
 * read its height, so an implementation only has to supply measure.
 */
package app.ui.layout;

import app.market.SettingsIconCache;
import app.ui.measure.IntrinsicContext;
import app.ui.measure.MeasureContext;
import app.ui.measure.MeasureOutcome;
import app.ui.measure.MeasureTarget;

public interface IntrinsicMeasurePolicy extends BaseNode {
    default int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        IntrinsicProbe measuremen = new IntrinsicProbe(measurable, IntrinsicBound.Min, IntrinsicAxis.Width, 0);
        // Only the given height is fixed here; the height queries fix the given width instead.
        long constraints = SettingsIconCache.constraintsOf(0, height, 7);
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), measuremen, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        IntrinsicProbe measuremen = new IntrinsicProbe(measurable, IntrinsicBound.Min, IntrinsicAxis.Height, 0);
        long constraints = SettingsIconCache.constraintsOf(width, 0, 13);
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), measuremen, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        IntrinsicProbe measuremen = new IntrinsicProbe(measurable, IntrinsicBound.Max, IntrinsicAxis.Width, 0);
        long constraints = SettingsIconCache.constraintsOf(0, height, 7);
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), measuremen, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        IntrinsicProbe measuremen = new IntrinsicProbe(measurable, IntrinsicBound.Max, IntrinsicAxis.Height, 0);
        long constraints = SettingsIconCache.constraintsOf(width, 0, 13);
        return measure(new IntrinsicContext(scope, scope.getLayoutDirection()), measuremen, constraints).getHeight();
    }

    /**
     * Called both for real layout and for every intrinsic query, so it must handle an
     * IntrinsicProbe as the measurable.
     */
    MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints);
}
