/*
 * Holds 32 player settings with their defaults. set overwrites every field from another instance.
 * copy builds a new Profile in which the fields chosen by a bit mask take the passed arguments,
 * and copy$default forwards to copy unchanged. The fields, set and copy share one slot order, and
 * that order is the contract. A new field has to be added to set and given the next mask bit, and
 * all 32 bits of mask are already taken.
 */
package app.preferences;

import model.Profile;

/**
 * The player preferences, kept in player_preferences.json. One class under three names:
 * model.Profile is the class itself, preferences.PlayerPreferences and this one are its
 * supertypes. The fields live here, on the topmost name, in copy's slot order.
 */
public class PlayerPreferences {
    /**
     * Each initializer is the default a new instance starts with, for example the fresh Profile
     * that PlayerViewModel's uiState holds before the store emits.
     */
    public ScreenOrientation screenOrientation = ScreenOrientation.VIDEO_ORIENTATION;
    public boolean autoplay = true;
    public float videoZoom = 1.0f;
    /**
     * OptionsItemContent kind 0 stores the lowercased enum constant name here and marks the row
     * whose name equals it, so these strings must be lowercase constant names; kinds 1, 2 and 3 do
     * the same for decoderPriority, fastSeek and controlButtonsPosition.
     */
    public String resume = "yes";
    public boolean rememberPlayerBrightness;
    public String decoderPriority = "prefer_device";
    public String fastSeek = "auto";
    /**
     * PlaybackViewModel.loadState starts each video at this speed unless the media row stored its
     * own speed, and PlaybackSpeedSave kind 0 writes it.
     */
    public float defaultPlaybackSpeed = 1.0f;
    // Seconds.
    public int seekIncrement = 10;
    /**
     * Written by UpdateControllerAutoHide; the seek increment above is written by
     * UpdateSeekIncrement.
     */
    public int controllerAutoHideTimeout = 2;
    public boolean useSwipeControls = true;
    public boolean useSeekControls = true;
    public boolean useZoomControls = true;
    public boolean useLongPressControls;
    public boolean rememberSelections = true;
    public String controlButtonsPosition = "left";
    public boolean autoPip;
    /**
     * The long-press speed, written through UpdateLongPressControlsSpeed.
     */
    public float longPressControlsSpeed = 2.0f;
    // A language code; empty means the video's own choice.
    public String preferredAudioLanguage = "";
    public boolean pauseOnHeadsetDisconnect = true;
    public boolean requireAudioFocus = true;
    public boolean showSystemVolumePanel = true;
    public boolean shouldUseVolumeBoost;
    /**
     * loadState copies this into PlaybackViewModel.skipSilenceEnabled for each video.
     */
    public boolean skipSilence;
    public String preferredSubtitleLanguage = "";
    public String subtitleTextEncoding = "";
    public int subtitleTextSize = 20;
    public boolean subtitleBackground;
    public String subtitleFont = "default";
    public boolean subtitleTextBold = true;
    public boolean applyEmbeddedStyles = true;
    public String subtitleColor = "white";

