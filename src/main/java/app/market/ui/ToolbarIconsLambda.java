/*
 * Draws one of seven stateless toolbar pieces chosen by kind: close icons in three styles, the
 * search placeholder text, a search icon, a delete icon and a build icon. The static instances
 * cover kinds 0 to 6, and because the constructor is public, any other kind falls to the default
 * close branch just as 6 does. Every branch first lets the composer skip the group when the low
 * two bits of p2 equal 2 and it reports skipping. The search and build vectors are built on first
 * use and kept in static fields of IconCache and ClickableModifier, so all instances share them.
 */
package app.market.ui;

import core.Unit;
import fonts.FontFamilies;
import functions.BinaryFunction;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.SolidPainter;
import helpers.MathUtils;
import icons.IconCache;
import items.RoundedIconFactory;
import modifier.ModifierCompanion;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import shapes.PathStarts;
import tools.ClickableModifier;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.IconComposable;
import widgets.TextComposable;

/**
 * Stateless toolbar icons and the search placeholder text.
 */
public final class ToolbarIconsLambda implements BinaryFunction {
    // Close icon
    public static final ToolbarIconsLambda CloseAction =
            new ToolbarIconsLambda(0);

    // Search placeholder text
    public static final ToolbarIconsLambda SearchPlaceholderAction =
            new ToolbarIconsLambda(1);

    // Search icon (filled search)
    public static final ToolbarIconsLambda SearchAction =
            new ToolbarIconsLambda(2);

    // Delete icon
    public static final ToolbarIconsLambda DeleteAction =
            new ToolbarIconsLambda(3);

    // Close icon with a fixed size
    public static final ToolbarIconsLambda CloseTextAction =
            new ToolbarIconsLambda(4);

    // Build icon (rounded)
    public static final ToolbarIconsLambda BuildAction =
            new ToolbarIconsLambda(5);

    // Close default icon
    public static final ToolbarIconsLambda CloseDefaultAction =
            new ToolbarIconsLambda(6);

    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own branch, and every other
     * value, including 6, takes the default.
     */
    public final int kind;

    /**
     * Each kind maps to a different icon and/or layout.
     */
    public ToolbarIconsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        // Base modifier shared by kinds 4 and 5, which pass it with 22 or 48 to c_2.j. The other
        // icon kinds pass null in that position.
        androidx.compose.ui.Modifier modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                // For flags 2 or 6 the group may be skipped; for 0, 1 or 3 the close icon is
                // always drawn.
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = MathUtils.getCloseIcon();
                // Persian description; kinds 4 and 6 use the same string.
                String desc = "بستن";
                // Tint 0L is passed here. Kind 6 draws the same icon with ColorValue.closeTint and
                // different trailing ints.
                IconComposable.icon(icon, desc, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }

