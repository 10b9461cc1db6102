/*
 * Builds the back-arrow icon once, in a static initializer, from one closed path on a 24 by 24
 * viewport, filled with the default colour.
 */
package appicons;

import graphics.ColorConstants;
import graphics.SolidBrush;
import java.util.ArrayList;
import path.VectorPathBuilder;
import vector.VectorImage;
import vector.VectorImageBuilder;

/** The app's own icons, drawn as vectors in code. */
public final class AppIcons {
    /** A left arrow: the shaft from x = 20 to the head at x = 4. */
    public static final VectorImage backIcon;

    static {
        VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        VectorPathBuilder path = new VectorPathBuilder(0);
        // From (20,11) the shaft's top edge runs to (8,11), then the upper head edge goes out to
        // (13,6) and (11.6,4.6) before reaching the tip at (4,12).
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineToRelative(-12.0F);
        path.lineToRelative(5.0F, -5.0F);
        path.lineToRelative(-1.4F, -1.4F);
        path.lineTo(4.0F, 12.0F);
        // The lower head edge goes to (11.6,19.6) and (13,18.2), then back inward, and the shaft
        // returns to x = 20; close joins it to the start.
        path.lineToRelative(7.6F, 7.6F);
        path.lineToRelative(1.4F, -1.4F);
        path.lineToRelative(-5.0F, -5.0F);
        path.horizontalLineToRelative(12.0F);
        path.close();
        // build() then turns the builder, holding this one path, into the VectorImage.
        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, new SolidBrush(ColorConstants.defaultColor));
        backIcon = builder.build();
    }

    private AppIcons() {
    }
}
