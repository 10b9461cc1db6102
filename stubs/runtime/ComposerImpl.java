// Stand-in for Compose's ComposerImpl: runs composable code directly and builds a tree of UiNodes.
package runtime;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One composer per composition, reused by every pass. Remembered values live in a slot table
 * keyed by the path of group keys (with the occurrence among equal siblings) and the position in
 * the group. Skipping is never allowed, so each pass runs the whole body and builds a new node
 * tree; slots of groups a pass did not reach are forgotten.
 */
public class ComposerImpl extends composeruntime.UiComposer implements compose.ComposerHandle {
    /** Key of the groups that hold inline layout nodes. */
    private static final int NODE_KEY = 125;
    /** The composer whose pass runs on this thread, for states to note who reads them. */
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();

    private static final class Group {
        final String path;
        final int hash;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        UiNode node;

        Group(String path, int hash, ArrayList<Object> slots) {
            this.path = path;
            this.hash = hash;
            this.slots = slots;
        }
    }

    private static final class LocalsSnapshot implements composeruntime.LocalsMap {
        final Map<Object, Object> values;

        LocalsSnapshot(Map<Object, Object> values) {
            this.values = values;
        }
    }

    private static final class UiApplier implements composeruntime.Applier {
    }

    public final Context context;
    /** Scope of effects, on Dispatchers.Main; cancelled when the composition is disposed. */
    public final kotlinx.coroutines.CoroutineScope scope;
    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Object[]> provided = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    /** Back handlers of the last pass, in composition order: {enabled, Function0}. */
    public final List<Object[]> backHandlers = new ArrayList<>();
    private UiNode root = new UiNode("Root");
    private boolean composing;
    /** Called when a state this composition read changes (the host schedules a pass). */
    public Runnable onInvalidate;

    public ComposerImpl(Context context) {
        this.context = context;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        UiApplier applier = new UiApplier();
        this.a = applier;
        this.applier = applier;
    }

    /** The node tree of the last finished pass. */
    public UiNode root() {
        return root;
    }

    public boolean isComposing() {
        return composing;
    }

    /** The composer composing on this thread now, or null. */
    public static ComposerImpl composing() {
        return COMPOSING.get();
    }

    /** A state read by this composition changed. */
    public void invalidate() {
        Runnable r = onInvalidate;
        if (r != null) {
            r.run();
        }
    }

