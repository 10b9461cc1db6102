/*
 * Injection base for the main activity: a component manager is created lazily on first use and
 * backs both component and the onCreate setup. When the Application is a ComponentHolder, onCreate
 * fetches a RetainedComponentViewModel through a c0_2 built from the manager's host and delegate,
 * and keeps that view model's holder. onDestroy clears the holder's L again. The constructor
 * registers an ActivityInitListener that receives this activity cast to MainActivity.
 */
package app.di;

import activity.BaseComponentActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import app.player2.ActivityInitListener;

import com.coobbi.videoplayer.MainActivity;

import components.RetainedViewModelFactory;

import generated.ComponentHolder;

import injection.InjectionUtils;

import jvm.ClassRefs;

import managers.ActivityComponentManager;
import managers.RetainedComponentViewModel;

public abstract class BaseInjectActivity extends BaseComponentActivity implements ComponentHolder {
    /**
     * volatile is what makes the double-checked read in generatedComponent see a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public c0_2 savedStateHandleHolder;

    public BaseInjectActivity() {
        this.componentLock = new Object();
        this.injected = false;

        // The cast requires the runtime class to be MainActivity or a subclass of it, or the
        // constructor throws ClassCastException.
        addOnContextListener(new ActivityInitListener((MainActivity) this, 2));
    }

    @Override
    public final Object component() {
        return generatedComponent().component();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final a0_2 viewModelFactory() {
        // Passes the superclass's lazily held factory through
        // InjectionUtils.activityViewModelFactory together with this activity.
        return InjectionUtils.activityViewModelFactory(this, (a0_2) viewModelFactoryLazy.getValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the Application is not a ComponentHolder, savedStateHandleHolder stays null and
        // onDestroy skips the reset.
        if (getApplication() instanceof ComponentHolder) {
            ActivityComponentManager manager = generatedComponent();
            ActivityComponentManager retainedManager = (ActivityComponentManager) manager.delegate;
            BaseComponentActivity owner = (BaseComponentActivity) retainedManager.host;
            BaseComponentActivity source = (BaseComponentActivity) retainedManager.delegate;
            c0_2 provider = new c0_2(owner, new RetainedViewModelFactory(1, source));
            this.savedStateHandleHolder = ((RetainedComponentViewModel) provider.D(ClassRefs.kotlinClass(RetainedComponentViewModel.class))).holder;
            // Filling L only when it is null leaves a value already present on the holder
            // untouched.
            if (this.savedStateHandleHolder.L == null) {
                this.savedStateHandleHolder.L = creationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c0_2 store = this.savedStateHandleHolder;
        // Clearing L at destroy means the next onCreate that gets the same holder stores a fresh
        // creationExtras value.
        if (store != null) {
            store.L = null;
        }
    }
}
