/*
 * Draws a card body as one column with four parts: a header in color with an icon, a fixed text
 * and a button wired to onDismiss; a row of two tabs; a thin track with an indicator; and a page
 * chosen by selectedTab.intValue. Index 0 draws CardPages.formPage from the title, subtitle and
 * enabled states. Index 1 draws CardPages.itemsPage from itemsState and loadingState. Any other
 * index draws no page. Most handlers are built only when K() returns P.l_2.a, while the submit and
 * item handlers are also rebuilt when h or f checks on their inputs return true. The six nodes
 * opened with Z() are closed by p(true) calls in reverse order of opening.
 */
package app.market.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import android.content.Context
import android.content.res.Configuration
import com.telleren.market.AppResources

/**
 * Takes the same nineteen values, in the same order, that BottomSheetContent passes. selectedTab
 * decides the tab backgrounds, the indicator offset and the page drawn.
 */
class SettingsCardContent(
    val color: Long,
    val titleState: P.a0_2,
    val subtitleState: P.a0_2,
    val enabledState: P.a0_2,
    val loadingState: P.a0_2,
    val itemsState: P.a0_2,
    val filterState: P.a0_2,
    val sortState: P.a0_2,
    val queryState: P.a0_2,
    val selectedTab: P.f0_2,
    val pageState: P.f0_2,
    val context: Context,
    val configuration: Configuration,
    val onDismiss: c4.a,
    val dpConverter: c4.c_2,
    val onChange: c4.c_2,
    val onTabChange: c4.c_2,
    val label: String,
    val navigator: q4.e_2
) : c4.f_2 {
    /**
     * changed is cast to Number, so any other type throws ClassCastException. Both paths return
     * P3.p_2.a.
     */
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerScope = composer as P.m_2
        val changedFlags = (changed as Number).toInt()
        // As in BottomSheetContent: changed = 16 reaches P() when B() is true, while changed = 1
        // gives 1 and 0x11 = 1, so the column is always drawn.
        if ((changedFlags and 0x11) == 16 && (composerScope as P.q_2).B()) {
            composerScope.P()
        } else {
            val modifierCompanion = b0.m_2.a
            val fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
            val columnPolicy = t.t_2.a(t.j_2.c, b0.b_2.m, composerScope, 0)
            val composerImpl = composerScope as P.q_2
            val columnKeyHash = composerImpl.P_3
            val columnLocals = composerImpl.m()
            val columnModifier = b0.a.d(composerScope, fillModifier)
            // nodeFactory is passed to l() in each of the six Z() blocks whenever O is true.
            val nodeFactory = A0.i_2.b
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            // The four setter keys are kept in locals so every node block below applies them in
            // the same order: measure policy, locals, key hash, then modifier.
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composerScope, setMeasurePolicy, columnPolicy)
            val setLocals = A0.i_2.e
            P.d_2.U(composerScope, setLocals, columnLocals)
            val setKeyHash = A0.i_2.i
            // columnKeyHash is read before Z(), and the hash is written only on the first pass (O
            // true) or when K() no longer matches it.
            if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                A.g0_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composerScope, setModifier, columnModifier)

            // Header
            val headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
            // The same backgroundShape is reused for the header, the tab row, the indicator track
            // and the indicator.
            val backgroundShape = i0.P_2.a_2
            // cardColor colors the header background, the selected tab's tint, the indicator and
            // the pages.
            val cardColor = color
            val headerBackground = androidx.compose.foundation.a.b(headerWidth, cardColor, backgroundShape)
            val headerPadding = androidx.compose.foundation.layout.b_2.k(
                headerBackground,
                (dpConverter.invoke(20.0) as V0.e_2).a,
                (dpConverter.invoke(18.0) as V0.e_2).a
            )
            // topStart is reused for the indicator box policy further down.
            val topStart = b0.b_2.a
            val headerBoxPolicy = t.n_2.e(topStart, false)
            val headerBoxKeyHash = composerImpl.P_3
            val headerBoxLocals = composerImpl.m()
            val headerBoxModifier = b0.a.d(composerScope, headerPadding)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, setMeasurePolicy, headerBoxPolicy)
            P.d_2.U(composerScope, setLocals, headerBoxLocals)
            if (composerImpl.O || composerImpl.K() != headerBoxKeyHash) {
                A.g0_2.v(headerBoxKeyHash, composerImpl, headerBoxKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, setModifier, headerBoxModifier)
            val headerRowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
            val spacedArrangement = t.j_2.f
            val centerVertically = b0.b_2.k
            // The header row passes t.j_2.f with 54, while the title row and the tab row pass
            // t.j_2.a with 48.
            val headerRowPolicy = t.V_2.a(spacedArrangement, centerVertically, composerScope, 54)
            val headerRowKeyHash = composerImpl.P_3
            val headerRowLocals = composerImpl.m()
            val headerRowModifier = b0.a.d(composerScope, headerRowWidth)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, setMeasurePolicy, headerRowPolicy)
            P.d_2.U(composerScope, setLocals, headerRowLocals)
            if (composerImpl.O || composerImpl.K() != headerRowKeyHash) {
                A.g0_2.v(headerRowKeyHash, composerImpl, headerRowKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, setModifier, headerRowModifier)
            val startArrangement = t.j_2.a
            val titleRowPolicy = t.V_2.a(startArrangement, centerVertically, composerScope, 48)
            val titleRowKeyHash = composerImpl.P_3
            val titleRowLocals = composerImpl.m()
            val titleRowModifier = b0.a.d(composerScope, modifierCompanion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, setMeasurePolicy, titleRowPolicy)
            P.d_2.U(composerScope, setLocals, titleRowLocals)
            if (composerImpl.O || composerImpl.K() != titleRowKeyHash) {
                A.g0_2.v(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, setModifier, titleRowModifier)
            val headerIcon = c5.c_2.u()
            // headerContentColor is shared by the icon and the header text, and the button
            // container color is derived from it.
            val headerContentColor = i0.v_2.f
            L.c0_2.a(
                headerIcon, null,
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, (dpConverter.invoke(28.0) as V0.e_2).a),
                headerContentColor, composerScope, 3120, 0
            )
            t.c_2.b(composerScope, androidx.compose.foundation.layout.c_2.m((dpConverter.invoke(12.0) as V0.e_2).a))
            val typographyLocal = L.b2_2.a
            val titleStyle = J0.M_2.a(
                (composerImpl.k(typographyLocal) as L.Z1_2).f, 0L, 0L, null,
                c5.b_2.c(e4.a.a(AppResources.font.vazir, null, 14)), 0L,
                0, 0L, null, null, 16777183
            )
            // The text is a fixed literal, not label. label only reaches the pages and the
            // handlers built below.
            L.U1_2.b(
                "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u0648\u0646\u0647", null, headerContentColor, 0L, null,
                O0.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerScope, 196998, 0, 65498
            )
            // Closes the title row; the two p(true) calls after the button close the header row
            // and then the header box.
            composerImpl.p(true)

            // Header icon button
            val buttonContainerColor = i0.v_2.b(headerContentColor, 0.2f)
            val contentColorLocal = L.S_2.a
            val buttonContentColor = (composerImpl.k(contentColorLocal) as i0.v_2).a
            val buttonDisabledContainerColor = i0.v_2.j
            val buttonDisabledContentColor = i0.v_2.b(buttonContentColor, 0.38f)
            val colorSchemeLocal = L.N_2.a
            val colorScheme = composerImpl.k(colorSchemeLocal) as L.K_2
            val defaultContentColor = (composerImpl.k(contentColorLocal) as i0.v_2).a
            // When field P of the color scheme is null, a default L.Z_2 is built from i0.v_2.i and
            // the current content color and is stored back into P. A later pass then finds P set
            // and skips this block.
            var defaultButtonColors = colorScheme.P
            if (defaultButtonColors == null) {
                val defaultContainerColor = i0.v_2.i
                val defaultDisabledContentColor = i0.v_2.b(defaultContentColor, 0.38f)
                defaultButtonColors = L.Z_2(defaultContainerColor, defaultContentColor, defaultContainerColor, defaultDisabledContentColor)
                colorScheme.P = defaultButtonColors
            }
            // The four colors computed above are handed to a() on the stored default to make this
            // button's colors.
            val buttonColors = defaultButtonColors.a(
                buttonContainerColor, buttonContentColor, buttonDisabledContainerColor, buttonDisabledContentColor
            )
            val buttonContent = FilterStyles.filterStyle
            // A click on this button calls onDismiss; its content is FilterStyles.filterStyle.
            L.p1_2.e(onDismiss, null, false, buttonColors, null, buttonContent, composerScope, 196608, 22)
            composerImpl.p(true)
            composerImpl.p(true)

            // Tab row
            val tabRowModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    (composerImpl.k(colorSchemeLocal) as L.K_2).p, backgroundShape
                ),
                (dpConverter.invoke(56.0) as V0.e_2).a
            )
            val tabRowPolicy = t.V_2.a(startArrangement, centerVertically, composerScope, 48)
            val tabRowKeyHash = composerImpl.P_3
            val tabRowLocals = composerImpl.m()
            val tabRowNodeModifier = b0.a.d(composerScope, tabRowModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, setMeasurePolicy, tabRowPolicy)
            P.d_2.U(composerScope, setLocals, tabRowLocals)
            if (composerImpl.O || composerImpl.K() != tabRowKeyHash) {
                A.g0_2.v(tabRowKeyHash, composerImpl, tabRowKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, setModifier, tabRowNodeModifier)
            val firstTabWeight = androidx.compose.foundation.layout.c_2.b(t.w_2.a(), 1.0f)
            composerImpl.V(-789493208)
            // TabSelectAction(tabState, 0) is built only when K() returns emptySlot. Nothing
            // rebuilds it if a different selectedTab object is later passed, unlike the submit and
            // item handlers, which check their inputs.
            var firstTabClick = composerImpl.K()
            val emptySlot = P.l_2.a
            val tabState = selectedTab
            if (firstTabClick == emptySlot) {
                firstTabClick = TabSelectAction(tabState, 0)
                composerImpl.f0(firstTabClick)
            }
            val selectFirstTab = firstTabClick as c4.a
            composerImpl.p(false)
            val firstTabModifier = androidx.compose.foundation.a.f(firstTabWeight, false, null, selectFirstTab, 7)
            val firstTabBackground: Long
            // Example: intValue 0 gives the first tab i0.v_2.b(cardColor, 0.1f) and the second
            // i0.v_2.i; intValue 1 swaps them. Any other value, such as 2, leaves both at
            // i0.v_2.i.
            if (tabState.intValue == 0) {
                firstTabBackground = i0.v_2.b(cardColor, 0.1f)
            } else {
                firstTabBackground = i0.v_2.i
            }
            val tabChangeHandler = onTabChange
            // The first tab's content is IconTitleRow, given cardColor, dpConverter, onTabChange
            // and tabState.
            L.J1_2.a(
                firstTabModifier, null, firstTabBackground, 0L, 0.0f, 0.0f, null,
                X.f_2.b(-264935004, IconTitleRow(cardColor, dpConverter, tabChangeHandler, tabState), composerScope),
                composerScope, 12582912, 122
            )
            val secondTabWeight = androidx.compose.foundation.layout.c_2.b(t.w_2.a(), 1.0f)
            composerImpl.V(-789455896)
            var secondTabClick = composerImpl.K()
            if (secondTabClick == emptySlot) {
                // Same pattern as the first tab, but with index 1.
                secondTabClick = TabSelectAction(tabState, 1)
                composerImpl.f0(secondTabClick)
            }
            val selectSecondTab = secondTabClick as c4.a
            composerImpl.p(false)
            val secondTabModifier = androidx.compose.foundation.a.f(secondTabWeight, false, null, selectSecondTab, 7)
            val secondTabBackground: Long
            if (tabState.intValue == 1) {
                secondTabBackground = i0.v_2.b(cardColor, 0.1f)
            } else {
                secondTabBackground = i0.v_2.i
            }
            val page = pageState
            L.J1_2.a(
                secondTabModifier, null, secondTabBackground, 0L, 0.0f, 0.0f, null,
                X.f_2.b(699774299, @Composable { TicketsTopBar(Color(cardColor.toULong()), { (dpConverter(it) as V0.e_2).a.dp }, { J0.M_2.unit((tabChangeHandler(it) as V0.m_2).a_2) }, tabState, page) }, composerScope),
                composerScope, 12582912, 122
            )
            // Closes the tab row.
            composerImpl.p(true)

            // Selection indicator, shifted by half the screen width for the second tab
            val indicatorTrack = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    (dpConverter.invoke(2.0) as V0.e_2).a
                ),
                i0.v_2.b((composerImpl.k(colorSchemeLocal) as L.K_2).B, 0.3f), backgroundShape
            )
            val indicatorBoxPolicy = t.n_2.e(topStart, false)
            val indicatorKeyHash = composerImpl.P_3
            val indicatorLocals = composerImpl.m()
            val indicatorModifier = b0.a.d(composerScope, indicatorTrack)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composerScope, setMeasurePolicy, indicatorBoxPolicy)
            P.d_2.U(composerScope, setLocals, indicatorLocals)
            if (composerImpl.O || composerImpl.K() != indicatorKeyHash) {
                A.g0_2.v(indicatorKeyHash, composerImpl, indicatorKeyHash, setKeyHash)
            }
            P.d_2.U(composerScope, setModifier, indicatorModifier)
            t.n_2.a(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.b_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.5f),
                            if (tabState.intValue == 0) 0.0f
                            else (dpConverter.invoke((configuration.screenWidthDp / 2).toDouble()) as V0.e_2).a,
                            0.0f, 2
                        ),
                        1.0f
                    ),
                    cardColor, backgroundShape
                ),
                composerScope, 0
            )
            // Closes the indicator box.
            composerImpl.p(true)

            // Tab 0 shows the form page, tab 1 the list page
            val tabIndex = tabState.intValue
            val scopeHolder = navigator
            val currentLabel = label
            val changeHandler = onChange
            val loading = loadingState
            val items = itemsState
            // For an index other than 0 or 1, V(1030205580) is opened and closed at once, so the
            // column ends after the indicator with no page.
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    composerImpl.V(1030205580)
                    composerImpl.p(false)
                } else {
                    composerImpl.V(33211367)
                    // Both casts throw ClassCastException if itemsState or loadingState holds
                    // another type.
                    val itemList = items.value as List<*>
                    val isLoading = loading.value as Boolean
                    composerImpl.V(33219369)
                    var backAction = composerImpl.K()
                    if (backAction == emptySlot) {
                        // The back action reuses TabSelectAction, with index 2, and like the tab
                        // clicks it is built only when the slot is empty.
                        backAction = TabSelectAction(tabState, 2)
                        composerImpl.f0(backAction)
                    }
                    val onBack = backAction as c4.a
                    var filterAction = n2.a.b(composerImpl, false, 33221548)
                    if (filterAction == emptySlot) {
                        val query = queryState
                        val filter = filterState
                        val sort = sortState
                        // TripleStateLambda receives the filter, sort and query states, with 5. It
                        // is built only when the value compared with emptySlot equals it.
                        filterAction = TripleStateLambda(filter, sort, query, 5)
                        composerImpl.f0(filterAction)
                    }
                    val onFilter = filterAction as c4.c_2
                    composerImpl.p(false)
                    composerImpl.V(33229600)
                    // On Booleans, or evaluates both sides, so h(scopeHolder), f(currentLabel) and
                    // f(changeHandler) are each called on every pass, even when an earlier one
                    // returns true.
                    val itemInputsChanged = composerImpl.h(scopeHolder) or composerImpl.f(currentLabel) or composerImpl.f(changeHandler)
                    var itemAction = composerImpl.K()
                    if (itemInputsChanged || itemAction == emptySlot) {
                        @Suppress("UNCHECKED_CAST")
                        itemAction = ReplyToTicket(scopeHolder, currentLabel, changeHandler as (Int) -> Unit, items as MutableState<List<TicketItem>>, page)
                        composerImpl.f0(itemAction)
                    }
                    val onItem = itemAction as c4.c_2
                    composerImpl.p(false)
                    // itemsPage receives the list and loading flag read on this pass, plus the
                    // three handlers.
                    CardPages.itemsPage(itemList, isLoading, cardColor, currentLabel, onBack, onFilter, onItem, composerScope, 221184)
                    composerImpl.p(false)
                }
            } else {
                composerImpl.V(33162754)
                val title = titleState
                // title.value must hold a String or this cast throws; the same holds for
                // subtitleValue and enabledValue below.
                val titleValue = title.value as String
                composerImpl.V(33164678)
                var titleSetter = composerImpl.K()
                if (titleSetter == emptySlot) {
                    // StateSetter is built once per state, with 7 for the title and 8 for the
                    // subtitle. No input check triggers a rebuild.
                    titleSetter = StateSetter(title, 7)
                    composerImpl.f0(titleSetter)
                }
                val onTitleChange = titleSetter as c4.c_2
                composerImpl.p(false)
                val subtitle = subtitleState
                val subtitleValue = subtitle.value as String
                composerImpl.V(33168230)
                var subtitleSetter = composerImpl.K()
                if (subtitleSetter == emptySlot) {
                    subtitleSetter = StateSetter(subtitle, 8)
                    composerImpl.f0(subtitleSetter)
                }
                val onSubtitleChange = subtitleSetter as c4.c_2
                composerImpl.p(false)
                val enabled = enabledState
                val enabledValue = enabled.value as Boolean
                composerImpl.V(33174539)
                val appContext = context
                // Only these four inputs are checked. The state objects handed to
                // ValidateAndSendAction are not, so a rebuild happens only when one of these
                // changes or the slot is empty.
                val submitInputsChanged = composerImpl.h(appContext) or composerImpl.h(scopeHolder) or
                    composerImpl.f(currentLabel) or composerImpl.f(changeHandler)
                var submitAction = composerImpl.K()
                if (submitInputsChanged || submitAction == emptySlot) {
                    // ValidateAndSendAction captures the state objects themselves rather than
                    // titleValue, subtitleValue or enabledValue. It also receives tabState, which
                    // the tab-1 handlers do not.
                    submitAction = ValidateAndSendAction(
                        appContext, scopeHolder, title, subtitle, currentLabel, enabled, changeHandler, loading, items, page, tabState
                    )
                    composerImpl.f0(submitAction)
                }
                val onSubmit = submitAction as c4.a
                composerImpl.p(false)
                // formPage receives the title, subtitle and enabled values read on this pass,
                // their setters, cardColor and onSubmit.
                CardPages.formPage(titleValue, onTitleChange, subtitleValue, onSubtitleChange, enabledValue, cardColor, onSubmit, composerScope, 3120)
                composerImpl.p(false)
            }
            // Closes the column opened first in c, after whichever page branch ran.
            composerImpl.p(true)
        }
        return P3.p_2.a
    }
}
