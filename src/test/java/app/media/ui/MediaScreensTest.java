package app.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.coobbi.videoplayer.StartApp;

import java.io.File;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File root;
    private final StartApp app = new StartApp();

    @Before
    public void setUp() throws Exception {
        root = folder.newFolder("storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        video("Movies/a.mp4", 2);
        video("Movies/Trips/b.mp4", 1);
    }

    // An H.264 MP4 of the given number of seconds at 1 frame a second.
    private File video(String path, int seconds) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 1);
        for (int i = 0; i < seconds; i++) {
            encoder.encodeNativeFrame(Picture.create(100, 60, ColorSpace.RGB));
        }
        encoder.finish();
        return file;
    }

    @Test
    public void dump() throws Exception {
        app.start(root.getPath(), true);
        app.settle(1000);
        System.out.println(app.screen());
        System.out.println(app.act("click Trips"));
    }
}
