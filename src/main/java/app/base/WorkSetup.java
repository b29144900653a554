/*
 * Runs app-start setup with five collaborators supplied through the constructor. workConfiguration
 * builds an androidx.work object around the worker factory, and initialize runs the startup steps
 * in a fixed order: Sentry setup with the context and debug flag, clearing the listener registry,
 * querying the stock product source, scheduling workers, then installing the analytics instance
 * globally. Only non-debug starts also call Analytics.initializeDefaults. Field names differ from
 * the types they hold, so go by the types: notificationManager holds a ListenerRegistry and
 * locationMonitor holds a StockProductSource.
 */
package app.base;

import android.content.Context;

import app.analytics.Analytics;
import app.analytics.AppAnalytics;
import app.monitoring.ApplicationContextHolder;
import app.monitoring.SentryBootstrap;
import app.scheduling.WorkerScheduler;
import app.workers.AppWorkerFactory;

import listeners.ListenerRegistry;

import stock.provider.StockProductSource;

import w00.t_2;

public final class WorkSetup {
    private final ListenerRegistry notificationManager;
    private final StockProductSource locationMonitor;
    private final AppWorkerFactory workerFactory;
    private final WorkerScheduler workerScheduler;
    private final AppAnalytics analytics;

    /**
     * Each argument goes to t_2.g together with the name of the field it is stored in, not the
     * name of the parameter.
     */
    public WorkSetup(ListenerRegistry listenerRegistry, StockProductSource stockProductSource, AppWorkerFactory workerFactory, WorkerScheduler workerScheduler, AppAnalytics appAnalytics) {
        t_2.g(listenerRegistry, "notificationManager");
        t_2.g(stockProductSource, "locationMonitor");
        t_2.g(workerFactory, "workerFactory");
        t_2.g(workerScheduler, "workerScheduler");
        t_2.g(appAnalytics, "analytics");
        this.notificationManager = listenerRegistry;
        this.locationMonitor = stockProductSource;
        this.workerFactory = workerFactory;
        this.workerScheduler = workerScheduler;
        this.analytics = appAnalytics;
    }

    public final androidx.work.a_2 workConfiguration() {
        // The builder gets workerFactory through q before p and a run, so the worker factory is
        // part of the object returned.
        return new androidx.work.a_2.a_3().q(this.workerFactory).p(3).a();
    }

    public final void initialize(Context context, boolean isDebug) {
        t_2.g(context, "context");
        // A new ApplicationContextHolder wraps the given context on every call, and isDebug is
        // forwarded unchanged.
        SentryBootstrap.initSentry(new ApplicationContextHolder(context), isDebug);
        this.notificationManager.clearListeners();
        this.locationMonitor.isAvailable();

        this.workerScheduler.schedule();
        // This call comes before the defaults call below, so on non-debug starts the defaults call
        // runs only after this setup's analytics instance has been set.
        Analytics.setAppAnalytics(this.analytics);
        if (!isDebug) {
            Analytics.initializeDefaults(null, null, null, 7, null);
        }
    }
}
