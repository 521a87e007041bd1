package H4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Stand-in: Compose's vector PathBuilder under the release build's names: h moveTo, f lineTo,
 * g lineToRelative, c curveToRelative, b curveTo, e horizontalLineToRelative, d horizontalLineTo,
 * m verticalLineToRelative, l verticalLineTo, k reflectiveCurveToRelative, j reflectiveCurveTo, a() close; a is the nodes.
 */
public final class B_2 {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> a = path.getNodes();

    public B_2(int kind) {
    }

    public void h(float x, float y) { path.moveTo(x, y); }
    public void f(float x, float y) { path.lineTo(x, y); }
    public void g(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void c(float a, float b, float c, float d, float e, float f) { path.curveToRelative(a, b, c, d, e, f); }
    public void b(float a, float b, float c, float d, float e, float f) { path.curveTo(a, b, c, d, e, f); }
    public void e(float dx) { path.horizontalLineToRelative(dx); }
    public void d(float x) { path.horizontalLineTo(x); }
    public void m(float dy) { path.verticalLineToRelative(dy); }
    public void l(float y) { path.verticalLineTo(y); }
    public void k(float a, float b, float c, float d) { path.reflectiveCurveToRelative(a, b, c, d); }
    public void j(float a, float b, float c, float d) { path.reflectiveCurveTo(a, b, c, d); }
    public void a() { path.close(); }
}
