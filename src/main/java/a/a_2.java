package a;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import kotlin.Unit;

import material.Material3;

/** The app's titled top bar. */
public final class a_2 {
    private a_2() {
    }

    /** The menu's header: an empty area of the modifier's size. */
    public static void a(g0.o_2 modifier, U.r_2 composer, int changed) {
        Material3.Box(modifier, null, composer);
    }

    /** The same top bar, its actions given as a composable. */
    public static void d(String title, g0.o_2 modifier, E7.e_2 navigationIcon, Object actions, Object colors, A3.b_2 scrollBehavior,
            U.r_2 composer, int changed, int defaults) {
        e(title, modifier, navigationIcon, (E7.f_2) (s, c, f) -> runtime.ComposeSupport.invoke(actions, s, c, 0), colors, scrollBehavior, composer, changed, defaults);
    }

    /** A top bar showing title, with the navigation icon and actions given. */
    public static void e(String title, g0.o_2 modifier, E7.e_2 navigationIcon, E7.f_2 actions, Object colors, A3.b_2 scrollBehavior,
            U.r_2 composer, int changed, int defaults) {
        Material3.TopAppBar((E7.e_2) (c, f) -> {
            Material3.Text(title, null, c);
            return Unit.INSTANCE;
        }, modifier, navigationIcon, actions, composer);
    }

    /** A vector loaded from a drawable resource, with the configurations it depends on. */
    public static final class Entry {
        public final t0.e_2 a;
        public final int b;

        Entry(t0.e_2 vector, int configs) {
            a = vector;
            b = configs;
        }
    }

    private static final String NS = "http://schemas.android.com/apk/res/android";

    /** Reads the vector drawable whose start tag the parser is on: its size, viewport and each path's data and fill. */
    public static Entry v(Resources.Theme theme, Resources resources, XmlResourceParser parser, int configs) throws Exception {
        float width = number(parser.getAttributeValue(NS, "width"));
        float height = number(parser.getAttributeValue(NS, "height"));
        t0.d_2 builder = new t0.d_2(parser.getAttributeValue(NS, "name"), width, height,
                number(parser.getAttributeValue(NS, "viewportWidth")), number(parser.getAttributeValue(NS, "viewportHeight")), 0L, 0, false, 0);
        for (int next = parser.next(); next != XmlResourceParser.END_DOCUMENT; next = parser.next()) {
            if (next == XmlResourceParser.START_TAG && "path".equals(parser.getName())) {
                ArrayList<Object> nodes = new ArrayList<>();
                nodes.add(parser.getAttributeValue(NS, "pathData"));
                t0.d_2.addPath(builder, nodes, parser.getAttributeValue(NS, "fillColor"));
            }
        }
        return new Entry(builder.build(), configs);
    }

    /** The leading number of a value such as "24.0dip". */
    private static float number(String value) {
        return Float.parseFloat(value.replaceAll("[^0-9.].*$", ""));
    }
}
