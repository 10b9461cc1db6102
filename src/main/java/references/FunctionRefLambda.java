/*
 * Turns a settings click into a call on the receiver, with id choosing which setting is flipped or
 * which dialog is closed. Ids 9 to 13 act on the audio view model, 14 and 15 on the activity's
 * view model, and 16 to 18 on the subtitle one. Every other id acts on the player one. The
 * receiver's type must therefore match the id, or the cast throws.
 */
package references;

import app.brabero.AudioPreferencesScreenKt;
import app.brabero.AudioPreferencesViewModel;
import app.di.MainViewModel;
import app.net.AppUtils;
import app.player.settings.PlayerViewModel;
import app.settings.subtitle.SubtitlePreferencesViewModel;
import model.Settings;

/** A bound function reference to a settings action; id picks the function. */
public final class FunctionRefLambda extends F7.a_2 implements functions.Function0 {
    public final int id;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /** A reference to the receiver's toggle of the setting that id 14 and up flip. */
    public FunctionRefLambda(Object receiver, int id) {
        // The short form fills in arity 0, the receiver's own class, the name "toggle" and flags 0
        // as the reference data.
        this(0, receiver, receiver.getClass(), "toggle", "toggle()V", 0, id);
    }

    @Override
    public Object invoke() {
        // Each branch casts the inherited L to the view model its id expects.
        Object r = L;
        switch (id) {
            case 9:
                ((AudioPreferencesViewModel) r).toggleShouldUseVolumeBoost();
                break;
            case 10:
                ((AudioPreferencesViewModel) r).toggleRequireAudioFocus();
                break;
            case 11:
                ((AudioPreferencesViewModel) r).togglePauseOnHeadsetDisconnect();
                break;
            case 12:
                ((AudioPreferencesViewModel) r).toggleShowSystemVolumePanel();
                break;
            case 13:
                AudioPreferencesScreenKt.hideDialog((AudioPreferencesViewModel) r);
                break;
            // Appearance (the app settings, through the activity's ViewModel).
            case 14:
                // The lambda flips the field with ^= true, so false becomes true and true becomes
                // false. AppUtils.update receives the view model, its preferences' M and that
                // lambda.
                AppUtils.update((MainViewModel) r, ((MainViewModel) r).preferences.M, s -> ((Settings) s).dynamicColor ^= true);
                break;
            case 15:
                AppUtils.update((MainViewModel) r, ((MainViewModel) r).preferences.M, s -> ((Settings) s).pureBlack ^= true);
                break;
            // Subtitles.
            case 16:
                ((SubtitlePreferencesViewModel) r).update(p -> p.subtitleTextBold ^= true);
                break;
            case 17:
                ((SubtitlePreferencesViewModel) r).update(p -> p.subtitleBackground ^= true);
                break;
            case 18:
                ((SubtitlePreferencesViewModel) r).update(p -> p.applyEmbeddedStyles ^= true);
                break;
            // Player.
            case 19:
                ((PlayerViewModel) r).update(p -> p.autoplay ^= true);
                break;
            case 20:
                ((PlayerViewModel) r).update(p -> p.rememberPlayerBrightness ^= true);
                break;
            case 21:
                ((PlayerViewModel) r).update(p -> p.useSwipeControls ^= true);
                break;
            // Ids below 9 and above 21 also land here and flip useSeekControls.
            default:
                ((PlayerViewModel) r).update(p -> p.useSeekControls ^= true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
