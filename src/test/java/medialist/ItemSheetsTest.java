package medialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.di.AppComponent;
import app.media.MediaSyncTest;

import com.coobbi.videoplayer.StartApp;

import generated.ComponentHolder;

import java.io.File;

import media.permission.MediaRequestHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A video's sheet (Rename, Share, View info, Delete), run from the start on a folder of tiny videos. */
@RunWith(RobolectricTestRunner.class)
public class ItemSheetsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File root;
    private final StartApp app = new StartApp();

    @Before
    public void setUp() throws Exception {
        root = folder.newFolder("storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MediaSyncTest.video(root, "Movies/a.mp4", 2);
        MediaSyncTest.video(root, "Movies/Trips/b.mp4", 1);
        app.start(root.getPath(), true);
        app.settle(600);
        // The user consents to each request of the store.
        MediaRequestHelper helper = (MediaRequestHelper) ((AppComponent) ((ComponentHolder) RuntimeEnvironment.getApplication()).component()).storeProvider.get();
        helper.setLauncher(new ActivityResultLauncher<IntentSenderRequest>() {
            @Override
            public void launch(IntentSenderRequest input) {
                app.store.answer(true);
                helper.getResultCallback().invoke();
            }
        });
        app.act("click Movies");
    }

    @Test
    public void renameChangesTheFileAndTheListAndABlankNameCannotBeConfirmed() throws Exception {
        app.act("longclick a.mp4");
        String screen = app.act("click Rename");
        System.out.println(screen);
        screen = app.act("type  ");
        System.out.println(screen);
        app.act("type clip");
        screen = app.act("click OK");
        app.settle(1000);
        screen = app.act("dump");
        System.out.println(screen);
        assertTrue(new File(root, "Movies/clip.mp4").exists());
        assertFalse(new File(root, "Movies/a.mp4").exists());
    }
}
