/*
 * Placement callbacks put a measured child at a given, negated or centered offset, while
 * SelectionPathDrawer copies a text selection's outline into a target path. The drawer maps and
 * checks the offsets and asks the Android text layout for the selection path. It shifts that path
 * down by the layout's top padding, translates it by an offset built from p1.f, and appends it to
 * the target's path.
 */
package app.ui.gesture

import J0.q_2
import android.graphics.Matrix
import android.graphics.Path
import i0.i_2
import ir.tapsell.sdk.E_2
import y0.S_2
import y0.T_2

internal class PlaceAtNegativeOffset(
    private val x: Int,
    private val placeable: T_2,
    private val y: Int
) : Function1<S_2, Unit> {

    override fun invoke(p1: S_2) {
        // Both coordinates are negated, so x = 10 and y = 4 place the child at (-10, -4).
        S_2.d(p1, placeable, -x, -y)
    }
}

internal class PlaceCentered(
    private val width: Int,
    private val placeable: T_2,
    private val height: Int
) : Function1<S_2, Unit> {

    override fun invoke(p1: S_2) {
        // With width 100 and a_2 of 40, the gap is (100 - 40) / 2 = 30; an odd gap such as 61
        // gives 30.5, which e4.a.C turns into an Int.
        val x = e4.a.C((width - placeable.a_2) / 2.0f)
        S_2.d(p1, placeable, x, e4.a.C((height - placeable.b) / 2.0f))
    }
}

internal class PlaceRelativeAt(
    private val placeable: T_2,
    private val x: Int,
    private val y: Int
) : Function1<S_2, Unit> {

    override fun invoke(p1: S_2) {
        S_2.g(p1, placeable, x, y)
    }
}

internal class PlaceAt(
    private val placeable: T_2,
    private val x: Int,
    private val y: Int
) : Function1<S_2, Unit> {

    override fun invoke(p1: S_2) {
        S_2.d(p1, placeable, x, y)
    }
}

internal class SelectionPathDrawer(
    private val target: i_2,
    private val start: Int,
    private val end: Int
) : Function1<q_2, Unit> {

    override fun invoke(p1: q_2) {
        val paragraph = p1.a_2
        val startOffset = p1.b(start)
        val endOffset = p1.b(end)
        val text = paragraph.e
        // The mapped offsets must satisfy 0 <= start <= end <= text length; for example, with
        // length 5, start 2 and end 6 throw.
        if (startOffset < 0 || startOffset > endOffset || endOffset > text.length) {
            throw IllegalArgumentException(
                "start($startOffset) or end($endOffset) is out of range [0..${text.length}], or start > end!"
            )
        }

        val path = Path()
        val textLayout = paragraph.d
        textLayout.f.getSelectionPath(startOffset, endOffset, path)
        val topPadding = textLayout.h
        // The shift is skipped for zero padding or an empty path, because neither would change the
        // result.
        if (topPadding != 0 && !path.isEmpty) {
            path.offset(0.0f, topPadding.toFloat())
        }

        val offset = E_2.d(0.0f, p1.f)
        val matrix = Matrix()
        matrix.setTranslate(h0.c_2.e(offset), h0.c_2.f(offset))
        path.transform(matrix)

        // A fresh Path is built on each call, so earlier selections already in target.a are never
        // shifted again.
        target.a.addPath(path, h0.c_2.e(0L), h0.c_2.f(0L))
    }
}
