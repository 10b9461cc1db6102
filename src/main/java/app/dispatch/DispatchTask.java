/*
 * Runnable that carries an int kind, a target and an argument; run() casts the two objects to the
 * types that kind expects and performs one action with them. The three constructors only fill the
 * fields, and the one taking a session and a controller handle fixes kind 20. Kinds 0 and 13 are
 * the wrappers SerialExecutor queues: they run the command and then call runNext, which keeps that
 * executor's tasks going one after another. Other kinds forward player events to listeners and
 * analytics, swap video surfaces, settle futures and wire media-session state. The default branch
 * handles one received RTSP message that has already been split into lines.
 */
package app.dispatch;

import core.ValuePair;

import records.Entry;

import collections.ListBuilder;
import collections.FixedList;
import collections.MultiValueMap;
import collections.ArrayFixedList;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.lifecycle.c0_2;
import androidx.media3.ui.PlayerView;

import media.PeriodInfo;
import media.MediaTimeline;
import media.Deferred;
import media.VideoDimensions;

import com.google.android.gms.internal.ads.N3;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.TD;
import com.google.android.gms.internal.measurement.P1_2;

import activity.BackDispatcher;

import playback.PlayerImpl;
import playback.InternalPlayer;
import playback.PlaybackSnapshot;
import playback.Message;
import playback.ConcatTimeline;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

import events.Payload;
import kotlin.jvm.internal.Intrinsics;

import mediasession.LegacyStub;
import mediasession.WrappedPlayer;
import mediasession.CommandResult;

import legacy.SessionCompat;