    /** One pass: runs content (a composable Function2) from the top and keeps the new tree. */
    public void compose(Object content) {
        UiNode newRoot = new UiNode("Root");
        visited.clear();
        stack.clear();
        provided.clear();
        backHandlers.clear();
        afterPass.clear();
        Group top = new Group("", 0, slotsOf(""));
        top.node = newRoot;
        stack.push(top);
        setHash();
        composing = true;
        COMPOSING.set(this);
        try {
            ComposeSupport.invoke(content, this, 1);
        } finally {
            composing = false;
            COMPOSING.remove();
        }
        while (stack.size() > 1) {
            endGroup();
        }
        if (top.cursor < top.slots.size()) {
            forgetAll(top.slots, top.cursor);
        }
        stack.clear();
        prune();
        root = newRoot;
        List<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : pending) {
            r.run();
        }
    }

    /** Forgets every slot and stops the effects; the composition ends. */
    public void dispose() {
        visited.clear();
        prune();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs after the current pass, as Compose runs DisposableEffect after applying. */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    private ArrayList<Object> slotsOf(String path) {
        visited.add(path);
        ArrayList<Object> slots = table.get(path);
        if (slots == null) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        return slots;
    }

    private void setHash() {
        int h = stack.isEmpty() ? 0 : stack.peek().hash;
        this.P = h;
        this.compoundKeyHash = h;
    }

    private void prune() {
        Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                forgetAll(e.getValue(), 0);
                it.remove();
            }
        }
    }

    private static void forgetAll(List<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object v = slots.remove(i);
            if (v instanceof Forgettable) {
                ((Forgettable) v).forget();
            }
        }
    }

    // Groups

    public void startGroup(int key) {
        Group parent = stack.peek();
        Integer seen = parent.childCounts.get(key);
        int occurrence = seen == null ? 0 : seen;
        parent.childCounts.put(key, occurrence + 1);
        String path = parent.path + "/" + key + (occurrence > 0 ? "#" + occurrence : "");
        stack.push(new Group(path, parent.hash * 31 + key + occurrence * 7, slotsOf(path)));
        setHash();
    }

    public void endGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Group g = stack.pop();
        // Slots a group did not reach this pass are left over from another shape: forget them.
        if (g.cursor < g.slots.size()) {
            forgetAll(g.slots, g.cursor);
        }
        setHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key * 31 + Objects.hashCode(dataKey));
    }

    /** Starts a restartable group; the whole tree is recomposed anyway, so its scope only records. */
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    @Override
    public void end(boolean node) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Group g = stack.peek();
        g.cursor = g.slots.size();
    }

    // Slots

    @Override
    public Object rememberedValue() {
        Group g = stack.peek();
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(U.m_2.a);
        g.cursor++;
        return U.m_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = stack.peek();
        if (g.cursor == 0) {
            g.slots.add(0, value);
            g.cursor = 1;
            return;
        }
        Object old = g.slots.set(g.cursor - 1, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == U.m_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() }: the value kept in the next slot, made on the first pass. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object v = rememberedValue();
        if (v == U.m_2.a) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // Composition locals

    @Override
    public composeruntime.LocalsMap currentCompositionLocalMap() {
        HashMap<Object, Object> values = new HashMap<>();
        Iterator<Object[]> it = provided.descendingIterator();
        while (it.hasNext()) {
            Object[] p = it.next();
            values.put(p[0], p[1]);
        }
        return new LocalsSnapshot(values);
    }

    @Override
    public Object consume(Object local) {
        for (Object[] p : provided) {
            if (p[0] == local) {
                return p[1];
            }
        }
        return ((U.V0_2) local).defaultFor(this);
    }

    /** CompositionLocalProvider: content sees value for local. */
    public void provide(Object local, Object value, Object content) {
        provided.push(new Object[] {local, value});
        try {
            ComposeSupport.invoke(content, this, 0);
        } finally {
            provided.pop();
        }
    }

    // Nodes

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(Object factory) {
        attachNode(new UiNode("Layout"));
    }

    @Override
    public void useNode() {
        attachNode(new UiNode("Layout"));
    }

    private void attachNode(UiNode node) {
        Group g = stack.peek();
        currentParentOf(g).add(node);
        g.node = node;
    }

    private UiNode currentParentOf(Group g) {
        for (Group each : stack) {
            if (each != g && each.node != null) {
                return each.node;
            }
        }
        return root;
    }

    /** The node content is being emitted into. */
    public UiNode currentNode() {
        for (Group each : stack) {
            if (each.node != null) {
                return each.node;
            }
        }
        return root;
    }

    /** Opens a node of the given kind in its own group; close it with endNode(). */
    public UiNode beginNode(String kind, Object modifier) {
        startGroup(kind.hashCode());
        UiNode node = new UiNode(kind);
        attachNode(node);
        node.applyModifier(modifier);
        return node;
    }

    public void endNode() {
        endGroup();
    }

    /** A node without content. */
    public UiNode leaf(String kind, Object modifier) {
        UiNode node = beginNode(kind, modifier);
        endNode();
        return node;
    }

    /** Updater.set of a node setter: the modifier and the measure policy shape the current node. */
    public void applySetter(Object setter, Object value) {
        UiNode node = stack.peek().node;
        if (node == null || !(setter instanceof F0.h)) {
            return;
        }
        int which = ((F0.h) setter).which;
        if (which == F0.h.MODIFIER) {
            node.applyModifier(value);
        } else if (which == F0.h.MEASURE_POLICY && value instanceof measure.MeasurePolicy) {
            node.kind = ((measure.MeasurePolicy) value).kind();
        }
    }

    /** BackHandler: the last enabled one composed gets back first. */
    public void addBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }
}
