/*
 * Builds one settings section from the fields it holds. The section has two switch rows, one for a
 * freeze flag and one for category colouring, then two option rows, one for each of the NORMAL and
 * CENTER values of GravityMode, with a divider between rows. Each row's vector icon is built the
 * first time it is needed and stored in a static field, so later recompositions reuse it. Each
 * row's callback is created through the composer's K()/f0 pair, so it stays the same object until
 * one of the values it depends on changes. When the skip check passes, none of this runs and only
 * scope.P() is called.
 */
package app.market.ui

import app.ads.GravityMode
import app.currency.CurrencyPrefs
import theme.PrimaryColor

/**
 * The callable is built with its row values already fixed. invoke receives the composer as p2 and
 * an int of flags as p3, and ignores p1. The same modifier and accentLong are passed to all four
 * rows. translucent only changes the icon colour. checked and sellMode set the two switch states.
 * alignment decides which option row is selected.
 */
class LuxuryCardOptions(
    val translucent: Boolean,
    val checked: Boolean,
    val accentLong: Long,
    val modifier: O0.q_2,
    val state: CurrencyPrefs,
    val onToggle: c4.c_2,
    val sellMode: Boolean,
    val onSecondAction: c4.c_2,
    val alignment: GravityMode,
    val onClick: c4.c_2
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Runs the four rows in a fixed order. The keys passed to V are given in the same order on
     * every run, so adding, removing or reordering rows changes which key each one uses.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Assumes p2 is always a P.m_2 that is also a P.q_2; any other argument fails these casts
        // with a ClassCastException.
        val scope = p2 as P.m_2
        // p3 must be a Number. Only bits 0x01 and 0x10 of its int value are checked below.
        val flags = (p3 as Number).toInt()
        // Skip the content when nothing changed and the composer allows skipping
        if ((flags and 0x11) != 16 || !(scope as P.q_2).B()) {
            // The rows are drawn only when the masked flags are not exactly 16 or scope.B()
            // returns false. For example, flags 0x10 with B() true takes the else branch, while
            // flags 0x11 always draws the rows.
            val composer = scope as P.q_2
            // Icons are built once and cached in static fields
            var freezeIcon: o0.f_2? = E4.o_2.b
            // The icon is built only while E4.o_2.b is null. Once stored it lives in that static
            // field for the rest of the process, so editing the path data below has no effect on
            // an icon that has already been cached.
            if (freezeIcon == null) {
                // The icon name, then 24 for both the size and the viewport in each direction. All
                // path coordinates below use this 24 by 24 space.
                val iconBuilder = o0.e_2("Rounded.AcUnit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                // Path commands for the icon shape. Each relative command starts from where the
                // previous one ended, so they must stay in this exact order.
                val toggler = H4.B_2(1)
                toggler.h(21.0f, 11.0f)
                toggler.e(-3.17f)
                toggler.g(2.54f, -2.54f)
                toggler.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                toggler.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
                toggler.f(15.0f, 11.0f)
                toggler.e(-2.0f)
                toggler.l(9.0f)
                toggler.g(3.95f, -3.95f)
                toggler.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
                toggler.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                toggler.f(13.0f, 6.17f)
                toggler.l(3.0f)
                toggler.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                toggler.k(-1.0f, 0.45f, -1.0f, 1.0f)
                toggler.m(3.17f)
                toggler.f(8.46f, 3.63f)
                toggler.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                toggler.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                toggler.f(11.0f, 9.0f)
                toggler.m(2.0f)
                toggler.d(9.0f)
                toggler.f(5.05f, 7.05f)
                toggler.c(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
                toggler.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                toggler.f(6.17f, 11.0f)
                toggler.d(3.0f)
                toggler.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                toggler.k(0.45f, 1.0f, 1.0f, 1.0f)
                toggler.e(3.17f)
                toggler.g(-2.54f, 2.54f)
                toggler.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                toggler.c(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
                toggler.f(9.0f, 13.0f)
                toggler.e(2.0f)
                toggler.m(2.0f)
                toggler.g(-3.95f, 3.95f)
                toggler.c(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                toggler.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                toggler.f(11.0f, 17.83f)
                toggler.l(21.0f)
                toggler.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                toggler.k(1.0f, -0.45f, 1.0f, -1.0f)
                toggler.m(-3.17f)
                toggler.g(2.54f, 2.54f)
                toggler.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                toggler.c(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
                toggler.f(13.0f, 15.0f)
                toggler.m(-2.0f)
                toggler.e(2.0f)
                toggler.g(3.95f, 3.95f)
                toggler.c(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
                toggler.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                toggler.f(17.83f, 13.0f)
                toggler.d(21.0f)
                toggler.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                toggler.k(-0.45f, -1.0f, -1.0f, -1.0f)
                toggler.a()
                // The finished path data and the fill are added to the builder before
                // iconBuilder.b() builds the icon. Calling b() first would build an icon with no
                // shape in it.
                o0.e_2.a(iconBuilder, toggler.a, fill)
                freezeIcon = iconBuilder.b()
                E4.o_2.b = freezeIcon
            }
            // When translucent is true, PrimaryColor.value is passed through i0.v_2.b with 0.8f;
            // otherwise it is used as it is. The same choice is repeated for each of the four
            // rows.
            val resolvedColor = if (translucent) {
                i0.v_2.b(PrimaryColor.value, 0.8f)
            } else {
                PrimaryColor.value
            }
            composer.V(1264966541)
            // The infix or does not short-circuit, so composer.h(state) and composer.f(onToggle)
            // are both called on every run, even when the first one already returns true.
            val toggleChanged = composer.h(state) or composer.f(onToggle)
            var toggleHandler = composer.K()
            // The value that K() is compared against. If K() returns it, no handler has been
            // stored yet for this group. It is used for all four rows.
            val emptySlot = P.l_2.a
            if (toggleChanged || toggleHandler === emptySlot) {
                // Case 0 of BubblePreferenceSetter. It is rebuilt only when state or onToggle
                // changes, and is stored with f0 so the next run reads it back from K().
                toggleHandler = BubblePreferenceSetter(0, state, onToggle)
                composer.f0(toggleHandler)
            }
            composer.p(false)
            // Freeze switch. Its on/off state comes from checked, and it is given the cached
            // AcUnit icon and the handler stored above.
            SwitchSettingRow(
                "\u062a\u0648\u0642\u0641 \u062d\u0631\u06a9\u062a (Freeze)",
                "\u062b\u0627\u0628\u062a \u0645\u0627\u0646\u062f\u0646 \u062d\u0628\u0627\u0628\u200c\u0647\u0627 \u062f\u0631 \u062c\u0627\u06cc \u062e\u0648\u062f",
                freezeIcon, resolvedColor, checked, accentLong, modifier, toggleHandler as c4.c_2, composer, 0x36
            )
            SettingsDivider(composer, 0)
            // The second row's subtitle changes with sellMode. sellMode is also passed as that
            // switch's on/off state at the call below, so the two always agree.
            val desc = if (sellMode) {
                "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc (\u0637\u0644\u0627\u060c \u0627\u0631\u0632\u060c \u06a9\u0631\u06cc\u067e\u062a\u0648)"
            } else {
                "\u0648\u0636\u0639\u06cc\u062a \u0628\u0627\u0632\u0627\u0631 (\u0633\u0648\u062f \u0648 \u0636\u0631\u0631)"
            }
            // Palette icon, built and cached the same way in E4.o_2.d, a different field of the
            // same holder that stores the freeze icon.
            var paletteIcon: o0.f_2? = E4.o_2.d
            if (paletteIcon == null) {
                val iconBuilder = o0.e_2("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                val paint = A.g0_2.g(12.0f, 2.0f)
                paint.b(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
                paint.k(4.49f, 10.0f, 10.0f, 10.0f)
                paint.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                paint.c(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
                paint.c(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
                paint.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                paint.d(16.0f)
                paint.c(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
                paint.b(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
                paint.a()
                paint.h(17.5f, 13.0f)
                paint.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                paint.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
                paint.k(1.5f, 0.67f, 1.5f, 1.5f)
                paint.b(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
                paint.a()
                paint.h(14.5f, 9.0f)
                paint.b(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
                paint.b(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
                paint.j(16.0f, 6.67f, 16.0f, 7.5f)
                paint.b(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
                paint.a()
                paint.h(5.0f, 11.5f)
                paint.b(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
                paint.j(8.0f, 10.67f, 8.0f, 11.5f)
                paint.b(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
                paint.j(5.0f, 12.33f, 5.0f, 11.5f)
                paint.a()
                paint.h(11.0f, 7.5f)
                paint.b(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
                paint.j(8.0f, 8.33f, 8.0f, 7.5f)
                paint.b(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
                paint.j(11.0f, 6.67f, 11.0f, 7.5f)
                paint.a()
                o0.e_2.a(iconBuilder, paint.a, fill)
                paletteIcon = iconBuilder.b()
                E4.o_2.d = paletteIcon
            }
            val resolvedColor2 = if (translucent) {
                i0.v_2.b(PrimaryColor.value, 0.8f)
            } else {
                PrimaryColor.value
            }
            composer.V(1264990583)
            // This handler depends on onSecondAction instead of onToggle. It is built as case 1 of
            // BubblePreferenceSetter but uses the same state object.
            val categoryChanged = composer.h(state) or composer.f(onSecondAction)
            var categoryHandler = composer.K()
            if (categoryChanged || categoryHandler === emptySlot) {
                categoryHandler = BubblePreferenceSetter(1, state, onSecondAction)
                composer.f0(categoryHandler)
            }
            composer.p(false)
            // The title is a fixed string, and the subtitle is the desc value chosen above.
            SwitchSettingRow(
                "\u0631\u0646\u06af\u200c\u0628\u0646\u062f\u06cc \u062f\u0633\u062a\u0647\u200c\u0627\u06cc", desc, paletteIcon,
                resolvedColor2, sellMode, accentLong, modifier, categoryHandler as c4.c_2, composer, 6
            )
            SettingsDivider(composer, 0)
            // Grain icon, cached in T4.l_2.c. The path draws eight identical small shapes, each
            // starting from a different h point.
            var grainIcon: o0.f_2? = T4.l_2.c
            if (grainIcon == null) {
                val iconBuilder = o0.e_2("Rounded.Grain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                val paint = A.g0_2.g(10.0f, 12.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(6.0f, 8.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(6.0f, 16.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(18.0f, 8.0f)
                paint.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.k(-2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.a()
                paint.h(14.0f, 16.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(18.0f, 12.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(14.0f, 8.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(10.0f, 4.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.k(0.9f, 2.0f, 2.0f, 2.0f)
                paint.k(2.0f, -0.9f, 2.0f, -2.0f)
                paint.k(-0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                o0.e_2.a(iconBuilder, paint.a, fill)
                grainIcon = iconBuilder.b()
                T4.l_2.c = grainIcon
            }
            val resolvedColor3 = if (translucent) {
                i0.v_2.b(PrimaryColor.value, 0.8f)
            } else {
                PrimaryColor.value
            }
            // The two option rows act as a choice between values of alignment. If alignment is
            // neither NORMAL nor CENTER, neither row shows as selected.
            val isNormal = alignment == GravityMode.NORMAL
            composer.V(1265011832)
            // Both option handlers depend only on onClick. They are told apart by the first
            // argument of ChoiceCallback: 2 for the NORMAL row and 3 for the CENTER row.
            val normalChanged = composer.f(onClick)
            var normalHandler = composer.K()
            if (normalChanged || normalHandler === emptySlot) {
                normalHandler = ChoiceCallback(2, onClick)
                composer.f0(normalHandler)
            }
            composer.p(false)
            // The handler is cast to c4.a here, while the switch rows use c4.c_2.
            // SelectableOptionRow takes a different callback type from SwitchSettingRow.
            SelectableOptionRow(
                "\u062d\u0631\u06a9\u062a \u0622\u0632\u0627\u062f (\u0639\u0627\u062f\u06cc)", grainIcon, resolvedColor3,
                isNormal, accentLong, modifier, normalHandler as c4.a, composer, 6
            )
            // No divider follows the last row, so the section ends with the CENTER option.
            SettingsDivider(composer, 0)
            // CenterFocusStrong icon, cached in c5.a.d and built the same way as the others.
            var centerIcon: o0.f_2? = c5.a.d
            if (centerIcon == null) {
                val iconBuilder = o0.e_2("Rounded.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                val paint = A.g0_2.g(12.0f, 8.0f)
                paint.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                paint.k(1.79f, 4.0f, 4.0f, 4.0f)
                paint.k(4.0f, -1.79f, 4.0f, -4.0f)
                paint.k(-1.79f, -4.0f, -4.0f, -4.0f)
                paint.a()
                paint.h(4.0f, 15.0f)
                paint.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                paint.m(3.0f)
                paint.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                paint.e(3.0f)
                paint.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                paint.k(-0.45f, -1.0f, -1.0f, -1.0f)
                paint.f(6.0f, 19.0f)
                paint.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                paint.m(-2.0f)
                paint.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                paint.a()
                paint.h(5.0f, 6.0f)
                paint.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                paint.e(2.0f)
                paint.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                paint.k(-0.45f, -1.0f, -1.0f, -1.0f)
                paint.f(5.0f, 3.0f)
                paint.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                paint.m(3.0f)
                paint.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                paint.k(1.0f, -0.45f, 1.0f, -1.0f)
                paint.f(5.0f, 6.0f)
                paint.a()
                paint.h(19.0f, 3.0f)
                paint.e(-3.0f)
                paint.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                paint.k(0.45f, 1.0f, 1.0f, 1.0f)
                paint.e(2.0f)
                paint.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                paint.m(2.0f)
                paint.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                paint.k(1.0f, -0.45f, 1.0f, -1.0f)
                paint.f(21.0f, 5.0f)
                paint.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                paint.a()
                paint.h(19.0f, 18.0f)
                paint.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                paint.e(-2.0f)
                paint.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                paint.k(0.45f, 1.0f, 1.0f, 1.0f)
                paint.e(3.0f)
                paint.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                paint.m(-3.0f)
                paint.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                paint.k(-1.0f, 0.45f, -1.0f, 1.0f)
                paint.m(2.0f)
                paint.a()
                o0.e_2.a(iconBuilder, paint.a, fill)
                centerIcon = iconBuilder.b()
                c5.a.d = centerIcon
            }
            val resolvedColor4 = if (translucent) {
                i0.v_2.b(PrimaryColor.value, 0.8f)
            } else {
                PrimaryColor.value
            }
            // Selected only when alignment is exactly GravityMode.CENTER, which cannot happen at
            // the same time as isNormal.
            val isCenter = alignment == GravityMode.CENTER
            composer.V(1265030360)
            val centerChanged = composer.f(onClick)
            var centerHandler = composer.K()
            if (centerChanged || centerHandler === emptySlot) {
                // Created inside the group opened with key 1265030360, so it is stored separately
                // from the NORMAL row's handler even though both take the same onClick.
                centerHandler = ChoiceCallback(3, onClick)
                composer.f0(centerHandler)
            }
            composer.p(false)
            SelectableOptionRow(
                "\u062c\u0630\u0628 \u0628\u0647 \u0645\u0631\u06a9\u0632", centerIcon, resolvedColor4,
                isCenter, accentLong, modifier, centerHandler as c4.a, composer, 6
            )
        } else {
            (scope as P.q_2).P()
        }
        // Both branches end here. The result is always Unit and is returned as Any? to match the
        // function type.
        return Unit
    }
}