import rtsp.Description;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run(). Any value without its own case, including negatives and values
     * above 28, falls to the default branch, which treats target and argument as an RTSP message
     * handler and a message.
     */
    public final int kind;
    /**
     * Object the action works on. Its required type depends on kind, and a mismatch throws
     * ClassCastException when run() casts it.
     */
    public final Object target;
    /**
     * Data for the action, such as an event payload, a callback to report to, or, for kinds 0 and
     * 13, the SerialExecutor to resume.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument; SerialExecutor in mode 0 calls it as (command, 0,
     * this).
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 6: adds a provider to a set whose members are either the providers themselves or, once
     * resolved, their values.
     */
    private final void addToSet() {
        deps.LazySet holder = (deps.LazySet) target;
        providers.Provider source = (providers.Provider) argument;
        Object element = source;
        // The null check on values and the add happen under the holder's lock, so other code
        // synchronized on the holder cannot switch it from providers to values between the two
        // steps.
        synchronized (holder) {
            Set set;
            // Before values are resolved the provider itself is stored, afterwards its value.
            if (holder.values == null) {
                set = holder.providers;
            } else {
                set = holder.values;
                element = source.get();
            }
            set.add(element);
        }
    }

    /**
     * Kind 15: hands the message's type and payload to its target's handleMessage, then marks the
     * message processed.
     */
    private final void deliverMessage() {
        Message delivery = (Message) argument;
        ((InternalPlayer) target).getClass();
        try {
            synchronized (delivery) {}
            try {
                delivery.target.handleMessage(delivery.type, delivery.payload);
                // The message is marked processed on both the normal and the throwing path, so a
                // failing handler still leaves it processed before the throwable is rethrown.
                delivery.markAsProcessed(true);
            } catch (Throwable t) {
                delivery.markAsProcessed(true);
                throw t;
            }
        } catch (playback.PlaybackFailure e) {
            util.Diagnostics.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch casts target and argument to its own types and returns, so no branch falls
     * through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            // Wrapper queued by SerialExecutor in mode 0, with the command as target and the
            // executor as argument. runNext sits in finally so the next queued task starts even
            // when the command throws; without it current would stay set and the executor would
            // never start another task.
            case 0: {
                Runnable runnable = (Runnable) target;
                // Kotlin parameter checks throw an exception naming the parameter when target or
                // argument is null, before the command runs.
                Intrinsics.checkNotNullParameter(runnable, "$command");
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    runnable.run();
                } finally {
                    serialExecutor.runNext();
                }
                return;
            }
            // Kind 1: records the new video dimensions on the player, then sends them to its
            // listeners as event 25.
            case 1: {
                bridges.ListenerBridge bridge = (bridges.ListenerBridge) target;
                PlayerImpl player = ((playback.PlayerCallbacks) bridge.listener).player;
                // The field is assigned before the event is sent, so a listener that reads
                // player.videoDimensions during the event sees the new value.
                VideoDimensions dimensions = player.videoDimensions = (VideoDimensions) argument;
                playback.VideoSizeEvent event = new playback.VideoSizeEvent(dimensions);
                player.listeners.sendEvent(25, event);
                return;
            }
            // Kind 2: reports the exception to the player's analytics collector under code 1030;
            // the event time is taken once and used for both the send and the Deferred.
            case 2: {
                bridges.ListenerBridge bridge = (bridges.ListenerBridge) target;
                metrics.EventCollector analytics = ((playback.PlayerCallbacks) bridge.listener).player.eventCollector;
                metrics.EventStamp eventTime = analytics.currentEventTime();
                analytics.send(eventTime, 1030, new Deferred(eventTime, (Exception) argument, 13));
                return;
            }
            // Kind 3: reports the string to the player's analytics collector under code 1019,
            // again with a single event time for the send and the Deferred.
            case 3: {
                bridges.ListenerBridge bridge = (bridges.ListenerBridge) target;
                metrics.EventCollector analytics = ((playback.PlayerCallbacks) bridge.listener).player.eventCollector;
                metrics.EventStamp eventTime = analytics.currentEventTime();
                analytics.send(eventTime, 1019, new Deferred(eventTime, (String) argument, 21));
                return;
            }
            // Kind 4: replaces the provider's SurfaceTexture with the argument and wraps it in a
            // new Surface.
            case 4: {
                video.SurfaceProvider surfaceProvider = (video.SurfaceProvider) target;
                // The old texture and surface are saved before the fields are overwritten so they
                // can be released after the swap.
                SurfaceTexture oldSt = surfaceProvider.texture;
                Surface oldS = surfaceProvider.surface;
                SurfaceTexture newSt = (SurfaceTexture) argument;
                Surface newS = new Surface(newSt);
                surfaceProvider.texture = newSt;
                surfaceProvider.surface = newS;
                // Every listening player is moved to the new Surface first. The list is a
                // CopyOnWriteArrayList, so the loop walks a snapshot that adds or removes during
                // the loop do not disturb.
                Iterator<playback.PlayerCallbacks> it =
                        ((CopyOnWriteArrayList<playback.PlayerCallbacks>) surfaceProvider.listeners).iterator();
                while (it.hasNext()) {
                    it.next().player.setSurface(newS);
                }
                // The old pair is released only after each listed player has been switched. Either
                // may be null and is then skipped.
                if (oldSt != null) {
                    oldSt.release();
                }
                if (oldS != null) {
                    oldS.release();
                    return;
                }
                return;
            }
            // Kind 5: binds a lazy provider exactly once. A second call finds a delegate other
            // than EMPTY and throws IllegalStateException.
            case 5: {
                deps.LazyProvider lazy = (deps.LazyProvider) target;
                providers.Provider provider = (providers.Provider) argument;
                if (lazy.delegate != deps.LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                pending.PendingValue pendingValue;
                // Taking the pending value, clearing it and installing the delegate happen under
                // one lock, so code synchronized on the lazy object sees either none or all of
                // these changes.
                synchronized (lazy) {
                    pendingValue = lazy.pending;
                    lazy.pending = null;
                    lazy.delegate = provider;
                }
                // Requires that a pending value was stored; getClass() throws NullPointerException
                // if none was.
                pendingValue.getClass();
                return;
            }
            case 6: {
                addToSet();
                return;
            }
            // Kind 7: applies the configured thread priority and, if one is set, the StrictMode
            // thread policy on the current thread, then runs target there. Both stay in effect on
            // this thread after target returns.
            case 7: {
                threads.ThreadConfig config = (threads.ThreadConfig) argument;
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) target).run();
                return;
            }
            // Kind 8: runs the callable and settles the task's completion with its return value,
            // or with any Exception it throws. Errors are not caught and propagate out of run().
            case 8: {
                Callable callable = (Callable) target;
                tasks.CallableTask task = (tasks.CallableTask) argument;
                try {
                    Object obj = callable.call();
                    ((threads.TaskCompletion) task.completion).setResult(obj);
                } catch (Exception e) {
                    ((threads.TaskCompletion) task.completion).setException(e);
                    return;
                }
                return;
            }
            // Kind 9: registers on the host's lifecycle an observer built from the back dispatcher
            // and the host, after Kotlin null checks on both.
            case 9: {
                compat.BaseActivity host = (activity.HostActivity) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                BackDispatcher dispatcher = (BackDispatcher) argument;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                host.lifecycleRegistry.addObserver(new observers.DispatcherObserver(dispatcher, 1, host));
                return;
            }
            // Kind 10: reads an int from the source and passes it to the receiver, both on the
            // thread running this task.
            case 10: {
                util.ValueSource source = (util.ValueSource) target;
                receivers.IntReceiver receiver = (receivers.IntReceiver) argument;
                int value = source.value();
                receiver.receive(value);
                return;
            }
            // Kind 11: if the settable result holds a Cancelled value, the linked future is
            // cancelled with mayInterruptIfRunning false, so a running computation is not
            // interrupted; any other state does nothing.
            case 11: {
                futures.BaseFuture result = (futures.SettableResult) target;
                Future future = (futures.ResultFuture) argument;
                if (result.value instanceof futures.Cancelled) {
                    future.cancel(false);
                    return;
                }
                return;
            }
            case 12: {
                sparse.SparseHolder holder = (sparse.SparseHolder) target;
                sparse.SparseArrays.apply(holder, (LongSparseArray) argument);
                return;
            }
            // Kind 13: wrapper queued by SerialExecutor in mode 1. It is built with the (argument,
            // runnable, kind) constructor and has the same run-then-runNext contract as kind 0,
            // without the Kotlin null checks.
            case 13: {
                Runnable r = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                try {
                    r.run();
                } finally {
                    serialExecutor.runNext();
                }
                return;
            }
            // Kind 14: applies a snapshot update coming from the internal player.
            case 14: {
                PlayerImpl player = (PlayerImpl) target;
                updates.SnapshotUpdate update = (updates.SnapshotUpdate) argument;
                // The update's acks are subtracted from the player's pending count, and the
                // snapshot is applied only when the count reaches zero. For example, 3 pending
                // minus 2 acks leaves 1, so only the discontinuity flag, if any, is remembered for
                // a later update.
                int acks = player.pendingOperationAcks - update.acks;
                player.pendingOperationAcks = acks;
                // A discontinuity from any update is kept in pendingDiscontinuity until a later
                // update brings the count to zero. A later discontinuity overwrites the stored
                // reason.
                if (update.hasDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (acks == 0) {
                    MediaTimeline timeline = ((PlaybackSnapshot) update.snapshot).timeline;
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // reset to -1 and the masking position to 0.
                    if (!player.playbackSnapshot.timeline.isEmpty() && timeline.isEmpty()) {
                       player.maskingWindowIndex = -1;
                       player.maskingPosition = 0L;
                    }
                    // A non-empty timeline must be a ConcatTimeline, or the cast throws.
                    if (!timeline.isEmpty()) {
                       List asList = Arrays.asList(((ConcatTimeline) timeline).children);
                       // checkState requires exactly one child per source holder, and each holder
                       // then gets the child at its own index. For example, children [A, B] give
                       // holder 0 A and holder 1 B.
                       util.Diagnostics.checkState(asList.size() == player.sourceHolders.size());
                       for (int i2 = 0; i2 < asList.size(); i2++) {
                          ((playback.SourceHolder) player.sourceHolders.get(i2)).timeline = (MediaTimeline) asList.get(i2);
                       }
                    }
                    // Stays at this value unless a position discontinuity is computed below.
                    long discontinuityPosition = -9223372036854775807L;
                    boolean positionDiscontinuity = false;
                    // A pending discontinuity counts as a position discontinuity unless both the
                    // period id and the position match. For example, the same period with
                    // requested position 5000 and current position 5000 gives false, while a
                    // different period or position gives true.
                    if (player.pendingDiscontinuity) {
                       if (((PlaybackSnapshot) update.snapshot).periodId.equals(player.playbackSnapshot.periodId)
                               && ((PlaybackSnapshot) update.snapshot).requestedPosition == player.playbackSnapshot.position) {
                          positionDiscontinuity = false;
                       } else {
                          positionDiscontinuity = true;
                       }
                       if (positionDiscontinuity) {
                          // For a non-ad period in a non-empty timeline, the period is filled into
                          // the reused player.period and its positionInWindow is added. For
                          // example, requested 2000 plus positionInWindow 500 gives 2500. Ad
                          // periods and an empty timeline use the requested position unchanged.
                          if (!timeline.isEmpty() && !((PlaybackSnapshot) update.snapshot).periodId.isAd()) {
                             PlaybackSnapshot snapshot = (PlaybackSnapshot) update.snapshot;
                             sources.PeriodId mediaPeriodId = snapshot.periodId;
                             Object uid = mediaPeriodId.uid;
                             PeriodInfo period = player.period;
                             timeline.fillPeriod(uid, period);
                             discontinuityPosition = snapshot.requestedPosition + period.positionInWindow;
                          } else {
                             discontinuityPosition = ((PlaybackSnapshot) update.snapshot).requestedPosition;
                          }
                       }
                    }
                    // The flag is cleared whenever the count reaches zero. The stored reason is
                    // not cleared and is passed to updateSnapshot.
                    player.pendingDiscontinuity = false;
                    player.updateSnapshot((PlaybackSnapshot) update.snapshot, 1, positionDiscontinuity,
                            player.pendingDiscontinuityReason, discontinuityPosition, -1, false);
                }
                return;
            }
            case 15: {
                deliverMessage();
                return;
            }
            case 16: {
                adapters.EventAdapter adapter = (adapters.EventAdapter) target;
                String str = (String) argument;
                adapter.getClass();
                metrics.EventCollector analytics = ((playback.PlayerCallbacks) adapter.listener).player.eventCollector;
                metrics.EventStamp eventTime = analytics.currentEventTime();
                analytics.send(eventTime, 1012, new metrics.EventAction(eventTime, 2, str));
                return;
            }
            case 17: {
                relays.Relay relay = (relays.Relay) target;
                Payload payload = (Payload) argument;
                relay.deliver(payload);
                return;
            }
            // Kind 18: acquires a DRM session for the format only while the manager's prepareCount
            // is nonzero and the reference has not been released; otherwise nothing happens.
            case 18: {
                drm.SessionReference reference = (drm.SessionReference) target;
                drm.SessionManager manager = reference.manager;
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // Requires a playback looper; getClass() throws NullPointerException when it
                    // is null.
                    looper.getClass();
                    // The acquired session is stored on the reference, and the reference is added
                    // to the manager's references.
                    reference.session = manager.acquire(looper, reference.eventDispatcher, (media.TrackFormat) argument, false);
                    manager.references.add(reference);
                    return;
                }
                return;
            }
            // Kind 19: completes the settable result with the session's queryState value on the
            // thread running this task.
            case 19: {
                mediasession.SessionImpl impl = (mediasession.SessionImpl) target;
                Boolean bool = impl.queryState();
                ((futures.SettableResult) argument).set(bool);
                return;
            }
            // Kind 20: created only by the session-and-handle constructor; it null-checks the
            // session and then runs the runnable.
            case 20: {
                mediasession.SessionImpl impl = (mediasession.SessionImpl) argument;
                Runnable r = (Runnable) target;
                impl.getClass();
                r.run();
                return;
            }
            // Kind 21: installs a new wrapped player on the session. It stores the player,
            // attaches a fresh PlayerListener and keeps it on the session, and tells the legacy
            // stub's callback.
            case 21: {
                mediasession.SessionImpl impl = (mediasession.SessionImpl) target;
                LegacyStub legacyStub = impl.legacyStub;
                WrappedPlayer wrappedPlayer = (WrappedPlayer) argument;
                impl.wrappedPlayer = wrappedPlayer;
                mediasession.PlayerListener listener = new mediasession.PlayerListener(impl, wrappedPlayer);
                wrappedPlayer.addListener(listener);
                impl.playerListener = listener;
                try {
                    // A RemoteException from the legacy callback is only logged, so the rest of
                    // the switch still runs.
                    legacyStub.callback.onPlayerChanged(0, wrappedPlayer);
                } catch (RemoteException e) {
                    util.Diagnostics.logError("MediaSessionImpl", "Exception in using media1 API", e);
                }
                SessionCompat sessionCompat = legacyStub.sessionCompat;
                sessionCompat.impl.session.setActive(true);
                Iterator it = sessionCompat.callbacks.iterator();
                if (it.hasNext()) {
                    QB.z(it.next());
                    throw null;
                }
                // The session's commands and state are copied from the new player after its
                // listener is attached and the legacy session is activated.
                impl.commands = wrappedPlayer.commands();
                impl.update(wrappedPlayer.state());
                return;
            }
            // Kind 22: answers a custom command through the ResultReceiver once its future
            // completes. future.get() blocks the thread running this task until then.
            case 22: {
                Future future = (futures.ResultFuture) target;
                int resultCode = 0;
                Bundle extras = null;
                CommandResult result = null;
                try {
                    result = (CommandResult) future.get();
                    util.Diagnostics.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    util.Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // A cancelled command is answered with CommandResult(1), and a failed or
                    // interrupted wait with CommandResult(-1), so these cases still send a reply.
                    result = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    util.Diagnostics.logWarning("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new CommandResult(-1);
                }
                resultCode = result.resultCode;
                extras = result.extras;
                ((ResultReceiver) argument).send(resultCode, extras);
                return;
            }
            // Kind 23: looks up the controller registered under the callback's binder and removes
            // it; an unknown binder is ignored.
            case 23: {
                mediasession.SessionStub stub = (mediasession.SessionStub) target;
                stub.getClass();
                IBinder asBinder = ((mediasession.ControllerCallback) argument).asBinder();
                connections.ConnectionRegistry registry = stub.registry;
                mediasession.ControllerHandle handle = registry.find(asBinder);
                if (handle != null) {
                   registry.remove(handle);
                }
                return;
            }
            // Kind 24: releases the given controller handle from the stub's registry.
            case 24: {
                connections.ConnectionRegistry registry = ((mediasession.SessionStub) target).registry;
                mediasession.ControllerHandle handle = (mediasession.ControllerHandle) argument;
                registry.release(handle);
                return;
            }
            // Kind 25: reaches the playlist monitor through the loader's holder, looks up the
            // bundle registered under the loaded data's base URI, and reloads it with load(true).
            case 25: {
                c0_2 holder = ((playlists.PlaylistLoader) target).holder;
                Uri uri = ((playlists.PlaylistData) argument).baseUri;
                playlists.PlaylistMonitor monitor = (playlists.PlaylistMonitor) holder.L;
                bundles.PlaylistBundle bundle = (bundles.PlaylistBundle) monitor.tracker.bundles.get(uri);
                bundle.load(true);
                return;
            }
            // Kind 26: clears the bundle's loadPending flag before loading the playlist at the
            // given URI, so the flag is already false while loadPlaylist runs.
            case 26: {
                bundles.PlaylistBundle bundle = (bundles.PlaylistBundle) target;
                Uri uri = (Uri) argument;
                bundle.loadPending = false;
                bundle.loadPlaylist(uri);
                return;
            }
            case 27: {
                PlayerView playerView = (PlayerView) target;
                Bitmap bitmap = (Bitmap) argument;
                PlayerView.a(playerView, bitmap);
                return;
            }
            case 28: {
                fonts.FontCallback callback = (fonts.FontCallback) target;
                Typeface typeface = (Typeface) argument;
                callback.onRetrieved(typeface);
                return;
            }
            // Default branch: target is a TD whose N field is cast to the RTSP connection, and
            // argument holds the received message's lines. The message is traced first and then
            // classified by its first line; a line that is not a status line must match the
            // request-line pattern, or checkArgument throws.
            default: {
                FixedList lines = (FixedList) argument;
                TD td = (TD) target;
                rtsp.RtspConnection connection = (rtsp.RtspConnection) td.N;
                rtsp.RtspConnection.trace(connection, lines);
                if (rtsp.MessageUtil.statusLinePattern.matcher((CharSequence) lines.get(0)).matches()) {
                    // Incoming response: match it to the pending request by CSeq.
                    Matcher matcher = rtsp.MessageUtil.statusLinePattern.matcher((CharSequence) lines.get(0));
                    // The status line is matched again to capture group 1, which is parsed as the
                    // integer status code.
                    util.Diagnostics.checkArgument(matcher.matches());
                    String group = matcher.group(1);
                    group.getClass();
                    int statusCode = Integer.parseInt(group);
                    // The first empty line separates the headers from the body, and it may not be
                    // the first line. For example, with lines [status line, "CSeq: 3", "", body]
                    // the index is 2 and the header sublist is ["CSeq: 3"].
                    int index = lines.indexOf("");
                    util.Diagnostics.checkArgument(index > 0);
                    List withoutStartLine = lines.subList(1, index);
                    builders.ValueBuilder builder = new builders.ValueBuilder(4);
                    builder.addAll(withoutStartLine);
                    rtsp.Headers headers = new rtsp.Headers(builder);
                    // Every line after the blank line is joined with the protocol line separator
                    // to form the body.
                    String body = new text.LineJoiner(rtsp.MessageUtil.lineSeparator, 2)
                            .join((List) lines.subList(index + 1, lines.size()));
                    Entry response = new Entry(statusCode, headers, body);
                    rtsp.Headers headers2 = (rtsp.Headers) response.first;
                    // Responses are matched to their request by CSeq. A missing CSeq throws, and a
                    // sequence number with no pending request leaves the response unhandled.
                    String cSeq = headers2.get("CSeq");
                    util.Diagnostics.requireNonNull(cSeq);
                    int sequence = Integer.parseInt(cSeq);
                    rtsp.PendingRequest request = (rtsp.PendingRequest) rtsp.RtspConnection.pendingRequests(connection).get(sequence);
                    if (request != null) {
                       // The request is removed before the response is handled, so a repeated
                       // response with the same CSeq finds nothing and is ignored.
                       rtsp.RtspConnection.pendingRequests(connection).remove(sequence);
                       int status = response.number;
                       int method = request.method;
                       try {
                          // Any status other than 200 ends in a dispatched error, a redirect, or
                          // an authenticated retry.
                          if (status != 200) {
                             N3 error;
                             if (status != 401) {
                                // Status 461: the message is the method name followed by the
                                // status. The original request must carry a Transport header. For
                                // method 10 without "TCP" in that header a TransportException is
                                // dispatched; otherwise an N3 is dispatched.
                                if (status == 461) {
                                   String transportStr = rtsp.MessageUtil.methodName(method) + " " + status;
                                   String transport = request.headers.get("Transport");
                                   util.Diagnostics.requireNonNull(transport);
                                   if (method == 10 && !transport.contains("TCP")) {
                                      rtsp.RtspConnection.dispatchError(connection, new rtsp.TransportException(transportStr));
                                   } else {
                                      rtsp.RtspConnection.dispatchError(connection, new N3(transportStr));
                                   }
                                   return;
                                }
                                // Redirect: retryState is reset to 0 unless it is -1. The base URI
                                // becomes the Location value without its user info, which is
                                // parsed into credentials, and the request is sent again with the
                                // current session id. A redirect without Location is reported to
                                // the listener instead.
                                if (status == 301 || status == 302) {
                                   if (connection.retryState != -1) {
                                      connection.retryState = 0;
                                   }
                                   String location = headers2.get("Location");
                                   if (location == null) {
                                      connection.listener.onError("Redirection without new location.", null);
                                      return;
                                   }
                                   Uri newBaseUri = Uri.parse(location);
                                   connection.baseUri = rtsp.MessageUtil.stripUserInfo(newBaseUri);
                                   connection.credentials = rtsp.MessageUtil.parseUserInfo(newBaseUri);
                                   Entry sender = rtsp.RtspConnection.sender(connection);
                                   Uri uri = rtsp.RtspConnection.currentUri(connection);
                                   sender.sendTo(connection.sessionId, uri);
                                   return;
                                }
                                error = new N3(rtsp.MessageUtil.methodName(method) + " " + status);
                             } else {
                                // Status 401 is retried only once with authentication: a 401 after
                                // authenticated is set, or with no credentials, becomes an error
                                // below.
                                if (connection.credentials != null && !connection.authenticated) {
                                   FixedList authList = headers2.values("WWW-Authenticate");
                                   if (authList.isEmpty()) {
                                      throw media.MalformedDataException.create("Missing WWW-Authenticate header in a 401 response.", null);
                                   }
                                   // WWW-Authenticate values are parsed in order until one has
                                   // scheme 2. If none does, the last value parsed stays in
                                   // authInfo.
                                   for (int i = 0; i < authList.size(); i++) {
                                      connection.authInfo = rtsp.MessageUtil.parseAuthHeader((String) authList.get(i));
                                      if (connection.authInfo.scheme == 2) {
                                         break;
                                      }
                                   }
                                   // The last request is resent with the new auth info, and
                                   // authenticated is set so a further 401 is not retried.
                                   rtsp.RtspConnection.sender(connection).retryLast();
                                   connection.authenticated = true;
                                   return;
                                }
                                error = new N3(rtsp.MessageUtil.methodName(method) + " " + status);
                             }
                             rtsp.RtspConnection.dispatchError(connection, error);
                          } else {
                             // Status 200: methods 1, 3, 7, 8, 9, 11 and 12 need no further work.
                             // Method 2 passes a Description parsed from the body, 4 the Public
                             // header's methods, 6 the range and track timings, and 10 the parsed
                             // Session header to td. An unlisted method throws
                             // IllegalStateException, which the catch below does not handle.
                             switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                   break;
                                case 2:
                                   td.K(new P1_2(headers2, 22, Description.parse((String) response.second)));
                                   break;
                                case 4:
                                   td.L(new builders.ValueBuilder(rtsp.MessageUtil.parsePublicHeader(headers2.get("Public"))));
                                   break;
                                case 5:
                                   td.M();
                                   break;
                                case 6: {
                                   String range = headers2.get("Range");
                                   // A missing Range header uses defaultTiming. An unparsable
                                   // RTP-Info is treated as no track timings, so the response
                                   // still succeeds.
                                   rtsp.RangeTiming timing = range == null ? rtsp.RangeTiming.defaultTiming : rtsp.RangeTiming.parse(range);
                                   ArrayFixedList trackTimings;
                                   try {
                                      String rtpInfo = headers2.get("RTP-Info");
                                      trackTimings = rtpInfo == null
                                              ? FixedList.empty()
                                              : rtsp.RtpInfo.parse(rtpInfo, rtsp.RtspConnection.currentUri(connection));
                                   } catch (media.MalformedDataException e) {
                                      trackTimings = FixedList.empty();
                                   }
                                   td.N(new TD(timing, trackTimings));
                                   break;
                                }
                                case 10: {
                                   String session = headers2.get("Session");
                                   String transport = headers2.get("Transport");
                                   // Both headers are required; a missing one throws
                                   // MalformedDataException, which the catch below turns into a
                                   // dispatched N3 error.
                                   if (session == null || transport == null) {
                                      throw media.MalformedDataException.create("Missing mandatory session or transport header", null);
                                   }
                                   ValuePair sessionInfo = rtsp.MessageUtil.parseSessionHeader(session);
                                   td.O(new relays.Relay(25, sessionInfo));
                                   break;
                                }
                                default:
                                   throw new IllegalStateException();
                             }
                          }
                       } catch (media.MalformedDataException | IllegalArgumentException e) {
                          // Malformed data and IllegalArgumentException from parsing during
                          // handling are reported through dispatchError instead of leaving run().
                          rtsp.RtspConnection.dispatchError(connection, new N3(e, 0));
                       }
                    }
                } else {
                    // Incoming request: answer it with "405 Method Not Allowed".
                    Matcher matcher = rtsp.MessageUtil.requestLinePattern.matcher((CharSequence) lines.get(0));
                    util.Diagnostics.checkArgument(matcher.matches());
                    String group2 = matcher.group(1);
                    group2.getClass();
                    rtsp.MessageUtil.parseMethod(group2);
                    String uriString = matcher.group(2);
                    uriString.getClass();
                    Uri.parse(uriString);
                    // The request has the same layout as a response: headers up to the first empty
                    // line, which must not be the first line.
                    int index = lines.indexOf("");
                    util.Diagnostics.checkArgument(index > 0);
                    List withoutStartLine = lines.subList(1, index);
                    builders.ValueBuilder builder = new builders.ValueBuilder(4);
                    builder.addAll(withoutStartLine);
                    rtsp.Headers headers = builder.build();
                    new text.LineJoiner(rtsp.MessageUtil.lineSeparator, 2)
                            .join((List) lines.subList(index + 1, lines.size()));
                    // The request's CSeq is required; the reply echoes it in headers built
                    // together with the owner's user agent and session id.
                    String cSeqStr = headers.get("CSeq");
                    cSeqStr.getClass();
                    int cSeq = Integer.parseInt(cSeqStr);
                    Entry sender = connection.messageSender;
                    rtsp.RtspConnection owner = (rtsp.RtspConnection) sender.second;
                    Entry response = new Entry(405,
                            new builders.ValueBuilder(cSeq, owner.userAgent, owner.sessionId).build(), "");
                    rtsp.Headers responseHeaders = (rtsp.Headers) response.first;
                    // A reply must carry a CSeq header, or checkArgument throws before anything is
                    // sent.
                    util.Diagnostics.checkArgument(responseHeaders.get("CSeq") != null);
                    ListBuilder lineBuilder = new ListBuilder();
                    int code = response.number;
                    Integer codeValue = code;
                    String reason;
                    // Reason phrase for the status code. Codes outside this table throw
                    // IllegalArgumentException; on this path the code is always 405.
                    switch (code) {
                       case 200:
                          reason = "OK";
                          break;
                       case 301:
                          reason = "Move Permanently";
                          break;
                       case 302:
                          reason = "Move Temporarily";
                          break;
                       case 400:
                          reason = "Bad Request";
                          break;
                       case 401:
                          reason = "Unauthorized";
                          break;
                       case 404:
                          reason = "Not Found";
                          break;
                       case 405:
                          reason = "Method Not Allowed";
                          break;
                       case 454:
                          reason = "Session Not Found";
                          break;
                       case 455:
                          reason = "Method Not Valid In This State";
                          break;
                       case 456:
                          reason = "Header Field Not Valid";
                          break;
                       case 457:
                          reason = "Invalid Range";
                          break;
                       case 461:
                          reason = "Unsupported Transport";
                          break;
                       case 500:
                          reason = "Internal Server Error";
                          break;
                       case 505:
                          reason = "RTSP Version Not Supported";
                          break;
                       default:
                          throw new IllegalArgumentException();
                    }
                    // The reply is the status line, one "name: value" line per header value, an
                    // empty line, then the body. For CSeq 7 it starts with "RTSP/1.0 405 Method
                    // Not Allowed" and includes "CSeq: 7".
                    lineBuilder.add(util.Compat.format("%s %s %s", "RTSP/1.0", codeValue, reason));
                    MultiValueMap multimap = responseHeaders.asMultimap();
                    Iterator iterator = multimap.keys().iterate();
                    while (iterator.hasNext()) {
                       String name = (String) iterator.next();
                       FixedList values = multimap.valuesFor(name);
                       for (int i = 0; i < values.size(); i++) {
                          lineBuilder.add(util.Compat.format("%s: %s", name, values.get(i)));
                       }
                    }
                    lineBuilder.add("");
                    lineBuilder.add((String) response.second);
                    ArrayFixedList message = lineBuilder.build();
                    rtsp.RtspConnection.trace(owner, message);
                    owner.writer.send(message);
                    // sender.number becomes at least cSeq + 1. For example, 4 with an incoming
                    // CSeq of 7 becomes 8, while an incoming CSeq of 2 leaves 4.
                    sender.number = Math.max(sender.number, cSeq + 1);
                }
                return;
            }
        }
    }

    /**
     * Parameter order is argument, runnable, kind, and the runnable becomes target; SerialExecutor
     * in mode 1 calls it as (this, runnable, 13).
     */
    public DispatchTask(Object argument, Runnable runnable, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = runnable;
    }

    /**
     * Fixes kind 20, with the session as argument and the runnable as target.
     */
    public DispatchTask(mediasession.SessionImpl impl, mediasession.ControllerHandle handle, Runnable runnable) {
        this.kind = 20;
        this.argument = impl;
        this.target = runnable;
    }
}
