package com.coobbi.videoplayer;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.activity.compose.ComposeHost;
import androidx.media3.ui.PlayerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import mediastore.VideoStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start (not a test): `mvn -q test -Dtest=StartApp -Dmedia.dir=DIR -Dactions=FILE`, and
 * -Dgrant=false to start without the storage permission. Prints the screen at the start and after
 * each action of FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The running activities, the one on screen last. */
    public final Deque<Activity> activities = new ArrayDeque<>();
    public VideoStoreProvider store;

    /** Registers the media store over dir (the storage root), grants the storage permission if asked, starts MainActivity. */
    public Activity start(String dir, boolean grant) {
        store = Robolectric.setupContentProvider(VideoStoreProvider.class, "media");
        if (dir != null) {
            // DIR is the phone's storage.
            ShadowEnvironment.setExternalStorageDirectory(new File(dir).toPath());
            store.setFolder(new File(dir));
        }
        if (grant) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activities.push(main);
        // The first screen is shown once the stored settings are read (at most 5 s).
        for (int i = 0; i < 250 && main.viewModel.uiState.getValue() == app.di.LoadingState.INSTANCE; i++) {
            settle(0);
        }
        settle(100);
        return activities.peek();
    }

    /** Lets the main looper and the background work run for about ms of real time. */
    public void settle(long ms) {
        for (long t = 0; t <= ms; t += 20) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public ComposeHost host() {
        return ComposeHost.of(activities.peek());
    }

    /** Runs one action line, follows a started or finished activity, and returns the screen. */
    public String act(String line) {
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "click":
                if (host() == null) {
                    button(arg).performClick();
                } else {
                    host().click(arg);
                }
                break;
            case "longclick":
                host().longClick(arg);
                break;
            case "type":
                host().type(arg);
                break;
            case "slide":
                host().slide(Float.parseFloat(arg));
                break;
            case "refresh":
                host().refresh();
                break;
            case "back":
                // Without a composition: an open dialog is cancelled, else the activity's own back.
                if (host() != null) {
                    host().back();
                } else if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    activities.peek().onBackPressed();
                }
                break;
            case "consent":
                // The user's answer on the media store's consent screen, given back to the activity.
                store.answer(arg.equals("yes"));
                ShadowActivity shadow = Shadows.shadowOf(activities.peek());
                shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode,
                        arg.equals("yes") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                break;
            case "grant":
                // The user allows the storage permission that the app asked for.
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
                activities.peek().onRequestPermissionsResult(0, new String[] {Manifest.permission.READ_MEDIA_VIDEO}, new int[] {0});
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "dump":
                break;
            default:
                throw new IllegalArgumentException("Unknown action: " + line);
        }
        settle(100);
        Intent next = Shadows.shadowOf(activities.peek()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activities.push(Robolectric.buildActivity(type, next).setup().get());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No activity " + next.getComponent(), e);
            }
            settle(100);
        }
        while (activities.size() > 1 && activities.peek().isFinishing()) {
            activities.pop();
        }
        return screen();
    }

    /** The screen once it shows text (or, when absent is true, no longer shows it), waiting up to 15 s. */
    public String screenWhen(String text, boolean absent) {
        for (int i = 0; i < 150 && screen().contains(text) == absent; i++) {
            settle(100);
        }
        return screen();
    }

    public String screen() {
        Activity top = activities.peek();
        if (top.isFinishing()) {
            return "(" + top.getClass().getSimpleName() + " finished)\n";
        }
        ComposeHost host = ComposeHost.of(top);
        return "[" + top.getClass().getSimpleName() + "]\n" + (host == null ? views(top) : host.dump());
    }

    // An activity without a composition: its player's item, state, position and duration, and an open dialog.
    private String views(Activity top) {
        StringBuilder out = new StringBuilder();
        if (top.findViewById(R.id.player_view) instanceof PlayerView view && view.getPlayer() != null) {
            engine.PlayerEngine player = view.getPlayer();
            String[] states = {"", "idle", "buffering", "ready", "ended"};
            out.append("PlayerView");
            if (!player.getCurrentTimeline().isEmpty()) {
                out.append(" \"").append(player.getCurrentTimeline().windows.get(player.getCurrentMediaItemIndex()).mediaItem.uri).append('"');
            }
            out.append(player.getPlayerError() != null ? " error=\"" + player.getPlayerError().getMessage() + '"' : " " + states[player.getPlaybackState()])
                    .append(" position=").append(player.getCurrentPosition()).append(" duration=").append(player.getDuration() < 0 ? "unset" : player.getDuration()).append('\n');
        }
        AlertDialog dialog = dialog();
        if (dialog != null) {
            out.append("Dialog \"").append(Shadows.shadowOf(dialog).getTitle()).append("\"\n  Text \"")
                    .append(Shadows.shadowOf(dialog).getMessage()).append("\"\n");
            for (Button button : buttons(dialog)) {
                out.append("  Button \"").append(button.getText()).append("\" [click]\n");
            }
        }
        return out.toString();
    }

    private AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog alert && dialog.isShowing() ? alert : null;
    }

    // The dialog's buttons that show (none without a dialog).
    private List<Button> buttons(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        for (int which : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_POSITIVE}) {
            if (dialog != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                buttons.add(dialog.getButton(which));
            }
        }
        return buttons;
    }

    private Button button(String text) {
        for (Button button : buttons(dialog())) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new IllegalArgumentException("No button shows \"" + text + "\"");
    }

    @Test
    public void run() throws Exception {
        start(System.getProperty("media.dir"), !"false".equals(System.getProperty("grant")));
        System.out.print(screen());
        String actions = System.getProperty("actions");
        if (actions != null) {
            for (String line : Files.readAllLines(new File(actions).toPath())) {
                if (!line.isBlank()) {
                    System.out.println("> " + line.trim());
                    System.out.print(act(line));
                }
            }
        }
    }
}
