/*
 * Provides a button label that either skips or renders one fixed text string in the vazir font at
 * size 14 through TextComposable.render.
 */
package app.market.ui

import com.telleren.market.R
import common.FontFamilies
import fonts.ComposeFonts
import functions.ContentLambda
import layout.ButtonScope
import material.TextComposable
import runtime.ComposeScope
import runtime.ComposerCore

object CancelButtonLabel : ContentLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val buttonScope = scope as ButtonScope
        val imlComposer = composer as ComposeScope
        val i = (changed as Number).toInt()
        // Skipping needs bit 4 set and bit 0 clear in changed, plus a skipping composer. A changed
        // value of 16 gives 16 and may skip, while 17 gives 17 and always renders.
        if ((i and 0x11) == 16 && (imlComposer as ComposerCore).skipping()) {
            imlComposer.skipToGroupEnd()
        } else {
            TextComposable.render(
                "انصراف", null, 0L, 0L, null, null,
                FontFamilies.of(ComposeFonts.font(R.font.vazir, null, 14)), 0L, null, null, 0L, 0, false, 0, 0,
                null, null, imlComposer, 6, 0, 131006,
            )
        }
        return Unit
    }
}
