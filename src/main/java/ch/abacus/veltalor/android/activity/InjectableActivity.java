/*
 * Base activity that lazily builds one component manager, injects its members once when a context
 * becomes available, and ties a stored lifecycle object to onCreate and onDestroy. The constructor
 * registers the context listener, which ComponentActivity fires inside super.onCreate, so
 * injectMembers has already run when injectIfNeeded starts. Every use of the manager, including
 * a() and injectMembers through it, goes through getComponentManager.
 */
package ch.abacus.veltalor.android.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import hy.a_2;
import hy.g_2;

import ky.b_2;

import app.activity.listeners.MainActivityListener;

public abstract class InjectableActivity extends ComponentActivity implements b_2 {
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built instance
     * once another thread has set it.
     */
    private volatile a_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first injectMembers call, so later context-available events do not attach the
     * activity again.
     */
    private boolean injected = false;
    private g_2 viewModelLifecycle;

    InjectableActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public final void a(Context context) {
                InjectableActivity.this.injectMembers();
            }
        });
    }

    private void injectIfNeeded() {
        // The && short-circuits: when the application does not implement b_2, viewModelLifecycle
        // stays null and onDestroy skips it.
        if ((getApplication() instanceof b_2) && (this.viewModelLifecycle = getComponentManager().c()).b()) {
            this.viewModelLifecycle.c(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return gy.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        g_2 lifecycle = this.viewModelLifecycle;
        if (lifecycle != null) {
            lifecycle.a();
        }
    }

    public final a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivityListener) a()).attachTo((MainActivity) ky.d_2.a(this));
        }
    }
}