    /** Takes every field from other. */
    protected final void set(PlayerPreferences other) {
        // Reference fields are shared, not duplicated. Being protected final, set can be called by
        // subclasses such as Profile but never overridden, so it covers exactly these fields; a
        // field left out here would be lost by every caller.
        screenOrientation = other.screenOrientation;
        autoplay = other.autoplay;
        videoZoom = other.videoZoom;
        resume = other.resume;
        rememberPlayerBrightness = other.rememberPlayerBrightness;
        decoderPriority = other.decoderPriority;
        fastSeek = other.fastSeek;
        defaultPlaybackSpeed = other.defaultPlaybackSpeed;
        seekIncrement = other.seekIncrement;
        controllerAutoHideTimeout = other.controllerAutoHideTimeout;
        useSwipeControls = other.useSwipeControls;
        useSeekControls = other.useSeekControls;
        useZoomControls = other.useZoomControls;
        useLongPressControls = other.useLongPressControls;
        rememberSelections = other.rememberSelections;
        controlButtonsPosition = other.controlButtonsPosition;
        autoPip = other.autoPip;
        longPressControlsSpeed = other.longPressControlsSpeed;
        preferredAudioLanguage = other.preferredAudioLanguage;
        pauseOnHeadsetDisconnect = other.pauseOnHeadsetDisconnect;
        requireAudioFocus = other.requireAudioFocus;
        showSystemVolumePanel = other.showSystemVolumePanel;
        shouldUseVolumeBoost = other.shouldUseVolumeBoost;
        skipSilence = other.skipSilence;
        preferredSubtitleLanguage = other.preferredSubtitleLanguage;
        subtitleTextEncoding = other.subtitleTextEncoding;
        subtitleTextSize = other.subtitleTextSize;
        subtitleBackground = other.subtitleBackground;
        subtitleFont = other.subtitleFont;
        subtitleTextBold = other.subtitleTextBold;
        applyEmbeddedStyles = other.applyEmbeddedStyles;
        subtitleColor = other.subtitleColor;
    }

    /**
     * A new Profile like p, with the value of each slot whose mask bit is clear: slot i goes with
     * bit i (1 << i). Set bits keep the field of p. mask2 would cover slots past 31; there are none.
     */
    public static Profile copy(PlayerPreferences p, ScreenOrientation screenOrientation, boolean autoplay, float videoZoom,
            String resume, boolean rememberPlayerBrightness, String decoderPriority, String fastSeek,
            float defaultPlaybackSpeed, int seekIncrement, int controllerAutoHideTimeout, boolean useSwipeControls,
            boolean useSeekControls, boolean useZoomControls, boolean useLongPressControls, boolean rememberSelections,
            String controlButtonsPosition, boolean autoPip, float longPressControlsSpeed, String preferredAudioLanguage,
            boolean pauseOnHeadsetDisconnect, boolean requireAudioFocus, boolean showSystemVolumePanel,
            boolean shouldUseVolumeBoost, boolean skipSilence, String preferredSubtitleLanguage,
            String subtitleTextEncoding, int subtitleTextSize, boolean subtitleBackground, String subtitleFont,
            boolean subtitleTextBold, boolean applyEmbeddedStyles, String subtitleColor, int mask, int mask2) {
        // Each test below reads bit i for slot i in field order, and that order must match the
        // parameter list, since a shifted bit would overwrite the wrong field.
        Profile r = new Profile(p);
        // For example, mask = ~(1 << 8), which is -257, clears only bit 8, so only seekIncrement
        // takes its argument and the other 31 fields come from p. Mask 0 replaces all 32 fields,
        // and mask -1 replaces none.
        if ((mask & 1) == 0) r.screenOrientation = screenOrientation;
        if ((mask & 1 << 1) == 0) r.autoplay = autoplay;
        if ((mask & 1 << 2) == 0) r.videoZoom = videoZoom;
        if ((mask & 1 << 3) == 0) r.resume = resume;
        if ((mask & 1 << 4) == 0) r.rememberPlayerBrightness = rememberPlayerBrightness;
        if ((mask & 1 << 5) == 0) r.decoderPriority = decoderPriority;
        if ((mask & 1 << 6) == 0) r.fastSeek = fastSeek;
        if ((mask & 1 << 7) == 0) r.defaultPlaybackSpeed = defaultPlaybackSpeed;
        if ((mask & 1 << 8) == 0) r.seekIncrement = seekIncrement;
        if ((mask & 1 << 9) == 0) r.controllerAutoHideTimeout = controllerAutoHideTimeout;
        if ((mask & 1 << 10) == 0) r.useSwipeControls = useSwipeControls;
        if ((mask & 1 << 11) == 0) r.useSeekControls = useSeekControls;
        if ((mask & 1 << 12) == 0) r.useZoomControls = useZoomControls;
        if ((mask & 1 << 13) == 0) r.useLongPressControls = useLongPressControls;
        if ((mask & 1 << 14) == 0) r.rememberSelections = rememberSelections;
        if ((mask & 1 << 15) == 0) r.controlButtonsPosition = controlButtonsPosition;
        if ((mask & 1 << 16) == 0) r.autoPip = autoPip;
        if ((mask & 1 << 17) == 0) r.longPressControlsSpeed = longPressControlsSpeed;
        if ((mask & 1 << 18) == 0) r.preferredAudioLanguage = preferredAudioLanguage;
        if ((mask & 1 << 19) == 0) r.pauseOnHeadsetDisconnect = pauseOnHeadsetDisconnect;
        if ((mask & 1 << 20) == 0) r.requireAudioFocus = requireAudioFocus;
        if ((mask & 1 << 21) == 0) r.showSystemVolumePanel = showSystemVolumePanel;
        if ((mask & 1 << 22) == 0) r.shouldUseVolumeBoost = shouldUseVolumeBoost;
        if ((mask & 1 << 23) == 0) r.skipSilence = skipSilence;
        if ((mask & 1 << 24) == 0) r.preferredSubtitleLanguage = preferredSubtitleLanguage;
        if ((mask & 1 << 25) == 0) r.subtitleTextEncoding = subtitleTextEncoding;
        if ((mask & 1 << 26) == 0) r.subtitleTextSize = subtitleTextSize;
        if ((mask & 1 << 27) == 0) r.subtitleBackground = subtitleBackground;
        if ((mask & 1 << 28) == 0) r.subtitleFont = subtitleFont;
        if ((mask & 1 << 29) == 0) r.subtitleTextBold = subtitleTextBold;
        if ((mask & 1 << 30) == 0) r.applyEmbeddedStyles = applyEmbeddedStyles;
        // 1 << 31 is Integer.MIN_VALUE, the sign bit, so any negative mask keeps p's
        // subtitleColor.
        if ((mask & 1 << 31) == 0) r.subtitleColor = subtitleColor;
        // Only r is assigned, so copy never changes p's fields.
        return r;
    }

