/*
 * Application base that builds its DaggerAppComponent from an f_2 factory kept in a d_2 holder,
 * and during onCreate passes the application to that component's initialize before the parent
 * onCreate runs. The injected flag limits initialization to one run.
 */
package app.components;

import app.base.BaseApplication;
import ch.abacus.veltalor.android.VeltaLorApplication;
import hy.d_2;
import hy.f_2;
import io.sentry.android.core.performance.c_2;
import iy.a_2;
import ky.b_2;

public abstract class InjectingApplication extends BaseApplication implements b_2 {

  private boolean injected = false;

  private final d_2 componentHolder = new d_2(
      new f_2() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder().applicationContextModule(new a_2(InjectingApplication.this)).build();
        }
      });

  @Override
  public final Object a() {
    return getComponentHolder().a();
  }

  public final d_2 getComponentHolder() { return componentHolder;}

  // runs the injection only once
  protected void injectApplication() {
    if (!injected) {
      // The flag is set before initialize, so a nested call made during initialization returns
      // without running it again.
      injected = true;
      ((ApplicationInitializer)a()).initialize((VeltaLorApplication) ky.d_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    c_2.m(this);
    // Injection comes before super.onCreate, so the parent's onCreate sees an already initialized
    // application.
    injectApplication();
    super.onCreate();
    c_2.n(this);
  }
 }
