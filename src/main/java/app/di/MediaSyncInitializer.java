/*
 * Suspending two-argument block that checks a single permission and, if it is granted, starts the
 * MainActivity's media synchronizer observer once. invoke builds a fresh instance through create
 * and runs its body with Unit. The body launches a job in the synchronizer's application scope.
 * That job collects conflated media changes and runs SyncMediaAction on each one. The job is then
 * stored, so later runs skip the launch.
 */
package app.di;

import app.media.MediaChangeObserver;
import app.media.MediaSynchronizer;
import app.media.SyncMediaAction;

import channels.OverflowPolicy;

import com.coobbi.videoplayer.MainActivity;

import continuation.EmptyContext;
import continuation.ResumeHandle;

import coroutines.Scopes;
import coroutines.TaskScope;

import flow.ChannelFlowSource;
import flow.CollectBlock;
import flow.DataFlow;
import flow.EachFlow;
import flow.FlowOps;

import functions.TwoArgFunction;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import permissions.GrantedStatus;
import permissions.PermissionState;
import permissions.PermissionStatus;
import permissions.SinglePermissionState;

import suspend.SuspendBlock;

public final class MediaSyncInitializer extends SuspendBlock implements TwoArgFunction {
    public final PermissionState permissionState;
    public final MainActivity activity;

    public MediaSyncInitializer(SinglePermissionState permissionState, MainActivity mainActivity, ResumeHandle completion) {
        // The 2 is the arity, matching the two arguments invoke takes.
        super(2, completion);
        this.permissionState = permissionState;
        this.activity = mainActivity;
    }

    @Override
    public final ResumeHandle create(Object p0, ResumeHandle p1) {
        MainActivity mainActivity = this.activity;
        return new MediaSyncInitializer((SinglePermissionState) this.permissionState, mainActivity, p1);
    }

    // Once permission is granted, starts the media synchronizer's observer job if it is not running yet.
    @Override
    public final Object invokeBody(Object obj) {
        // Kotlin's throwOnFailure rethrows the exception if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        PermissionStatus status = this.permissionState.status();
        Intrinsics.checkNotNullParameter(status, "<this>");
        if (status.equals(GrantedStatus.instance)) {
            MediaSynchronizer synchronizer = this.activity.synchronizer;
            // A null synchronizer means the activity's lateinit property was never set, and the
            // call throws UninitializedPropertyAccessException.
            if (synchronizer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("synchronizer");
                throw null;
            } else if (synchronizer.job == null) {
                // The observer is given the sort order _display_name ASC.
                MediaChangeObserver mediaChangeObserver = new MediaChangeObserver(synchronizer, null, null, "_display_name ASC");
                DataFlow changes = FlowOps.conflate(FlowOps.flowOn(new ChannelFlowSource(mediaChangeObserver, EmptyContext.instance, -2, OverflowPolicy.SUSPEND), synchronizer.dispatcher));
                SyncMediaAction syncMediaAction = new SyncMediaAction(synchronizer, null);
                EachFlow eachFlow = new EachFlow(changes, syncMediaAction, 3);
                CollectBlock collectBlock = new CollectBlock(eachFlow, null);
                // Storing the job here is what makes the job == null test above skip the launch on
                // any later run.
                synchronizer.job = Scopes.launch(synchronizer.applicationScope, null, null, collectBlock, 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MediaSyncInitializer) create((TaskScope) p0, (ResumeHandle) p1)).invokeBody(Unit.INSTANCE);
    }
}
