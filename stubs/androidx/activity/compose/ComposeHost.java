// Stand-in for the Compose host of an activity (ComposeView and its Recomposer): keeps the composition, prints the screen and acts on it.
package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.UiNode;

/**
 * The composition of one activity's setContent. A write to a state it read schedules a whole
 * recomposition on the main looper; actions run their handler and then recompose at once.
 */
public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Activity activity;
    public final ComposerImpl composer;
    private Object content;
    private boolean dirty;
    private boolean posted;
    private boolean disposed;

    private ComposeHost(Activity activity) {
        this.activity = activity;
        this.composer = new ComposerImpl(activity);
        this.composer.onInvalidate = this::invalidate;
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                dispose();
            }
        });
    }

    /** The host of the activity's setContent, or null when it has none. */
    public static ComposeHost of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** setContent: the activity's host composes content (a composable Function2) now. */
    static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                host = new ComposeHost(activity);
                HOSTS.put(activity, host);
            }
        }
        host.content = content;
        host.recompose();
        return host;
    }

    private synchronized void invalidate() {
        if (disposed) {
            return;
        }
        dirty = true;
        if (!posted) {
            posted = true;
            MAIN.post(() -> {
                synchronized (this) {
                    posted = false;
                }
                flush();
            });
        }
    }

    /** Recomposes now if a state changed since the last pass. */
    public void flush() {
        boolean run;
        synchronized (this) {
            run = dirty && !disposed;
        }
        if (run) {
            recompose();
        }
    }

    /** A whole pass from the top. A write made during the pass schedules one more. */
    public void recompose() {
        if (disposed || content == null || composer.isComposing()) {
            return;
        }
        synchronized (this) {
            dirty = false;
        }
        composer.compose(content);
    }

    public void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(activity);
        }
        synchronized (this) {
            disposed = true;
        }
        composer.dispose();
    }

    public UiNode root() {
        flush();
        return composer.root();
    }

    /** The screen as text: one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root().children) {
            child.dump(sb, 0);
        }
        return sb.toString();
    }

    private List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        root().collect(all);
        return all;
    }

    /** The node showing label (text or description), else one whose texts contain it. */
    public UiNode find(String label) {
        List<UiNode> all = nodes();
        for (UiNode n : all) {
            if (n.shows(label)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if ((n.text != null && n.text.contains(label)) || (n.description != null && n.description.contains(label))) {
                return n;
            }
        }
        throw new IllegalArgumentException("Nothing on screen shows \"" + label + "\"");
    }

    private static UiNode withHandler(UiNode n, boolean longClick) {
        for (UiNode at = n; at != null; at = at.parent) {
            if ((longClick ? at.onLongClick : at.onClick) != null && at.enabled) {
                return at;
            }
        }
        return null;
    }

    /** Clicks the node showing label, or the nearest clickable node around it. */
    public void click(String label) {
        UiNode target = withHandler(find(label), false);
        if (target == null) {
            throw new IllegalArgumentException("\"" + label + "\" is not clickable");
        }
        ComposeSupport.invoke(target.onClick);
        flush();
    }

    public void longClick(String label) {
        UiNode target = withHandler(find(label), true);
        if (target == null) {
            throw new IllegalArgumentException("\"" + label + "\" has no long click");
        }
        ComposeSupport.invoke(target.onLongClick);
        flush();
    }

    private UiNode firstOf(String kind) {
        for (UiNode n : nodes()) {
            if (kind.equals(n.kind) && n.onValueChange != null && n.enabled) {
                return n;
            }
        }
        throw new IllegalArgumentException("No " + kind + " on screen");
    }

    /** Replaces the text of the first text field. */
    public void type(String text) {
        ComposeSupport.invoke(firstOf("TextField").onValueChange, text);
        flush();
    }

    /** Moves the first slider to value. */
    public void slide(float value) {
        ComposeSupport.invoke(firstOf("Slider").onValueChange, value);
        flush();
    }

    /** Pulls the first pull-to-refresh container past its threshold. */
    public void refresh() {
        for (UiNode n : nodes()) {
            if ("PullToRefresh".equals(n.kind)) {
                ComposeSupport.invoke(n.onClick);
                flush();
                return;
            }
        }
        throw new IllegalArgumentException("No pull-to-refresh on screen");
    }

    /**
     * Back: an open dialog or sheet is dismissed first (it is the window on top), else the last
     * enabled BackHandler runs, else the activity handles it.
     */
    public void back() {
        List<UiNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onDismiss != null) {
                ComposeSupport.invoke(all.get(i).onDismiss);
                flush();
                return;
            }
        }
        List<Object[]> handlers = composer.backHandlers;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if ((Boolean) handlers.get(i)[0]) {
                ComposeSupport.invoke(handlers.get(i)[1]);
                flush();
                return;
            }
        }
        activity.onBackPressed();
    }
}
