/*
 * Checks the kinds SettingsProvider accepts. Kinds 0 and 1 return the two JSON store files in the
 * datastore folder of the app files directory. Other kinds start system settings screens from the
 * given Activity, and the test reads them back from Robolectric's record of started activities.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void kindsZeroAndOneGiveTheTwoStoreFiles() {
        File dir = new File(app.getFilesDir(), "datastore");
        assertEquals(new File(dir, "app_preferences.json"), new SettingsProvider(app, 0).invoke());
        assertEquals(new File(dir, "player_preferences.json"), new SettingsProvider(app, 1).invoke());
    }

    @Test
    public void otherKindsOpenSystemSettings() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingsProvider(screen, 2).invoke();
        // getNextStartedActivity takes the oldest recorded intent not yet read, so each check sees
        // the intent started just before it.
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:com.coobbi.videoplayer", details.getDataString());

        new SettingsProvider(screen, 5).invoke();
        assertEquals("android.settings.CAPTIONING_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }
}
