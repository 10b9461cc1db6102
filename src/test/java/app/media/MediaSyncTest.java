/*
 * End-to-end tests of the media library over a temporary external-storage folder of small encoded
 * MP4s, indexed by a content provider registered in Robolectric and stored in a real database.
 * Each test starts MediaSynchronizer the way the activity does after the permission grant. It then
 * polls the tables with await until directory and media rows match, because the sync writes from
 * background coroutines. The tests cover first indexing, updates from rescans and moves, stream
 * rows and thumbnails, delete and rename behind a consent request, availability checks, and the
 * direct path below API 30. tearDown cancels the scope's job before closing the database.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import app.database.MediaInfoEntity;
import app.di.MediaSyncInitializer;
import app.database.MediaWithStreams;
import app.sync.AddToSyncHandler;

import com.coobbi.videoplayer.MainActivity;
import com.coobbi.videoplayer.core.database.MediaDatabase;

import dao.DirectoryQueryCall;
import dao.MediaQueryCall;

import database.DatabaseBuilder;
import database.DatabaseBuilders;

import entity.DirectoryEntity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.future.FutureKt;

import mediastore.VideoStoreProvider;

import media.permission.MediaRequestHelper;

import permissions.SinglePermissionState;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The media library jobs on a folder of tiny videos indexed by the media-store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File root;
    private VideoStoreProvider store;
    private MediaDatabase db;
    private CoroutineScope scope;
    private MediaSynchronizer sync;

    @Before
    public void setUp() throws Exception {
        root = folder.newFolder("storage");
        // External storage must read as mounted and point at the temporary folder so the store and
        // the availability checks see these files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Two videos in nested folders give three directory rows: the root, Movies and
        // Movies/Trips.
        video(root, "Movies/a.mp4", 2);
        video(root, "Movies/Trips/b.mp4", 1);
        // A sibling whose name is a prefix of Movies, holding no video.
        new File(root, "Mov").mkdirs();
        // Registering under the media authority sends resolver calls on MediaStore URIs to this
        // provider; setFolder gives it the tree to index.
        store = Robolectric.setupContentProvider(VideoStoreProvider.class, "media");
        store.setFolder(root);
        // As CoreProvider cases 1, 3 and 4 build them.
        DatabaseBuilder builder = DatabaseBuilders.builder(context, MediaDatabase.class, "media_db");
        builder.allowDestructive = true;
        db = (MediaDatabase) builder.build();
        // A SupervisorJob keeps one failed child from cancelling the scope and its other children;
        // its job is the parent that idle and tearDown walk.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // The synchronizer gets this scope and the IO dispatcher, and its job is the one idle
        // leaves out.
        sync = new MediaSynchronizer(db.mediaDao(), db.playlistDao(), scope, context, Dispatchers.getIO());
    }

    @After
    public void tearDown() throws InterruptedException {
        // The sync's writes end before the database closes.
        Job job = JobKt.getJob(scope.getCoroutineContext());
        // runBlocking holds this thread until cancelAndJoin has seen every child complete; only
        // then are the database and store shut.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> JobKt.cancelAndJoin(job, c));
        db.close();
        store.shutdown();
    }

    // An H.264 MP4 of the given number of seconds at 1 frame a second.
    public static File video(File root, String path, int seconds) throws Exception {
        return video(root, path, seconds, 1);
    }

    /**
     * Encodes seconds * fps blank 100x60 RGB frames; with the default 1 fps a 2-second video has 2
     * frames. mkdirs lets nested paths like Movies/Trips/b.mp4 be written on a fresh root, and the
     * file is complete only after finish.
     */
    public static File video(File root, String path, int seconds, int fps) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, fps);
        for (int i = 0; i < seconds * fps; i++) {
            encoder.encodeNativeFrame(Picture.create(100, 60, ColorSpace.RGB));
        }
        encoder.finish();
        return file;
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds), then asserts once more so a timeout
     * fails the test instead of passing silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    // No refresh is running (each store list launches its own; overlapping ones would race).
    private boolean idle() {
        // Any active child other than the sync's own job counts as a refresh still running.
        for (Job child : SequencesKt.toList(JobKt.getJob(scope.getCoroutineContext()).getChildren())) {
            if (child != sync.job && child.isActive()) {
                return false;
            }
        }
        return true;
    }

    private TreeSet<String> directories() {
        TreeSet<String> paths = new TreeSet<>();
        for (Object row : (List<?>) B3.g_2.d(db, false, null, new DirectoryQueryCall(db.playlistDao(), B3.w_2.b("SELECT * FROM directories", 0), 0))) {
            // The root prefix is cut from each path, so the root folder itself becomes the empty
            // string and Movies becomes /Movies.
            paths.add(((DirectoryEntity) row).path.substring(root.getPath().length()));
        }
        return paths;
    }

    private List<MediaInfoEntity> media() {
        // Ordering by name makes get(0) a.mp4 and get(1) b.mp4 wherever the tests pick rows by
        // position.
        B3.w_2 query = B3.w_2.b("SELECT * FROM media ORDER BY name", 0);
        return new ArrayList<>((List<MediaInfoEntity>) B3.g_2.d(db, false, null, new MediaQueryCall(db.mediaDao(), query, 1)));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (MediaInfoEntity row : media()) {
            names.add(row.getName());
        }
        return names;
    }

    // Starts the sync as MainActivity's shell does once the storage permission is granted.
    private void startSync() throws Exception {
        // The grant happens before the permission state is built, so that state is created while
        // the permission is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity activity = new MainActivity();
        // The activity is made with new, not through Robolectric, and only its synchronizer is set
        // before it goes to the initializer.
        activity.synchronizer = sync;
        run(new MediaSyncInitializer(new SinglePermissionState(context, Manifest.permission.READ_MEDIA_VIDEO), activity, null));
    }

    private <T> T run(Function2 block) throws Exception {
        // Launches block in scope on the default dispatcher and blocks this thread up to 10
        // seconds, throwing on timeout; the result is cast unchecked to the caller's type.
        return (T) FutureKt.future(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block).get(10, TimeUnit.SECONDS);
    }

    // Runs a suspend call in its own coroutine; the test answers for the owner meanwhile.
    private CompletableFuture<Boolean> start(Function2 block) {
        // Returns at once, so the test can answer the consent request while the call is suspended.
        return FutureKt.future(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
    }

    @Test
    public void syncFillsDirectoriesAndMediaFromTheStore() throws Exception {
        startSync();

        // Waiting for idle as well keeps the asserts below from reading tables a refresh is still
        // writing.
        await(() -> media().size() == 2 && directories().size() == 3 && idle());
        assertEquals(new TreeSet<>(List.of("", "/Movies", "/Movies/Trips")), directories());
        MediaInfoEntity a = media().get(0);
        assertEquals("a.mp4", a.getName());
        assertEquals(new File(root, "Movies").getPath(), a.getParentPath());
        // 2000 ms is a.mp4's 2 seconds, and width 100 is the encoded frame width.
        assertEquals(2000L, a.getDuration());
        assertEquals(100, a.getWidth());
        assertEquals(new File(root, "Movies/a.mp4").length(), a.getSize());
        // The stored URI is the external video content URI with the store's id appended.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/" + a.getMediaStoreId(), a.getUri());
    }

    @Test
    public void addingAndRemovingAFileUpdatesTheTablesThroughTheChangeNotification() throws Exception {
        startSync();
        await(() -> media().size() == 2 && idle());

        // c.mp4 adds a Clips folder and deleting b.mp4 leaves Movies/Trips without video; rescan
        // makes the store index both changes.
        video(root, "Clips/c.mp4", 1);
        new File(root, "Movies/Trips/b.mp4").delete();
        store.rescan();

        await(() -> names().equals(List.of("a.mp4", "c.mp4")));
        await(() -> directories().equals(new TreeSet<>(List.of("", "/Clips", "/Movies"))));
        // Stopping the sync unregisters its observer.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> JobKt.cancelAndJoin((Job) sync.job, c));
        // After the job ends, the resolver's shadow must list no observer left.
        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(H7.a_2.J()).isEmpty());
    }

    @Test
    public void eachVideoGetsItsStreamRowsAndAThumbnail() throws Exception {
        startSync();
        await(() -> media().size() == 2 && idle());
        // As CoreProvider case 6 builds it; the screens send each shown video through AddToSyncHandler.
        MediaInfoSynchronizer info = new MediaInfoSynchronizer(db.mediaDao(), new U7.e_2(scope.getCoroutineContext()), context, coroutines.DispatcherPool.computation);
        // Waits until something collects info.events, so the URIs sent next are not emitted before
        // a subscriber exists.
        await(() -> info.events.getSubscriptionCount().getValue() > 0);
        AddToSyncHandler onAddToSync = new AddToSyncHandler(info, scope);
        for (MediaInfoEntity row : media()) {
            // Each row's URI is sent once, two in all.
            onAddToSync.b(Uri.parse(row.getUri()));
        }

        for (MediaInfoEntity row : media()) {
            // The row is written first, then its stream rows.
            await(() -> db.mediaDao().loadMediaInfo(row.getUri()).videoStreamInfo != null);
            MediaWithStreams loaded = db.mediaDao().loadMediaInfo(row.getUri());
            File thumbnail = new File(loaded.mediaInfo.getThumbnailLocation());
            // Thumbnails are expected in the cache's thumbnails folder, named by media-store id.
            assertEquals(new File(context.getCacheDir(), "thumbnails/" + row.getMediaStoreId()), thumbnail);
            byte[] bytes = Files.readAllBytes(thumbnail.toPath());
            // FF D8 is the JPEG start-of-image marker, so the thumbnail must be a JPEG.
            assertEquals((byte) 0xFF, bytes[0]);
            assertEquals((byte) 0xD8, bytes[1]);
            assertEquals("mov,mp4,m4a,3gp,3g2,mj2", loaded.mediaInfo.getFormat());
            assertEquals("h264", loaded.videoStreamInfo.codecName);
            assertEquals(100, loaded.videoStreamInfo.frameWidth);
            assertEquals(60, loaded.videoStreamInfo.frameHeight);
            // No audio stream is expected, since the encoder wrote video frames only.
            assertTrue(loaded.audioStreamsInfo.isEmpty());
        }
    }

    @Test
    public void deleteAndRenameReachTheFilesAndTablesThroughTheConsentRequest() throws Exception {
        startSync();
        await(() -> media().size() == 2 && idle());
        MediaRequestHelper helper = new MediaRequestHelper(context);
        List<IntentSenderRequest> launched = new ArrayList<>();
        // The launcher only records each request, so the test counts launches and plays the user's
        // part itself.
        helper.setLauncher(new ActivityResultLauncher<IntentSenderRequest>() {
            @Override
            public void launch(IntentSenderRequest input) {
                launched.add(input);
            }
        });
        Uri a = Uri.parse(media().get(0).getUri());
        Uri b = Uri.parse(media().get(1).getUri());

        // The owner launches the request, the user consents (the store deletes) and the owner answers.
        CompletableFuture<Boolean> deleted = start((s, c) -> helper.deleteMedia(new ArrayList<>(List.of(b)), (kotlin.coroutines.Continuation) c));
        await(() -> launched.size() == 1);
        assertNotNull(launched.get(0).intentSender);
        // answer(true) has the store carry out the change as if the user agreed; the result
        // callback then resumes the suspended call.
        store.answer(true);
        helper.getResultCallback().invoke();
        assertTrue(deleted.get(10, TimeUnit.SECONDS));
        assertFalse(new File(root, "Movies/Trips/b.mp4").exists());
        // The sync then drops b.mp4's row and becomes idle.
        await(() -> names().equals(List.of("a.mp4")) && idle());

        CompletableFuture<Boolean> renamed = start((s, c) -> helper.writeMedia(a, "renamed.mp4", (kotlin.coroutines.Continuation) c));
        await(() -> launched.size() == 2);
        store.answer(true);
        helper.getResultCallback().invoke();
        assertTrue(renamed.get(10, TimeUnit.SECONDS));
        assertTrue(new File(root, "Movies/renamed.mp4").exists());
        await(() -> names().equals(List.of("renamed.mp4")) && idle());
        // The rename keeps a's URI; only the name and file change.
        assertEquals(a.toString(), media().get(0).getUri());

        // A name another file has: the store's update throws after consent, and the result is false.
        assertTrue(new File(root, "Movies/c.mp4").createNewFile());
        CompletableFuture<Boolean> taken = start((s, c) -> helper.writeMedia(a, "c.mp4", (kotlin.coroutines.Continuation) c));
        await(() -> launched.size() == 3);
        store.answer(true);
        helper.getResultCallback().invoke();
        assertFalse(taken.get(10, TimeUnit.SECONDS));
        // The failed rename leaves renamed.mp4 where it was.
        assertTrue(new File(root, "Movies/renamed.mp4").exists());

        // Refused consent: false, and nothing changes.
        CompletableFuture<Boolean> refused = start((s, c) -> helper.deleteMedia(new ArrayList<>(List.of(a)), (kotlin.coroutines.Continuation) c));
        await(() -> launched.size() == 4);
        // On refusal the fallback callback, not the result callback, resumes the call.
        store.answer(false);
        helper.getFallbackCallback().invoke();
        assertFalse(refused.get(10, TimeUnit.SECONDS));
        assertTrue(new File(root, "Movies/renamed.mp4").exists());
    }

    @Test
    public void movedVideoKeepingItsUriGetsItsNewParent() throws Exception {
        startSync();
        await(() -> media().size() == 2 && idle());
        MediaInfoEntity b = media().get(1);
        File moved = new File(root, "Movies/b.mp4");
        // renameTo moves the file on disk; the update below gives the store the new DATA path
        // under the same URI.
        assertTrue(new File(b.getPath()).renameTo(moved));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, moved.getPath());
        context.getContentResolver().update(Uri.parse(b.getUri()), values, null, null);

        // The sync follows the change: same URI, parent now Movies, and Trips drops out of the
        // directories once it holds no video.
        await(() -> media().get(1).getPath().equals(moved.getPath()));
        assertEquals(b.getUri(), media().get(1).getUri());
        assertEquals(moved.getParent(), media().get(1).getParentPath());
        await(() -> directories().equals(new TreeSet<>(List.of("", "/Movies"))));
    }

    @Test
    public void mediaIsAvailableWhenThePathOrEveryStorageRootCanBeRead() throws Exception {
        // An existing file is available and a missing one is not; with null the check turns to the
        // storage root, which fails once external storage points at a folder that does not exist.
        assertTrue(run((s, c) -> sync.isMediaAvailable(new File(root, "Movies/a.mp4").getPath(), (kotlin.coroutines.Continuation) c)));
        assertFalse(run((s, c) -> sync.isMediaAvailable(new File(root, "gone.mp4").getPath(), (kotlin.coroutines.Continuation) c)));
        assertTrue(run((s, c) -> sync.isMediaAvailable(null, (kotlin.coroutines.Continuation) c)));
        ShadowEnvironment.setExternalStorageDirectory(new File(root, "missing").toPath());
        assertFalse(run((s, c) -> sync.isMediaAvailable(null, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void belowApi30DeleteAndRenameActDirectly() throws Exception {
        // SDK_INT is forced to 29 so the helper acts without a consent launcher; finally sets it
        // to 35 for the tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            MediaRequestHelper helper = new MediaRequestHelper(context);
            // No sync runs here; the asserts below show id 1 is a.mp4 and id 2 is b.mp4 in the
            // store's numbering.
            Uri a = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1");
            Uri b = Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/2");
            assertTrue(run((s, c) -> helper.writeMedia(a, "renamed.mp4", (kotlin.coroutines.Continuation) c)));
            assertTrue(new File(root, "Movies/renamed.mp4").exists());
            // UriUtils resolves the URI to the new path, so the store's row was updated as well as
            // the file.
            assertEquals(new File(root, "Movies/renamed.mp4").getPath(), util.UriUtils.getPath(context, a));
            assertTrue(run((s, c) -> helper.deleteMedia(new ArrayList<>(List.of(b)), (kotlin.coroutines.Continuation) c)));
            assertFalse(new File(root, "Movies/Trips/b.mp4").exists());
            // A Uri the store no longer has: the delete removes nothing, so the result is false.
            assertFalse(run((s, c) -> helper.deleteMedia(new ArrayList<>(List.of(b)), (kotlin.coroutines.Continuation) c)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
