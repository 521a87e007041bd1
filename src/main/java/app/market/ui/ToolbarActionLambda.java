/*
 * Draws one tinted toolbar icon chosen by kind. Kind 0 shows MathUtils.getCloseIcon with an
 * English description, kind 1 shows the vector from FontFamilies.primary with a Persian
 * description, and any other value shows a lazily built Rounded.Subject vector. Every branch first
 * checks whether the composer can skip the group and returns without drawing if so. Every branch
 * passes the same tint field to IconComposable.icon. The Subject vector is built on first use and
 * kept in the static IconCache.subject, so all instances share it.
 */
package app.market.ui;

import core.Unit;
import fonts.FontFamilies;
import functions.BinaryFunction;
import graphics.ColorValue;
import graphics.SolidPainter;
import helpers.MathUtils;
import icons.IconCache;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.IconComposable;

/**
 * BinaryFunction variant for tinted toolbar icons.
 * Skips when p2 & 3 == 2 and the composer is skipping.
 * Includes close, labelled close and subject icon variants.
 */
public final class ToolbarActionLambda implements BinaryFunction {
    public final int kind;
    /**
     * Colour handed to IconComposable.icon by all three branches.
     */
    public final long tint;

    public ToolbarActionLambda(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0 -> {
                ComposeScope composer = (ComposeScope) p1;
                int flags = ((Number) p2).intValue();
                // With p2 = 2 or 6 the low bits are 2 and the skip check runs; with p2 = 0 or 3
                // the icon is always drawn.
                if ((flags & 3) == 2) {
                    ComposerImpl composer_ = (ComposerImpl) composer;
                    if (composer_.isSkipping()) {
                        composer_.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon comes from a shared getter, so nothing is built or cached here for kind
                // 0.
                IconComposable.icon(
                        MathUtils.getCloseIcon(),
                        "Close",
                        null,
                        tint,
                        composer,
                        48,
                        4);
                return Unit.INSTANCE;
            }
            // Differs from kind 0 in the icon source, the description, and the int 3120 passed
            // where kind 0 passes 48.
            case 1 -> {
                ComposeScope composer = (ComposeScope) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composer_ = (ComposerImpl) composer;
                    if (composer_.isSkipping()) {
                        composer_.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconComposable.icon(
                        FontFamilies.primary(),
                        "بستن",
                        null,
                        tint,
                        composer,
                        3120,
                        4);
                return Unit.INSTANCE;
            }
            default -> {
                ComposeScope composer = (ComposeScope) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composer_ = (ComposerImpl) composer;
                    if (composer_.isSkipping()) {
                        composer_.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector holder = IconCache.subject;
                // Built only while the cached field is still null; later calls reuse the stored
                // vector.
                if (holder == null) {
                    // Lazily build and cache the "Rounded.Subject" vector
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Rounded.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = ImageVectorDefaults.defaultTint;
                    SolidPainter solid = new SolidPainter(ColorValue.pathFill);
                    // Four closed rounded bars, each two units tall. The first drawn spans x 4 to
                    // 14 at y 17–19, and the other three span x 4 to 20 at y 9–11, 13–15 and 5–7.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(13.0F, 17.0F);
                    path.lineTo(5.0F, 17.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 15.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 13.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    path.moveTo(4.0F, 6.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    // All four bars go in as one path with a single solid fill from
                    // ColorValue.pathFill.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), solid);
                    holder = builder.build();
                    // Stored before drawing, so the next invocation with a kind other than 0 or 1
                    // skips the build.
                    IconCache.subject = holder;
                }
                IconComposable.icon(
                        holder,
                        null,
                        null,
                        tint,
                        composer,
                        48,
                        4);
                return Unit.INSTANCE;
            }
        }
    }
}
