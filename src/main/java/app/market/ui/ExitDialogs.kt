/*
 * showExitDialog draws a dialog through L.p1_2.a. The first ContentLambda receives onExit, the
 * second receives title, and both use the vazir-based font; LabelLambda uses the lalezar-based
 * font. Whether it draws or calls P(), it ends by handing restartScope a SwitchableComposable
 * built from the same title, onExit and changed.
 */
package app.market.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.market.common.DismissRequestLambda
import com.telleren.market.R as AppResources

object ExitDialogs {
    @JvmStatic
    fun showExitDialog(title: String?, onExit: c4.a, composer: P.m_2, changed: Int) {
        val composerImpl = composer as P.q_2
        composerImpl.X(-1890032970)
        val dirty: Int
        // Worked example: changed = 0 and f(title) false gives dirty = 2. Adding h(onExit) false
        // gives 2 or 16 = 18, and 18 and 0x13 = 18, so P() runs if B() is true. With f(title) true
        // the result is 4 or 16 = 20, and 20 and 0x13 = 16, so the dialog is drawn.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(title)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val dirtyWithExit = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onExit)) 32 else 16) else dirty
        if ((dirtyWithExit and 0x13) == 18 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val context = composerImpl.k(LocalContext) as Context
            val bodyFont = c5.b_2.c(e4.a.a(AppResources.font.vazir, null, 14))
            val titleFont = c5.b_2.c(e4.a.a(AppResources.font.lalezar, null, 14))
            val dialogShape = z.e_2.a(28)
            val containerColor = (composerImpl.k(L.N_2.a) as L.K_2).p
            composerImpl.V(-1092339252)
            var dismissRequest = composerImpl.K()
            // DismissRequestLambda(0) is built only when K() returns P.l_2.a. Otherwise the object
            // K() returned is used.
            if (dismissRequest == P.l_2.a) {
                dismissRequest = DismissRequestLambda(0)
                composerImpl.f0(dismissRequest)
            }
            val onDismissRequest = dismissRequest as c4.a
            composerImpl.p(false)
            L.p1_2.a(
                onDismissRequest,
                X.f_2.b(-825530626, ContentLambda(onExit, bodyFont, 0), composerImpl),
                null, null, ListStyles.listStyle,
                X.f_2.b(898136578, LabelLambda(titleFont, 0), composerImpl),
                X.f_2.b(1329053379, ContentLambda(title, bodyFont, 1), composerImpl),
                dialogShape, containerColor, 0L,
                0L, 0L, 0.0f, null, composerImpl, 1794102, 0, 15884
            )
        }
        val restartScope = composerImpl.t()
        if (restartScope != null) {
            // The original changed, not dirtyWithExit, is captured here.
            restartScope.d = SwitchableComposable(title, onExit, changed, 1)
        }
    }
}