            case 1: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String text = "جستجو...";
                // Only the placeholder string and the composer are real inputs. The other
                // arguments are nulls, zeros and false, with 6, 0 and 131070 as the trailing ints.
                TextComposable.text(text,
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0,
                        131070);
                return Unit.INSTANCE;
            }

            case 2: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.search;
                // Built only while IconCache.search is null; after the first build every kind-2
                // call reuses the stored vector.
                if (icon == null) {
                    // Lazily build and cache the "Filled.Search" vector
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Filled.Search",
                            24f, 24f,
                            24f, 24f,
                            0L,
                            0, false,
                            96);
                    int u = ImageVectorDefaults.defaultTint;
                    SolidPainter solidPainter = new SolidPainter(ColorValue.pathFill);
                    PathBuilder path = new PathBuilder();
                    // Two closed subpaths. The first is an outer ring centred at 9.5, 9.5 with
                    // radius 6.5, joined to a handle reaching about 20.49, 19. The second is an
                    // inner circle of radius 4.5 at the same centre, traced in the opposite
                    // direction.
                    path.moveTo(15.5f, 14f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
                    path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
                    path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
                    path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
                    path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.lineToRelative(0.27f, 0.28f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(5f, 4.99f);
                    path.lineTo(20.49f, 19f);
                    path.lineToRelative(-4.99f, -5f);
                    path.close();
                    path.moveTo(9.5f, 14f);
                    path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
                    path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
                    path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), solidPainter);
                    // Assigned to the static field before drawing, so any instance calling kind 2
                    // afterwards skips the build.
                    icon = builder.build();
                    IconCache.search = icon;
                }
                // Drawn with tint 0L and the same trailing ints, 48 and 12, as kind 0.
                IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }

            case 3: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The delete vector comes from RoundedIconFactory's getter rather than being built
                // here.
                androidx.compose.ui.graphics.vector.ImageVector icon = RoundedIconFactory.getDeleteIcon();
                String desc = "Delete";
                // Fixed colour built from a literal long, unlike the ColorValue.closeTint used by
                // kinds 4 and 6.
                long tint = ColorFactory.fromLong(4293214011L);
                // Uses 3120 and 4 as trailing ints, the same pair as the default branch.
                IconComposable.icon(icon, desc, null, tint, composer, 3120, 4);
                return Unit.INSTANCE;
            }

            case 4: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Returns an ImageVector, the same getter ToolbarActionLambda kind 1 draws with a
                // caller tint. Here it gets closeTint and the Persian close text as its
                // description.
                androidx.compose.ui.graphics.vector.ImageVector icon = FontFamilies.primary();
                long tint = ColorValue.closeTint;
                String text = "بستن";
                // Kinds 4 and 5 are the only icon branches that pass a modifier: the shared base
                // with 22 here and with 48 in kind 5. Both use 3504 and 0 as trailing ints.
                IconComposable.icon(icon, text, androidx.compose.foundation.layout.c_2.j(modifier, 22), tint,
                        composer, 3504, 0);
                return Unit.INSTANCE;
            }

            case 5: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = ClickableModifier.buildIcon;
                // Built only while ClickableModifier.buildIcon is null; this cached vector lives
                // on that class rather than on IconCache.
                if (icon == null) {
                    // Lazily build and cache the "Rounded.Build" vector
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Rounded.Build",
                            24f, 24f,
                            24f, 24f,
                            0L,
                            0, false,
                            96);
                    int u = ImageVectorDefaults.defaultTint;
                    SolidPainter solidPainter = new SolidPainter(ColorValue.pathFill);
                    // One closed subpath on a 24 by 24 grid. It starts at 12.09, 2.91 and returns
                    // there through the final relative curve.
                    PathBuilder path = PathStarts.startAt(12.09f, 2.91f);
                    path.curveTo(10.08f, 0.9f, 7.07f, 0.49f, 4.65f, 1.67f);
                    path.lineTo(8.28f, 5.3f);
                    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0f, 1.41f);
                    path.lineTo(6.69f, 8.3f);
                    path.curveToRelative(-0.39f, 0.4f, -1.02f, 0.4f, -1.41f, 0f);
                    path.lineTo(1.65f, 4.67f);
                    path.curveTo(0.48f, 7.1f, 0.89f, 10.09f, 2.9f, 12.1f);
                    path.curveToRelative(1.86f, 1.86f, 4.58f, 2.35f, 6.89f, 1.48f);
                    path.lineToRelative(7.96f, 7.96f);
                    path.curveToRelative(1.03f, 1.03f, 2.69f, 1.03f, 3.71f, 0f);
                    path.curveToRelative(1.03f, -1.03f, 1.03f, -2.69f, 0f, -3.71f);
                    path.lineTo(13.54f, 9.9f);
                    path.curveToRelative(0.92f, -2.34f, 0.44f, -5.1f, -1.45f, -6.99f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), solidPainter);
                    // Stored on ClickableModifier, so later kind-5 calls reuse it.
                    icon = builder.build();
                    ClickableModifier.buildIcon = icon;
                }
                // Fixed colour from a literal long, distinct from the delete branch's literal.
                long tint = ColorFactory.fromLong(4292128567L);
                IconComposable.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 48), tint,
                        composer, 3504, 0);
                return Unit.INSTANCE;
            }

            default: {
                ComposeScope composer = (ComposeScope) scope;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = MathUtils.getCloseIcon();
                String desc = "بستن";
                long tint = ColorValue.closeTint;
                IconComposable.icon(icon, desc, null, tint, composer, 3120, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
