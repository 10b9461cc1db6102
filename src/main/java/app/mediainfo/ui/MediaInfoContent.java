/*
 * Renders one MediaInfo through the E7.e_2 callback, with the output chosen by kind. Kind 0 passes
 * only mediaInfo.title to N3.b. Every other kind sets up a layout node through the composer. It
 * then emits, in a fixed order, the general rows, an optional video section, one numbered section
 * per audio track and one per subtitle track, all through InfoItems.InfoHeader and
 * InfoItems.InfoRow. Each optional row sits inside a composer.U(constant) and composer.r(false)
 * pair, and that pair runs whether or not the row appears.
 */
package app.mediainfo.ui;

import R.N3;
import R.u0_2;

import U.k0_2;

import app.media.components.InfoItems;
import app.media.model.AudioTrack;
import app.media.model.MediaInfo;
import app.media.model.SubtitleTrack;
import app.media.model.VideoTrack;

import java.util.Locale;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor, so an instance always renders the same MediaInfo in
 * the same mode.
 */
public final class MediaInfoContent implements E7.e_2 {

    /**
     * Selects the branch in i: 0 gives the title alone, and any other value gives the full
     * details.
     */
    public final int kind;
    public final MediaInfo info;

    public MediaInfoContent(MediaInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    /**
     * Returns Unit in every branch. composerArg must be a U.r_2 and changedArg a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        U.r_2 composer = (U.r_2) composerArg;
        MediaInfo mediaInfo = this.info;
        switch (this.kind) {
            case 0:
                // Skip when the composition can be reused unchanged.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    N3.b(mediaInfo.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            default:
                // This is the same test as in kind 0. With changed bits 2 (2 & 11 = 2) and
                // composer.A() true, only P() runs. With 3 (3 & 11 = 3), the details are emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    u0_2.c(null, 0.0f, 0L, composer, 0, 7);
                    // A spacing of 5 is passed, together with g0.b_2.W, into C.v_2.a to get the
                    // measure policy that is written onto the node below.
                    C.b_2 arrangement = C.i_2.a;
                    C.f_2 spacing = new C.f_2(5);
                    g0.o_2 modifier = e5.c_2.N(g0.l_2.L, e5.c_2.E(composer));
                    C.x_2 measurePolicy = C.v_2.a(spacing, g0.b_2.W, composer, 6);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started so they can be written onto it afterwards.
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    g0.o_2 materialized = g0.a_2.d(composer, modifier);
                    F0.k.d.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    // If composer.a is not a U.e_2, U.d_2.H() is called and throw null ends the
                    // method, so no rows are emitted.
                    if (!(composer.a instanceof U.e_2)) {
                        U.d_2.H();
                        throw null;
                    }
                    composer.Y();
                    // composer.O chooses between passing the node constructor to m and calling h0.
                    // The writes that follow run in both cases.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.T(F0.j_2.f, composer, measurePolicy);
                    U.d_2.T(F0.j_2.e, composer, localMap);
                    F0.h setCompositeKeyHash = F0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.K() differs from it. An equal stored hash is left alone.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.T(F0.j_2.d, composer, materialized);
                    // The header and the first row get the same label, looked up by the same
                    // resource number.
                    InfoItems.InfoHeader(W4.b_2.J(2131886284, composer), null, composer, 0);
                    InfoItems.InfoRow(W4.b_2.J(2131886284, composer), mediaInfo.name, null, composer, 0);
                    InfoItems.InfoRow(W4.b_2.J(2131886314, composer), mediaInfo.format, null, composer, 0);
                    InfoItems.InfoRow(W4.b_2.J(2131886600, composer), mediaInfo.size, null, composer, 0);
                    InfoItems.InfoRow(W4.b_2.J(2131886191, composer), mediaInfo.date, null, composer, 0);
                    // Duration is optional. When it is null the row is left out, but the
                    // U/r(false) pair still runs, so the call sequence keeps the same shape either
                    // way.
                    composer.U(1949639260);
                    String duration = mediaInfo.duration;
                    if (duration != null) {
                        InfoItems.InfoRow(W4.b_2.J(2131886291, composer), duration, null, composer, 0);
                    }
                    composer.r(false);
                    composer.U(1949647495);
                    // The whole video section, header included, depends on videoTrack being
                    // non-null. Its title and bit-rate rows have their own U/r(false) pairs nested
                    // inside this outer pair.
                    VideoTrack videoTrack = mediaInfo.videoTrack;
                    if (videoTrack != null) {
                        InfoItems.InfoHeader(W4.b_2.J(2131886640, composer), null, composer, 0);
                        composer.U(1949651087);
                        String videoTitle = videoTrack.title;
                        if (videoTitle != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886630, composer), videoTitle, null, composer, 0);
                        }
                        composer.r(false);
                        InfoItems.InfoRow(W4.b_2.J(2131886146, composer), videoTrack.codec, null, composer, 0);
                        // Resolution is built from the two ints: width 1920 and height 1080 give
                        // "1920 x 1080".
                        InfoItems.InfoRow(W4.b_2.J(2131886566, composer), videoTrack.width + " x " + videoTrack.height, null, composer, 0);
                        // The int cast truncates toward zero, so a frame rate of 29.97 shows as
                        // "29".
                        InfoItems.InfoRow(W4.b_2.J(2131886292, composer), String.valueOf((int) videoTrack.frameRate), null, composer, 0);
                        // The bit-rate text comes from n8.d_2.W. A null result drops the bit-rate
                        // row.
                        String videoBitRate = n8.d_2.W(videoTrack.bitRate);
                        composer.U(1949679345);
                        if (videoBitRate != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886124, composer), videoBitRate, null, composer, 0);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.U(1949689317);
                    int audioIndex = 0;
                    // audioIndex counts from 0 while the header shows audioNumber, so the first
                    // track's header ends in " #1" and the second in " #2". An empty list emits no
                    // audio headers at all.
                    for (Object item : mediaInfo.audioTracks) {
                        int audioNumber = audioIndex + 1;
                        // audioIndex goes negative only after int overflow past Integer.MAX_VALUE
                        // tracks. Kotlin's throwIndexOverflow then throws ArithmeticException.
                        if (audioIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AudioTrack audioTrack = (AudioTrack) item;
                        InfoItems.InfoHeader(W4.b_2.J(2131886118, composer) + " #" + audioNumber, null, composer, 0);
                        String audioTitle = audioTrack.title;
                        composer.U(1949693583);
                        if (audioTitle != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886630, composer), audioTitle, null, composer, 0);
                        }
                        composer.r(false);
                        InfoItems.InfoRow(W4.b_2.J(2131886146, composer), audioTrack.codec, null, composer, 0);
                        // The sample rate is appended to " Hz" unchanged, so 48000 gives "48000
                        // Hz".
                        InfoItems.InfoRow(W4.b_2.J(2131886577, composer), audioTrack.sampleRate + " Hz", null, composer, 0);
                        InfoItems.InfoRow(W4.b_2.J(2131886576, composer), String.valueOf(audioTrack.bitDepth), null, composer, 0);
                        String audioBitRate = n8.d_2.W(audioTrack.bitRate);
                        composer.U(1949720977);
                        if (audioBitRate != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886124, composer), audioBitRate, null, composer, 0);
                        }
                        composer.r(false);
                        String channelsLabel = W4.b_2.J(2131886139, composer);
                        String channels = audioTrack.channelLayout;
                        // When channelLayout is null, the channel count is shown instead, so a
                        // count of 2 becomes "2".
                        if (channels == null) {
                            channels = String.valueOf(audioTrack.channelCount);
                        }
                        InfoItems.InfoRow(channelsLabel, channels, null, composer, 0);
                        String audioLanguage = audioTrack.language;
                        String displayLanguage;
                        if (audioLanguage != null) {
                            // Locale.forLanguageTag builds a locale from the tag, and
                            // getDisplayLanguage names it in the default locale: "fr" gives
                            // "French" under an English default. An ill-formed tag gives an empty
                            // name, which is turned into null so the language row is skipped.
                            displayLanguage = Locale.forLanguageTag(audioLanguage).getDisplayLanguage();
                            Intrinsics.checkNotNull(displayLanguage);
                            if (displayLanguage.length() <= 0) {
                                displayLanguage = null;
                            }
                        } else {
                            displayLanguage = null;
                        }
                        composer.U(1949736946);
                        if (displayLanguage != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886312, composer), displayLanguage, null, composer, 0);
                        }
                        composer.r(false);
                        // The counter advances only at the end of the loop body, after all rows
                        // for this track.
                        audioIndex = audioNumber;
                    }
                    composer.r(false);
                    composer.U(1949746160);
                    int subtitleIndex = 0;
                    // Subtitle sections follow the audio sections and are numbered the same way,
                    // starting again at " #1".
                    for (Object item : mediaInfo.subtitleTracks) {
                        int subtitleNumber = subtitleIndex + 1;
                        if (subtitleIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SubtitleTrack subtitleTrack = (SubtitleTrack) item;
                        InfoItems.InfoHeader(W4.b_2.J(2131886618, composer) + " #" + subtitleNumber, null, composer, 0);
                        String subtitleTitle = subtitleTrack.title;
                        composer.U(1949751599);
                        if (subtitleTitle != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886630, composer), subtitleTitle, null, composer, 0);
                        }
                        composer.r(false);
                        // Unlike audio, a subtitle section has only title, codec and language
                        // rows.
                        InfoItems.InfoRow(W4.b_2.J(2131886146, composer), subtitleTrack.codec, null, composer, 0);
                        String subtitleLanguage = subtitleTrack.language;
                        String displayLanguage;
                        if (subtitleLanguage != null) {
                            displayLanguage = Locale.forLanguageTag(subtitleLanguage).getDisplayLanguage();
                            Intrinsics.checkNotNull(displayLanguage);
                            if (displayLanguage.length() <= 0) {
                                displayLanguage = null;
                            }
                        } else {
                            displayLanguage = null;
                        }
                        composer.U(1949766354);
                        if (displayLanguage != null) {
                            InfoItems.InfoRow(W4.b_2.J(2131886312, composer), displayLanguage, null, composer, 0);
                        }
                        composer.r(false);
                        subtitleIndex = subtitleNumber;
                    }
                    composer.r(false);
                    // The final r(true) comes after every section and matches the single Y() call
                    // made before the node writes.
                    composer.r(true);
                }
                return unit;
        }
    }
}
