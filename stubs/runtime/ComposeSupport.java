// Stand-in for Compose runtime's top-level helpers (ComposerKt, Updater, effects, remember, state factories).
package runtime;

import composeruntime.SnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers; U.d_2 and composeruntime.ComposerHelpers are this class under other names.
 * Effects run on real kotlinx.coroutines in the composition's Main scope, started after the pass.
 */
public class ComposeSupport {
    private static final int EFFECT_KEY = -1029404913;
    private static final int STATE_KEY = -1029404914;

    /** Calls a composable lambda of any arity (the aliases extend kotlin's FunctionN). */
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((Function0) fn).invoke();
            case 1:
                return ((Function1) fn).invoke(args[0]);
            case 2:
                return ((Function2) fn).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites the bits of
        // static parameters.
        return flags;
    }

    public static int X(int flags) {
        return flags;
    }

    /** Updater.set: a node setter with its value. */
    public static void set(Object setter, Object composer, Object value) {
        ((ComposerImpl) composer).applySetter(setter, value);
    }

    public static void T(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void H() {
        invalidApplier();
    }

    /** Keeps the node's key hash in its slot (set on first pass or when it differs). */
    public static void updateCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        ((ComposerImpl) composer).updateRememberedValue(hash);
    }

    /**
     * Like updateCompositeKeyHash, this never calls the setter, while Compose applies it to the
     * node when the hash is new or has changed.
     */
    public static void k(int hash, Object composer, int unused, Object setter) {
        updateCompositeKeyHash(hash, composer, unused, setter);
    }

    // State

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static composeruntime.SnapshotMutableIntState mutableIntStateOf(int value) {
        return new composeruntime.SnapshotMutableIntState(value);
    }

    public static composeruntime.SnapshotMutableFloatState mutableFloatStateOf(float value) {
        return new composeruntime.SnapshotMutableFloatState(value);
    }

    /** remember { factory() } in a group of its own. */
    public static Object remember(Function0 factory, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Compose's remember takes the next slot of the caller's group; here each call opens a
        // group of its own, told apart from equal siblings by their occurrence.
        c.startGroup(STATE_KEY);
        Object v = c.remember(factory);
        c.endGroup();
        return v;
    }

    /** remember(key) { factory() }: made again when key changes. */
    public static Object remember(Object key, Function0 factory, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(STATE_KEY);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == U.m_2.a) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        c.endGroup();
        return v;
    }

    /** CompositionLocalProvider(local provides value) { content() }. */
    public static void compositionLocalProvider(U.V0_2 local, Object value, Object content, Object composer) {
        ((ComposerImpl) composer).provide(local, value, content);
    }

    // Effects

    /** A coroutine kept in a slot: started after the pass, cancelled when forgotten or re-keyed. */
    private static final class EffectJob implements Forgettable {
        final ComposerImpl composer;
        final Function2 block;
        kotlinx.coroutines.Job job;
        boolean forgotten;

        EffectJob(ComposerImpl composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        void start() {
            if (!forgotten) {
                job = kotlinx.coroutines.BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                // Cancels with no cause, while Compose cancels a LaunchedEffect's job with a
                // LeftCompositionException.
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend Function2(CoroutineScope, Continuation). */
    public static void launchedEffect(Object key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(EFFECT_KEY);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == U.m_2.a) {
            EffectJob effect = new EffectJob(c, (Function2) block);
            c.updateRememberedValue(effect);
            c.afterPass(effect::start);
        }
        c.endGroup();
    }

    public static void e(Object block, Object composer, Object key) {
        launchedEffect(key, block, composer);
    }

    /** What a DisposableEffect block gets as receiver; onDispose gives its result. */
    public static final class DisposableScope {
        public Object onDispose(Function0 onDispose) {
            // Returns the lambda itself, where Compose wraps it in a DisposableEffectResult;
            // DisposableHolder.forget later calls it if it is a Function0.
            return onDispose;
        }
    }

    private static final class DisposableHolder implements Forgettable {
        final Function1 effect;
        Object result;
        boolean forgotten;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = effect.invoke(new DisposableScope());
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            result = null;
        }
    }

    /** DisposableEffect(key) { ...; onDispose { } }: run after the pass, disposed when forgotten or re-keyed. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(EFFECT_KEY + 1);
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == U.m_2.a) {
            DisposableHolder holder = new DisposableHolder(effect);
            c.updateRememberedValue(holder);
            c.afterPass(holder::start);
        }
        c.endGroup();
    }

    /** SideEffect { block }: runs after every pass. */
    public static void sideEffect(Function0 block, Object composer) {
        ((ComposerImpl) composer).afterPass(block::invoke);
    }

    private static final class ScopeHolder implements Forgettable {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(ComposerImpl c) {
            kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) c.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    c.scope.getCoroutineContext().plus(kotlinx.coroutines.JobKt.Job(parent)));
        }

        @Override
        public void forget() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope(): a Main scope cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(EFFECT_KEY + 2);
        Object v = c.remember(() -> new ScopeHolder(c));
        c.endGroup();
        return ((ScopeHolder) v).scope;
    }

    /** Flow.collectAsState(initial): a state that follows the flow while composed. */
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(EFFECT_KEY + 3);
        SnapshotMutableState state = (SnapshotMutableState) c.remember(() -> new SnapshotMutableState(initial));
        Function2 collect = (scope, continuation) -> flow.collect(
                (value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
        launchedEffect(flow, collect, c);
        c.endGroup();
        return state;
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }
}
