/*
 * Shows an exit-confirmation dialog. Its body is a ScreenContentComposable that uses the Lalezar
 * and Vazir fonts and receives both callbacks.
 */
package app.market.ui

import com.telleren.market.R as AppResources

/**
 * Exit-confirmation dialog. Its content is a [ScreenContentComposable]
 * using the Lalezar and Vazir fonts.
 */
fun showExitConfirm(
    onDismiss: c4.a,
    onConfirmExit: c4.a,
    composer: P.m_2,
    changed: Int,
) {
    val composerImpl = composer as P.q_2
    composerImpl.X(114856314)
    var dirty: Int
    // Example: with changed = 0, h true for onDismiss and false for onConfirmExit, dirty = 4 | 16
    // = 20. Masking 20 with 0x13 gives 16, so the dialog is rebuilt.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(onDismiss)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onConfirmExit)) 32 else 16)
    }
    // Skip when neither callback changed and the composer allows skipping.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val titleFont = c5.b_2.c(e4.a.a(AppResources.font.lalezar, null, 14))
        val bodyFont = c5.b_2.c(e4.a.a(AppResources.font.vazir, null, 14))
        ir.tapsell.sdk.E_2.b(
            onDismiss, null, X.f_2.b(
                2141995907,
                ScreenContentComposable(titleFont, onDismiss, onConfirmExit, bodyFont),
                composerImpl
            ), composerImpl, (dirty and 0xe) or 0x180, 2
        )
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        // AdConfigWrapper receives the original changed value, not dirty.
        restartScope.d = AdConfigWrapper(changed, 1, onDismiss, onConfirmExit)
    }
}
