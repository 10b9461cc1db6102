/*
 * Draws one piece of navigation content, chosen by kind: 0 the filled Home icon, 1 the Home text,
 * 2 the filled Settings icon, and 3 or any other value the Settings text. invoke receives the
 * composer as p0 and a change-flags number as p1, and every branch first checks whether it may
 * skip. The icon branches build their vector image on first use, store it in a static field and
 * reuse it afterwards. So the path commands run only while that field is null.
 */
package app.di;

import app.settings.nav.IconCache;

import compose.ComposerHandle;

import functions.TwoArgFunction;

import graphics.ColorConstants;
import graphics.SolidBrush;
import kotlin.Unit;

import material.IconComposables;
import material.TextComposables;

import path.VectorPathBuilder;

import pathutil.PathFactory;

import vector.VectorImage;
import vector.VectorImageBuilder;

public final class NavIconLambda implements TwoArgFunction {
    public static final NavIconLambda homeIcon = new NavIconLambda(0);
    public static final NavIconLambda homeLabel = new NavIconLambda(1);
    public static final NavIconLambda settingsIcon = new NavIconLambda(2);
    public static final NavIconLambda settingsLabel = new NavIconLambda(3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 draws the Settings label.
     */
    public final int kind;

    public NavIconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerHandle homeComposer = (ComposerHandle) p0;
                // Skipping needs both the masked flags and the composer to agree. A p1 of 2 gives
                // 2 & 11 = 2 and a p1 of 6 gives 6 & 11 = 2, so both may skip, while a p1 of 3
                // gives 3 and always draws.
                if ((((Number) p1).intValue() & 11) == 2 && homeComposer.isSkipping()) {
                    homeComposer.skipToGroupEnd();
                } else {
                    // The filled Home vector is built once and cached for later recompositions.
                    VectorImage homeImage = IconCache.homeIcon;
                    if (homeImage == null) {
                        // Every path point below lies within 0 to 24 on both axes, the same range
                        // as the 24.0F values given here.
                        VectorImageBuilder homeBuilder = new VectorImageBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush homeBrush = new SolidBrush(ColorConstants.defaultColor);
                        VectorPathBuilder homePath = new VectorPathBuilder(2);
                        // Traces the house outline from (10, 20) up to (10, 14), right to (14,
                        // 14), down to (14, 20), right to (19, 20), up to (19, 12), right to (22,
                        // 12), to the roof peak (12, 3), to (2, 12), right to (5, 12), down to (5,
                        // 20), then closes back to (10, 20); the 10 to 14 gap at the bottom is the
                        // door.
                        homePath.moveTo(10.0F, 20.0F);
                        homePath.verticalLineToRelative(-6.0F);
                        homePath.horizontalLineToRelative(4.0F);
                        homePath.verticalLineToRelative(6.0F);
                        homePath.horizontalLineToRelative(5.0F);
                        homePath.verticalLineToRelative(-8.0F);
                        homePath.horizontalLineToRelative(3.0F);
                        homePath.lineTo(12.0F, 3.0F);
                        homePath.lineTo(2.0F, 12.0F);
                        homePath.horizontalLineToRelative(3.0F);
                        homePath.verticalLineToRelative(8.0F);
                        homePath.close();
                        // The path's nodes and the default-color brush are added to the builder
                        // before build, so the cached image holds this single filled path.
                        VectorImageBuilder.addPath(homeBuilder, homePath.nodes, homeBrush);
                        homeImage = homeBuilder.build();
                        IconCache.homeIcon = homeImage;
                    }
                    // Both icon branches pass the same trailing arguments to IconComposables.icon;
                    // only the image differs.
                    IconComposables.icon(homeImage, null, null, 0L, homeComposer, 48, 12);
                }
                return unit;
            case 1:
                ComposerHandle homeLabelComposer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 11) == 2 && homeLabelComposer.isSkipping()) {
                    homeLabelComposer.skipToGroupEnd();
                } else {
                    // The label text is the literal Home; every other styling argument is left at
                    // null or zero.
                    TextComposables.text("Home", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, homeLabelComposer, 6, 0, 131070);
                }
                return unit;
            case 2:
                ComposerHandle settingsComposer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 11) == 2 && settingsComposer.isSkipping()) {
                    settingsComposer.skipToGroupEnd();
                } else {
                    // The filled Settings vector is built once and cached for later recompositions.
                    VectorImage settingsImage = android.support.v4.media.session.b_2.a_3;
                    if (settingsImage == null) {
                        VectorImageBuilder settingsBuilder = new VectorImageBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush settingsBrush = new SolidBrush(ColorConstants.defaultColor);
                        // The outer gear outline starts at (19.14, 12.94), and the lineTo just
                        // before close returns to that same point, so the shape ends where it
                        // began.
                        VectorPathBuilder settingsPath = PathFactory.startAt(19.14F, 12.94F);
                        // The teeth alternate relative line runs of 2.03, 1.92 and 2.39 units with
                        // short corner curves, and the same values recur with flipped signs around
                        // the outline, which keeps the gear symmetric.
                        settingsPath.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        settingsPath.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        settingsPath.lineToRelative(2.03F, -1.58F);
                        settingsPath.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        settingsPath.lineToRelative(-1.92F, -3.32F);
                        settingsPath.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        settingsPath.lineToRelative(-2.39F, 0.96F);
                        settingsPath.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        settingsPath.lineTo(14.4F, 2.81F);
                        settingsPath.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        settingsPath.horizontalLineToRelative(-3.84F);
                        settingsPath.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        settingsPath.lineTo(9.25F, 5.35F);
                        settingsPath.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        settingsPath.lineTo(5.24F, 5.33F);
                        settingsPath.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        settingsPath.lineTo(2.74F, 8.87F);
                        settingsPath.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        settingsPath.lineToRelative(2.03F, 1.58F);
                        settingsPath.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        settingsPath.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        settingsPath.lineToRelative(-2.03F, 1.58F);
                        settingsPath.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        settingsPath.lineToRelative(1.92F, 3.32F);
                        settingsPath.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        settingsPath.lineToRelative(2.39F, -0.96F);
                        settingsPath.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        settingsPath.lineToRelative(0.36F, 2.54F);
                        settingsPath.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        settingsPath.horizontalLineToRelative(3.84F);
                        settingsPath.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        settingsPath.lineToRelative(0.36F, -2.54F);
                        settingsPath.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        settingsPath.lineToRelative(2.39F, 0.96F);
                        settingsPath.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        settingsPath.lineToRelative(1.92F, -3.32F);
                        settingsPath.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        settingsPath.lineTo(19.14F, 12.94F);
                        settingsPath.close();
                        // The second closed subpath is a circle of radius 3.6 around (12, 12):
                        // from (12, 15.6) it curves to (8.4, 12), then to (12, 8.4), (15.6, 12)
                        // and back to (12, 15.6).
                        settingsPath.moveTo(12.0F, 15.6F);
                        settingsPath.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        settingsPath.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        settingsPath.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        settingsPath.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        settingsPath.close();
                        // Both subpaths go into one node list, so one brush fills the gear and the
                        // circle together.
                        VectorImageBuilder.addPath(settingsBuilder, settingsPath.nodes, settingsBrush);
                        settingsImage = settingsBuilder.build();
                        android.support.v4.media.session.b_2.a_3 = settingsImage;
                    }
                    IconComposables.icon(settingsImage, null, null, 0L, settingsComposer, 48, 12);
                }
                return unit;
            default:
                ComposerHandle settingsLabelComposer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 11) == 2 && settingsLabelComposer.isSkipping()) {
                    settingsLabelComposer.skipToGroupEnd();
                } else {
                    // Reached for kind 3 and any kind outside 0 to 2; draws the literal Settings
                    // with the same arguments as the Home label.
                    TextComposables.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, settingsLabelComposer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
