/*
 * Renders one of four content kinds chosen by kind. Kind 0 loads a vector image from an XML
 * resource and draws it tinted and sized to the screen width; the other kinds each draw one
 * resource string as text. Kind 0 keeps the parsed image in the composer's remembered slot and
 * parses it again only when an input reports a change. Any throwable raised inside i, checked
 * parser and I/O exceptions included, leaves unchanged through rethrow.
 */
package app.mediainfo.ui;

import R.N3;
import R.Q0_2;
import R.m0_2;
import R.o0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The four shared instances cover kinds 0 to 3, and any kind above 2 takes the default branch.
 */
public final class ResourceContent implements E7.e_2 {
    public static final ResourceContent iconContent = new ResourceContent(0);
    public static final ResourceContent messageContent = new ResourceContent(1);
    public static final ResourceContent subtitleContent = new ResourceContent(2);
    public static final ResourceContent titleContent = new ResourceContent(3);
    public final int kind;

    public ResourceContent(int i) {
        kind = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        try {
            switch (kind) {
                case 0:
                    {
                        U.r_2 composer = (U.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                            composer.P();
                        } else {
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            Resources resources = V5.g_2.z(composer);
                            Resources.Theme theme = context.getTheme();
                            Configuration configuration = resources.getConfiguration();
                            // Uses | rather than || so that composer.e and both composer.g calls
                            // all run on every pass. A true result from any of them, or from the
                            // configuration check below, forces the image to be parsed again.
                            boolean changed = composer.e(2131230959) | composer.g(resources) | composer.g(theme);
                            boolean invalid = composer.g(configuration) | changed;
                            Object remembered = composer.K();
                            // The value from composer.K() is reused only when nothing reported a
                            // change and it is not the U.m_2.a marker. Otherwise the image is
                            // parsed again and stored with e0.
                            if (invalid || remembered == U.m_2.a) {
                                // Load the vector drawable from its XML resource.
                                TypedValue value = new TypedValue();
                                resources.getValue(2131230959, value, true);
                                XmlResourceParser xml = resources.getXml(2131230959);
                                try {
                                    int next;
                                    // Skips parser events until START_TAG (2) or END_DOCUMENT (1).
                                    // Reaching END_DOCUMENT first means the XML has no root
                                    // element, and the check below throws.
                                    do {
                                        next = xml.next();
                                    } while (next != 2 && next != 1);
                                    if (next != 2) {
                                        throw new XmlPullParserException("No start tag found");
                                    }
                                    // Passes the changing-configurations mask that getValue filled
                                    // in above, along with the theme and resources.
                                    remembered = a.a_2.v(theme, resources, xml, value.changingConfigurations).a;
                                } finally {
                                    // Closes the parser even when scanning or a.a_2.v throws.
                                    xml.close();
                                }
                                composer.e0(remembered);
                            }
                            t0.e_2 icon = (t0.e_2) remembered;
                            long tint = ((m0_2) composer.l(o0_2.a)).h;
                            // The width is min(68, 30% of screenWidthDp): 200 dp gives 60, while
                            // 300 dp gives 90, which is capped to 68. That width goes to a_2.d
                            // with 1.1764706, and the content description is empty.
                            Q0_2.a(icon, "",
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.k(g0.l_2.L,
                                    Math.min(68,
                                    ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.3F)),
                                    1.1764706F), tint, composer, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        U.r_2 composer = (U.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                            composer.P();
                        } else {
                            // Only this text passes c_2.a as its modifier, and 48 is passed as the
                            // matching int.
                            N3.b(W4.b_2.J(2131886181, composer), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        U.r_2 composer = (U.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                            composer.P();
                        } else {
                            N3.b(W4.b_2.J(2131886563, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        U.r_2 composer = (U.r_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                            composer.P();
                        } else {
                            N3.b(W4.b_2.J(2131886555, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // T is inferred as RuntimeException here, so any throwable leaves unwrapped. The throw
            // keyword is never reached, because rethrow always throws first.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the argument itself is thrown, whatever its actual
        // type.
        throw (T) thrown;
    }
}
