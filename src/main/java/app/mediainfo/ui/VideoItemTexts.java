/*
 * Emits a video's title text for kind 0. Every other kind emits an optional folder-path line, then
 * a row of details that VideoDetailsContent fills in. Both branches read the preferences and video
 * captured at construction.
 */
package app.mediainfo.ui;

import R.N3;
import R.Q3_2;
import R.R3_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;

import kotlin.text.StringsKt;

import model.Preferences;
import model.Video;

// Title text (kind 0) and detail row (other kinds) of a video item.
public final class VideoItemTexts implements E7.e_2 {
    public final int kind;
    public final Preferences preferences;
    public final Video video;

    public VideoItemTexts(Preferences preferences, Video video, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.video = video;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        Preferences prefs = preferences;
        switch (kind) {
            case 0:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // showTitle selects video.title; otherwise displayName is shown, with the
                        // style from field i of R3_2.a.
                        N3.b(prefs.showTitle ? video.title : video.displayName, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, ((Q3_2) composer.l(R3_2.a)).i, composer, 0, 3120,
                                55294);
                    }
                    return unit;
                }
            default:
                {
                    U.r_2 composer = (U.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // This group is closed by the r(false) below whether or not the path line
                        // is shown.
                        composer.U(-1667718517);
                        boolean showPath = prefs.showPath;
                        g0.l_2 base = g0.l_2.L;
                        if (showPath) {
                            // Keeps the text before the last slash, so "/storage/Movies/a.mp4"
                            // gives "/storage/Movies". A path with no slash is shown in full.
                            String pathText = StringsKt.substringBeforeLast(video.path, "/", video.path);
                            O0.J_2 textStyle = ((Q3_2) composer.l(R3_2.a)).l;
                            N3.b(pathText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 2, 1), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120,
                                    55292);
                        }
                        composer.r(false);
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 5;
                        // The spacing of 5 is used both as the vertical padding of the full-size
                        // row and as the gap for both arrangements passed to C.M_2.a.
                        g0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fill, 0.0F, spacing, 1);
                        C.b_2 arrangement = C.i_2.a;
                        // The details content is remembered under a fixed key through c0.b_2.d,
                        // yet a new VideoDetailsContent is allocated on every run before that
                        // call.
                        C.M_2.a(rowModifier, new C.f_2(spacing), new C.f_2(spacing), 0, 0, null,
                                c0.b_2.d(-1837000670, new VideoDetailsContent(prefs, video), composer), composer,
                                1573302, 56);
                    }
                    return unit;
                }
        }
    }
}
