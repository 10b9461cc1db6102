/*
 * Supplies a value computed on demand from the activity, chosen by kind in c(): kinds 0 and 7
 * return e(), 1 and 8 return h(), and 2 or any other unlisted value returns f(). Kind 3 builds a
 * V_2 from the application, the activity and its intent extras or null; kind 4 reports the
 * activity fully drawn; kind 5 pairs Q with a kind-4 provider; kind 6 makes an H_2 dispatcher.
 */
package app.player2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.V_2;

import d.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLazyProvider extends F7.k implements E7.a_2 {

    public final int kind;

    public final d.k activity;

    public ActivityLazyProvider(d.k activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // E7.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();
            case 2:
                return this.activity.f();
            case 3:
                d.k savedStateOwner = this.activity;
                return new V_2(savedStateOwner.getApplication(), savedStateOwner,
                        savedStateOwner.getIntent() != null ? savedStateOwner.getIntent().getExtras() : null);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                d.k reporterOwner = this.activity;
                // Creating the nested kind-4 provider does not call reportFullyDrawn; that happens
                // only when d.t_2 invokes its c().
                return new d.t_2(reporterOwner.Q, new ActivityLazyProvider(reporterOwner, 4));
            case 6:
                d.k dispatcherOwner = this.activity;
                H_2 dispatcher = new H_2(new d.d_2(dispatcherOwner, 1));
                // On API 33 and above the dispatcher is also attached to the activity's L through
                // an observer; off the main thread that step is posted to the main looper, so the
                // dispatcher is returned before it runs.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new B3.A_2(dispatcherOwner, 9, dispatcher));
                    } else {
                        X1.d_2 observer = new X1.d_2(dispatcher, 1, dispatcherOwner);
                        dispatcherOwner.L.h(observer);
                    }
                }
                return dispatcher;
            case 7:
                return this.activity.e();
            case 8:
                return this.activity.h();
            default:
                return this.activity.f();
        }
    }
}
