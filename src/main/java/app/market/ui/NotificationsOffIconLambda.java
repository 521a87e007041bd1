/*
 * Draws a notification icon whose shape and tint depend on shared state. When
 * RoundedIconFactory.readFlag returns true for vipState it uses a lazily built muted-bell vector,
 * and otherwise it uses a vector from another call. The result is tinted with the stored colour or
 * with Palette.disabledTint. The muted vector is built once and kept in the static
 * OutlineIcon2.NotificationsOff, so later invocations from any instance reuse it. When the skip
 * check passes, the group is skipped and nothing is drawn.
 */
package app.market.ui;

import app.currency.CurrencyPrefs;
import core.Unit;
import functions.BinaryFunction;
import graphics.ColorValue;
import graphics.SolidPainter;
import app.widgets.RoundedIconFactory;
import outline.OutlineIcon2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import shapes.PathStarts;
import theme.Palette;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.IconComposable;

/**
 * BinaryFunction: notification icon, muted or not, tinted by the VIP and alert state.
 */
public final class NotificationsOffIconLambda implements BinaryFunction {
    public final CurrencyPrefs theme;
    public final boolean isVip;
    public final long color;
    public final MutableState vipState;

    public NotificationsOffIconLambda(
            CurrencyPrefs theme, boolean isVip, long color, MutableState vipState) {
        this.theme = theme;
        this.isVip = isVip;
        this.color = color;
        this.vipState = vipState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeScope composer = (ComposeScope) p1;
        ComposerImpl composer_;
        // Skips only when the low two bits of p2 equal 2 and the composer reports skipping. For p2
        // = 6 (6 & 3 = 2) it may skip; for p2 = 7 (7 & 3 = 3) it always draws.
        if ((((Number) p2).intValue() & 3) == 2 && (composer_ = (ComposerImpl) composer).isSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            MutableState flag = vipState;
            androidx.compose.ui.graphics.vector.ImageVector holder;
            if (RoundedIconFactory.readFlag(flag)) {
                holder = OutlineIcon2.NotificationsOff;
                // Null only before the first build; afterwards this branch is bypassed.
                if (holder == null) {
                    // Lazily build and cache the "Rounded.NotificationsOff" vector
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Rounded.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = ImageVectorDefaults.defaultTint;
                    SolidPainter solid = new SolidPainter(ColorValue.pathFill);
                    // Three closed subpaths on a 24 by 24 grid: a small rounded piece at the
                    // bottom centre, the upper-right part of the bell, and a shape that joins the
                    // lower-left bell with a diagonal band from the top-left to the bottom-right.
                    PathBuilder path = PathStarts.startAt(12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineTo(18.0F, 13.1F);
                    path.lineTo(18.0F, 11.0F);
                    path.close();
                    path.moveTo(5.41F, 3.35F);
                    path.lineTo(4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.73F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-1.29F, 1.29F);
                    path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                    path.horizontalLineToRelative(12.83F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), solid);
                    holder = builder.build();
                    OutlineIcon2.NotificationsOff = holder;
                }
            } else {
                // When readFlag returns false, the icon comes from this call instead of the cached
                // vector.
                holder = ir.tapsell.sdk.E_2.C();
            }
            // The stored colour is used only when the theme's ad config is not VIP, the flag value
            // is false and isVip is false. If any of the three is true, the icon is drawn with
            // Palette.disabledTint.
            IconComposable.icon(
                    holder,
                    null,
                    null,
                    !theme.getAdConfig().isVip() && !((Boolean) flag.getValue()).booleanValue() && !isVip
                            ? color
                            : Palette.disabledTint,
                    composer,
                    48,
                    4);
        }
        return Unit.INSTANCE;
    }
}
