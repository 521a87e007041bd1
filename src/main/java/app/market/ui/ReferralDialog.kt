/*
 * Holds the referral dialog's state and hands it, together with ReferralDialogContent, to E_2.b.
 * It records in the changed bitmask whether onDismiss, onSuccess and deviceId changed, and skips
 * when none did. Otherwise it remembers a coroutine scope and three states: the entered code, a
 * loading flag and an error value. These slots must be read in the same order on every pass. The
 * restart group is closed at the end so that a later recomposition can rerun the function through
 * ConfirmActionWrapper.
 */
package app.market.ui

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import com.telleren.market.R

import app.currency.CurrencyPrefs
import common.FontFamilies
import fonts.ComposeFonts
import functions.Callback
import groups.GroupHelpers
import ir.tapsell.sdk.E_2
import lambda.GroupLambdas
import runtime.ComposeScope
import runtime.ComposerConstants
import runtime.ComposerCore
import runtime.ComposerUpdater
import runtime.GroupMarker
import runtime.ScopeHolder
import window.DialogOptions
import androidx.compose.runtime.MutableState

fun ReferralDialog(
    onDismiss: Callback,
    onSuccess: Callback,
    deviceId: String?,
    prefs: CurrencyPrefs,
    composer: ComposeScope,
    changed: Int,
) {
    var i = changed
    val composer = composer as ComposerCore
    composer.startRestartGroup(145565007)
    // Each parameter owns a bit field in i. When the caller left the field zero, it is filled with
    // 4 for a changed instance or 2 for an unchanged one. onSuccess and deviceId follow the same
    // scheme, shifted to 32/16 and 256/128.
    if ((i and 6) == 0) {
        i = i or (if (composer.changedInstance(onDismiss)) 4 else 2)
    }
    if ((i and 0x30) == 0) {
        i = i or (if (composer.changedInstance(onSuccess)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i = i or (if (composer.changed(deviceId)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when all three fields report unchanged
    // (2 + 16 + 128) and bit 0 is clear. prefs has no field in this mask.
    if ((i and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The coroutine scope is created on the first composition only and is reused afterwards
        // through the remembered ScopeHolder.
        if (scopeValue === empty) {
            val holder = ScopeHolder(ComposerUpdater.rememberCoroutineScope(composer))
            composer.updateRemembered(holder)
            scopeValue = holder
        }
        val coroutineScope = (scopeValue as ScopeHolder).scope
        val fieldFont = FontFamilies.of(ComposeFonts.font(R.font.vazir, null, 14))
        val giftFont = FontFamilies.of(ComposeFonts.font(R.font.lalezar, null, 14))

        composer.startReplaceableGroup(1282790965)
        var codeValue = composer.rememberedValue()
        val policy = GroupMarker.STRUCTURAL_EQUALITY
        if (codeValue === empty) {
            codeValue = ComposerUpdater.stateOf("", policy)
            composer.updateRemembered(codeValue)
        }
        val codeState = codeValue as MutableState<Any?>
        // nextGroup is read in the same sequence as the rememberedValue call above it. Reordering
        // the three reads would hand a state slot to the wrong variable.
        var loadingValue = GroupHelpers.nextGroup(composer, false, 1282792664)
        if (loadingValue === empty) {
            loadingValue = ComposerUpdater.stateOf(false, policy)
            composer.updateRemembered(loadingValue)
        }
        val isLoading = loadingValue as MutableState<Any?>
        var errorValue = GroupHelpers.nextGroup(composer, false, 1282794560)
        if (errorValue === empty) {
            errorValue = ComposerUpdater.stateOf(null, policy)
            composer.updateRemembered(errorValue)
        }
        val errorState = errorValue as MutableState<Any?>
        composer.end(false)

        composer.startReplaceableGroup(1282797205)
        // This is true only when the onDismiss field equals 4, meaning the instance changed.
        // GuardedAction is rebuilt then, or when the slot is still empty.
        val dismissChanged = (i and 0xe) == 4
        var dismissValue = composer.rememberedValue()
        if (dismissChanged || dismissValue === empty) {
            dismissValue = GuardedAction(onDismiss, isLoading, 2)
            composer.updateRemembered(dismissValue)
        }
        val dismissWrapper = dismissValue as Callback
        composer.end(false)
        E_2.b(
            dismissWrapper,
            DialogOptions(false, false, false),
            GroupLambdas.remember(
                -1321210344,
                ReferralDialogContent(giftFont, fieldFont, codeState, errorState, onDismiss, onSuccess, coroutineScope, deviceId, isLoading),
                composer,
            ),
            composer,
            432,
            0,
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block receives the caller's original changed value, not the widened i.
        endRestartGroup.block = ConfirmActionWrapper(onDismiss, onSuccess, deviceId, prefs, changed)
    }
}
