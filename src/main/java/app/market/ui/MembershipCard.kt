/*
 * Draws a card body inside a column scope: an outer box whose background depends on vip, a status
 * chip in its top-end corner for vip cards, and a column with a row (icon box, heading, title,
 * trailing icon) followed by discount details or an empty branch. invoke emits every layout node
 * by hand through the composer. For each node it starts the node, creates it when inserting or
 * reuses it otherwise, passes the values computed just before it, nests its children and closes it
 * with endNode. vip and expired decide the chip, icon, colours and texts, while visibleState is
 * read on every pass to pick the details branch. The file-level opt-in lets the body call Composer
 * members that carry the InternalComposeApi marker.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.market.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import L.Icon
import L.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.telleren.market.R

/**
 * Every input is a field, so invoke can run as the content of a card. showVipLabel only affects
 * the title colour and the verified tint. storeName, discountPercent and remainingTime are read
 * only while visibleState.value is true. iconTint is used only for the main icon, and borderBrush
 * only as the first value of iconBackground.
 */
class MembershipCard(
    @JvmField val vip: Boolean,
    @JvmField val vipBackground: SolidColor,
    @JvmField val defaultBackground: SolidColor,
    @JvmField val borderBrush: Brush,
    @JvmField val dpConverter: (Double) -> Dp,
    @JvmField val expired: Boolean,
    @JvmField val statusText: String,
    @JvmField val spConverter: (Double) -> TextUnit,
    val iconTint: Color,
    val vipTextColor: Color,
    @JvmField val showVipLabel: Boolean,
    @JvmField val title: String,
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val storeName: String,
    @JvmField val discountPercent: Int,
    @JvmField val remainingTime: String
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$Card`: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // 17 masks the force bit and the scope slot of changed. changed = 16 while skipping skips
        // the whole body. changed = 17 (force set) or 0 (unknown) recomposes.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val membershipCardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                .background(if (vip) vipBackground else defaultBackground)
            val topStart = Alignment.TopStart
            val membershipCardPolicy = t.n_2.e(topStart, false)
            val membershipCardKeyHash = composer.compoundKeyHash
            val membershipCardLocalMap = composer.currentCompositionLocalMap
            val membershipCardMaterialized = b0.a.d(composer, membershipCardModifier)
            val nodeConstructor = A0.i_2.b
            // startNode opens the node group. While inserting, createNode builds a new node from
            // nodeConstructor. Otherwise useNode takes the node already in place, so one node
            // persists across recompositions.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, membershipCardPolicy)
            val setLocalMap = A0.i_2.e
            P.d_2.U(composer, setLocalMap, membershipCardLocalMap)
            val setCompositeKeyHash = A0.i_2.i as Any?.(Int) -> Unit
            // The key hash is written and applied only when inserting or when it differs from the
            // remembered one, so an unchanged node is not updated on each pass. The slot keeps the
            // last applied hash for the next comparison.
            if (composer.inserting || composer.rememberedValue() != membershipCardKeyHash) {
                composer.updateRememberedValue(membershipCardKeyHash)
                composer.apply(membershipCardKeyHash, setCompositeKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, membershipCardMaterialized)
            val boxScope = androidx.compose.foundation.layout.a.a
            // This replace group brackets the optional chip, so the composer can insert or drop
            // the chip's slots as a unit when vip flips.
            composer.startReplaceGroup(691769085)
            // The chip reads iconBackground before the later reassignment, so the chip always uses
            // borderBrush. Example: vip = true, expired = true gives a chip with borderBrush but a
            // gray icon box.
            var iconBackground: Brush = borderBrush
            if (vip) {
                // Status chip in the corner of the card
                val chipAligned = with(boxScope) { modifier.align(Alignment.TopEnd) }
                val chipCornerRadius = dpConverter(16.0)
                val chipModifier = chipAligned
                    .background(iconBackground, z.e_2.b(0.0f, dpConverter(24.0).value, chipCornerRadius.value, 5))
                    .padding(dpConverter(14.0), dpConverter(6.0))
                val chipPolicy = t.n_2.e(topStart, false)
                val chipKeyHash = composer.compoundKeyHash
                val chipLocalMap = composer.currentCompositionLocalMap
                val chipMaterialized = b0.a.d(composer, chipModifier)
                // The chip is emitted as a child of the outer node, before the column, and only
                // when vip is true.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                P.d_2.U(composer, setMeasurePolicy, chipPolicy)
                P.d_2.U(composer, setLocalMap, chipLocalMap)
                if (composer.inserting || composer.rememberedValue() != chipKeyHash) {
                    composer.updateRememberedValue(chipKeyHash)
                    composer.apply(chipKeyHash, setCompositeKeyHash)
                }
                P.d_2.U(composer, setModifier, chipMaterialized)
                // When expired, a fixed string replaces statusText. An expired card that is not
                // vip shows no chip at all, because this code sits inside the vip branch.
                val chipText = if (expired) "منقضی شده" else statusText
                // The chip text is white, sized spConverter(11.0), in the vazir font.
                Text(chipText, null, Color.White, spConverter(11.0), null, O0.y_2.h, FontFamily(Font(R.font.vazir)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130962)
                composer.endNode()
            }
            composer.endReplaceGroup()
            // The column is the next child of the outer node, after the chip when there is one. It
            // holds the row and then the details branch.
            val membershipCardColumnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val spacedArrangement = t.j_2.f
            val startAlignment = Alignment.Start
            val membershipCardColumnPolicy = t.t_2.a(spacedArrangement, startAlignment, composer, 6)
            val membershipCardColumnKeyHash = composer.compoundKeyHash
            val membershipCardColumnLocalMap = composer.currentCompositionLocalMap
            val membershipCardColumnMaterialized = b0.a.d(composer, membershipCardColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, membershipCardColumnPolicy)
            P.d_2.U(composer, setLocalMap, membershipCardColumnLocalMap)
            if (composer.inserting || composer.rememberedValue() != membershipCardColumnKeyHash) {
                composer.updateRememberedValue(membershipCardColumnKeyHash)
                composer.apply(membershipCardColumnKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, membershipCardColumnMaterialized)
            // padding(h, v) puts dpConverter(20.0) on both the horizontal and the vertical sides
            // of the row.
            val membershipCardRowModifier = androidx.compose.foundation.layout.c_2.d(
                modifier.padding(dpConverter(20.0), dpConverter(20.0)), 1.0f
            )
            val centerVertically = Alignment.CenterVertically
            val membershipCardRowPolicy = t.V_2.a(spacedArrangement, centerVertically, composer, 54)
            val membershipCardRowKeyHash = composer.compoundKeyHash
            val membershipCardRowLocalMap = composer.currentCompositionLocalMap
            val membershipCardRowMaterialized = b0.a.d(composer, membershipCardRowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, membershipCardRowPolicy)
            P.d_2.U(composer, setLocalMap, membershipCardRowLocalMap)
            if (composer.inserting || composer.rememberedValue() != membershipCardRowKeyHash) {
                composer.updateRememberedValue(membershipCardRowKeyHash)
                composer.apply(membershipCardRowKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, membershipCardRowMaterialized)
            // This node groups the icon box and the text column, arranged from Start and centred
            // vertically. The orange icon that follows it is a separate child of the row.
            val membershipCardLeadModifier = t.w_2.a()
            val startArrangement = Arrangement.Start
            val membershipCardLeadPolicy = t.V_2.a(startArrangement, centerVertically, composer, 48)
            val membershipCardLeadKeyHash = composer.compoundKeyHash
            val membershipCardLeadLocalMap = composer.currentCompositionLocalMap
            val membershipCardLeadMaterialized = b0.a.d(composer, membershipCardLeadModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, membershipCardLeadPolicy)
            P.d_2.U(composer, setLocalMap, membershipCardLeadLocalMap)
            if (composer.inserting || composer.rememberedValue() != membershipCardLeadKeyHash) {
                composer.updateRememberedValue(membershipCardLeadKeyHash)
                composer.apply(membershipCardLeadKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, membershipCardLeadMaterialized)
            val iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, dpConverter(52.0).value)
            // Inactive or expired memberships get a muted icon background
            if (!vip || expired) {
                // Example: vip = false gives gray at 0.2 alpha. vip = true, expired = false keeps
                // borderBrush.
                iconBackground = SolidColor(Color.Gray.copy(alpha = 0.2f))
            }
            val iconBoxModifier = iconBoxSize.background(iconBackground, z.e_2.a)
            val iconBoxPolicy = t.n_2.e(Alignment.Center, false)
            val iconBoxKeyHash = composer.compoundKeyHash
            val iconBoxLocalMap = composer.currentCompositionLocalMap
            val iconBoxMaterialized = b0.a.d(composer, iconBoxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, iconBoxPolicy)
            P.d_2.U(composer, setLocalMap, iconBoxLocalMap)
            if (composer.inserting || composer.rememberedValue() != iconBoxKeyHash) {
                composer.updateRememberedValue(iconBoxKeyHash)
                composer.apply(iconBoxKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, iconBoxMaterialized)
            val membershipIcon: ImageVector
            // vip cards take their icon from M2.a.x(). Other cards use a lock vector that is read
            // from a shared static field and built only while that field is null.
            if (vip) {
                membershipIcon = M2.a.x()
            } else {
                var lockIcon: ImageVector? = c5.c_2.c
                if (lockIcon == null) {
                    // The builder is given the name "Rounded.Lock" and 24 by 24 sizes. The path
                    // calls that follow run in a fixed order that defines the shape, and they must
                    // stay in that order.
                    val iconBuilder = o0.e_2("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val iconFill = SolidColor(Color.Black)
                    val pathBuilder = H4.B_2(1)
                    pathBuilder.h(18.0f, 8.0f)
                    pathBuilder.e(-1.0f)
                    pathBuilder.f(17.0f, 6.0f)
                    pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                    pathBuilder.j(7.0f, 3.24f, 7.0f, 6.0f)
                    pathBuilder.m(2.0f)
                    pathBuilder.f(6.0f, 8.0f)
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    pathBuilder.m(10.0f)
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    pathBuilder.e(12.0f)
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    pathBuilder.f(20.0f, 10.0f)
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    pathBuilder.a()
                    pathBuilder.h(12.0f, 17.0f)
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    pathBuilder.k(0.9f, -2.0f, 2.0f, -2.0f)
                    pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f)
                    pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f)
                    pathBuilder.a()
                    pathBuilder.h(9.0f, 8.0f)
                    pathBuilder.f(9.0f, 6.0f)
                    pathBuilder.c(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                    pathBuilder.k(3.0f, 1.34f, 3.0f, 3.0f)
                    pathBuilder.m(2.0f)
                    pathBuilder.f(9.0f, 8.0f)
                    pathBuilder.a()
                    o0.e_2.a(iconBuilder, pathBuilder.a, iconFill)
                    lockIcon = iconBuilder.b()
                    // The built vector is written back, so later compositions skip the path
                    // building.
                    c5.c_2.c = lockIcon
                }
                membershipIcon = lockIcon
            }
            // The icon is sized dpConverter(30.0) inside the box sized dpConverter(52.0), and it
            // is tinted iconTint for vip and non-vip cards alike.
            Icon(membershipIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, dpConverter(30.0).value), iconTint, composer, 3120, 0)
            composer.endNode()
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(dpConverter(16.0).value))
            // The text column gets a top padding of dpConverter(6.0) only for vip cards, and 0.dp
            // otherwise.
            val membershipCardTextColumnModifier = modifier.padding(top = if (vip) dpConverter(6.0) else 0.dp)
            val topArrangement = Arrangement.Top
            val membershipCardTextColumnPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0)
            val membershipCardTextColumnKeyHash = composer.compoundKeyHash
            val membershipCardTextColumnLocalMap = composer.currentCompositionLocalMap
            val membershipCardTextColumnMaterialized = b0.a.d(composer, membershipCardTextColumnModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, membershipCardTextColumnPolicy)
            P.d_2.U(composer, setLocalMap, membershipCardTextColumnLocalMap)
            if (composer.inserting || composer.rememberedValue() != membershipCardTextColumnKeyHash) {
                composer.updateRememberedValue(membershipCardTextColumnKeyHash)
                composer.apply(membershipCardTextColumnKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, membershipCardTextColumnMaterialized)
            val membershipCardTitleRowPolicy = t.V_2.a(startArrangement, centerVertically, composer, 48)
            val membershipCardTitleRowKeyHash = composer.compoundKeyHash
            val membershipCardTitleRowLocalMap = composer.currentCompositionLocalMap
            val membershipCardTitleRowMaterialized = b0.a.d(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            P.d_2.U(composer, setMeasurePolicy, membershipCardTitleRowPolicy)
            P.d_2.U(composer, setLocalMap, membershipCardTitleRowLocalMap)
            if (composer.inserting || composer.rememberedValue() != membershipCardTitleRowKeyHash) {
                composer.updateRememberedValue(membershipCardTitleRowKeyHash)
                composer.apply(membershipCardTitleRowKeyHash, setCompositeKeyHash)
            }
            P.d_2.U(composer, setModifier, membershipCardTitleRowMaterialized)
            // The heading picks between two fixed strings by vip alone. expired does not change
            // it.
            val membershipCardHeading = if (vip) "کهکشان پرو" else "عضویت ویژه کهکشان"
            val typographyLocal = L.b2_2.a
            val headingStyleBase = ((composer as P.q_2).k(typographyLocal) as L.Z1_2).h
            val headingFamily = FontFamily(Font(R.font.lalezar))
            // The heading style copies a base style read through the composer, replacing only the
            // size (spConverter(18.0)) and the font family (lalezar).
            val headingStyle = headingStyleBase.copy(fontSize = spConverter(18.0), fontFamily = headingFamily)
            val colorSchemeLocal = L.N_2.a
            Text(membershipCardHeading, null, Color(((composer as P.q_2).k(colorSchemeLocal) as L.K_2).q.toULong()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530)
            // This group brackets the optional verified icon, which sits in the title row right
            // after the heading.
            composer.startReplaceGroup(253302505)
            val vipColor = vipTextColor
            val highlightVip = showVipLabel
            // Example: vip = true, expired = false shows the icon. vip = true, expired = true
            // shows no icon, but the chip still shows.
            if (vip && !expired) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(4f))
                // The same build-once pattern as the lock icon, using a separate static field and
                // the name "Rounded.Verified".
                var verifiedIcon: ImageVector? = app.market.U_2.e
                if (verifiedIcon == null) {
                    val iconBuilder = o0.e_2("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val iconFill = SolidColor(Color.Black)
                    val pathBuilder = H4.B_2(1)
                    pathBuilder.h(23.0f, 12.0f)
                    pathBuilder.g(-2.44f, -2.79f)
                    pathBuilder.g(0.34f, -3.69f)
                    pathBuilder.g(-3.61f, -0.82f)
                    pathBuilder.f(15.4f, 1.5f)
                    pathBuilder.f(12.0f, 2.96f)
                    pathBuilder.f(8.6f, 1.5f)
                    pathBuilder.f(6.71f, 4.69f)
                    pathBuilder.f(3.1f, 5.5f)
                    pathBuilder.f(3.44f, 9.2f)
                    pathBuilder.f(1.0f, 12.0f)
                    pathBuilder.g(2.44f, 2.79f)
                    pathBuilder.g(-0.34f, 3.7f)
                    pathBuilder.g(3.61f, 0.82f)
                    pathBuilder.f(8.6f, 22.5f)
                    pathBuilder.g(3.4f, -1.47f)
                    pathBuilder.g(3.4f, 1.46f)
                    pathBuilder.g(1.89f, -3.19f)
                    pathBuilder.g(3.61f, -0.82f)
                    pathBuilder.g(-0.34f, -3.69f)
                    pathBuilder.f(23.0f, 12.0f)
                    pathBuilder.a()
                    pathBuilder.h(9.38f, 16.01f)
                    pathBuilder.f(7.0f, 13.61f)
                    pathBuilder.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                    pathBuilder.g(0.07f, -0.07f)
                    pathBuilder.c(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f)
                    pathBuilder.g(1.61f, 1.62f)
                    pathBuilder.g(5.15f, -5.16f)
                    pathBuilder.c(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f)
                    pathBuilder.g(0.07f, 0.07f)
                    pathBuilder.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    pathBuilder.g(-5.92f, 5.94f)
                    pathBuilder.b(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f)
                    pathBuilder.a()
                    o0.e_2.a(iconBuilder, pathBuilder.a, iconFill)
                    verifiedIcon = iconBuilder.b()
                    app.market.U_2.e = verifiedIcon
                }
                // When showVipLabel is true, the tint is vipTextColor. Otherwise the nullable
                // branch yields null, and ?: falls back to the fixed colour from D3.a.m.
                val verifiedTint = (if (highlightVip) vipColor else null) ?: Color(D3.a.m.toULong())
                Icon(verifiedIcon, "VIP", androidx.compose.foundation.layout.c_2.j(modifier, 16f), verifiedTint, composer, 432, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, dpConverter(2.0).value))
            // The title style copies a style read through the composer and swaps in the vazir
            // font.
            val titleStyle = ((composer as P.q_2).k(typographyLocal) as L.Z1_2).l.copy(fontFamily = FontFamily(Font(R.font.vazir)))
            // This group wraps the colour choice because its last branch reads from the composer
            // only when neither expired nor showVipLabel holds, so the reads can differ between
            // passes.
            composer.startReplaceGroup(362411102)
            // expired wins over showVipLabel. Example: expired gives full vipTextColor; not
            // expired with showVipLabel gives vipTextColor at 0.9 alpha; neither gives a colour
            // read through the composer.
            val titleColor = if (expired) vipColor else if (highlightVip) vipColor.copy(alpha = 0.9f) else Color(((composer as P.q_2).k(colorSchemeLocal) as L.K_2).s.toULong())
            composer.endReplaceGroup()
            Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            // These two endNode calls close the text column and then the lead node, in that order.
            composer.endNode()
            composer.endNode()
            // The trailing icon appears only on non-vip cards. It uses a fixed opaque orange and
            // is placed after the lead node in the row.
            composer.startReplaceGroup(-296916492)
            if (!vip) {
                Icon(c5.c_2.s(), null, null, Color(0xFFFF8C00), composer, 3120, 4)
            }
            composer.endReplaceGroup()
            // This closes the row. The details branch that follows is a sibling of the row inside
            // the column.
            composer.endNode()
            // Reading visibleState.value during composition subscribes this body to it. Setting
            // the state recomposes the card and swaps branches, and each branch has its own group
            // key so their slots stay apart.
            if (visibleState.value) {
                composer.startReplaceGroup(711587350)
                val membershipCardDetailsBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val detailsStart = dpConverter(20.0)
                val detailsEnd = dpConverter(20.0)
                // The details are padded dpConverter(20.0) at start and end, 0 on top and
                // dpConverter(16.0) at the bottom.
                val membershipCardDetailsModifier = membershipCardDetailsBase.padding(detailsStart, dpConverter(0.0), detailsEnd, dpConverter(16.0))
                val membershipCardDetailsPolicy = t.t_2.a(topArrangement, startAlignment, composer, 0)
                val membershipCardDetailsKeyHash = composer.compoundKeyHash
                val membershipCardDetailsLocalMap = composer.currentCompositionLocalMap
                val membershipCardDetailsMaterialized = b0.a.d(composer, membershipCardDetailsModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                P.d_2.U(composer, setMeasurePolicy, membershipCardDetailsPolicy)
                P.d_2.U(composer, setLocalMap, membershipCardDetailsLocalMap)
                if (composer.inserting || composer.rememberedValue() != membershipCardDetailsKeyHash) {
                    composer.updateRememberedValue(membershipCardDetailsKeyHash)
                    composer.apply(membershipCardDetailsKeyHash, setCompositeKeyHash)
                }
                P.d_2.U(composer, setModifier, membershipCardDetailsMaterialized)
                val percentText = app.market.U_2.K(discountPercent)
                // The discount line is built from storeName, " - ", the text from
                // U_2.K(discountPercent), "%" and a fixed suffix. Example: store "X" with K
                // returning "15" gives "X - 15% " followed by the suffix.
                val discountText = "$storeName - $percentText% تخفیف"
                val detailsColor = Color(D3.a.m.toULong())
                val detailsWeight = O0.y_2.h
                Text(discountText, null, detailsColor, spConverter(16.0), null, detailsWeight, FontFamily(Font(R.font.vazir)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962)
                Text("زمان باقی\u200cمانده: " + app.market.U_2.J(remainingTime), null, detailsColor, spConverter(13.0), null, detailsWeight, FontFamily(Font(R.font.vazir)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The hidden branch still opens its own group with a distinct key, so switching
                // visibleState replaces one group with the other.
                composer.startReplaceGroup(712609637)
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 0f))
                composer.endReplaceGroup()
            }
            // These calls close the column and then the outer node. Every startNode above has a
            // matching endNode in the same branch, and any change to the nesting must keep those
            // pairs balanced.
            composer.endNode()
            composer.endNode()
        }
    }
}