    /** copy under its Kotlin default-arguments name. */
    public static Profile copy$default(PlayerPreferences p, ScreenOrientation screenOrientation, boolean autoplay, float videoZoom,
            String resume, boolean rememberPlayerBrightness, String decoderPriority, String fastSeek,
            float defaultPlaybackSpeed, int seekIncrement, int controllerAutoHideTimeout, boolean useSwipeControls,
            boolean useSeekControls, boolean useZoomControls, boolean useLongPressControls, boolean rememberSelections,
            String controlButtonsPosition, boolean autoPip, float longPressControlsSpeed, String preferredAudioLanguage,
            boolean pauseOnHeadsetDisconnect, boolean requireAudioFocus, boolean showSystemVolumePanel,
            boolean shouldUseVolumeBoost, boolean skipSilence, String preferredSubtitleLanguage,
            String subtitleTextEncoding, int subtitleTextSize, boolean subtitleBackground, String subtitleFont,
            boolean subtitleTextBold, boolean applyEmbeddedStyles, String subtitleColor, int mask, int mask2) {
        // Passes every argument, including both masks, to copy unchanged, so both names give the
        // same Profile.
        return copy(p, screenOrientation, autoplay, videoZoom, resume, rememberPlayerBrightness, decoderPriority, fastSeek,
                defaultPlaybackSpeed, seekIncrement, controllerAutoHideTimeout, useSwipeControls, useSeekControls,
                useZoomControls, useLongPressControls, rememberSelections, controlButtonsPosition, autoPip,
                longPressControlsSpeed, preferredAudioLanguage, pauseOnHeadsetDisconnect, requireAudioFocus,
                showSystemVolumePanel, shouldUseVolumeBoost, skipSilence, preferredSubtitleLanguage, subtitleTextEncoding,
                subtitleTextSize, subtitleBackground, subtitleFont, subtitleTextBold, applyEmbeddedStyles, subtitleColor,
                mask, mask2);
    }
}
