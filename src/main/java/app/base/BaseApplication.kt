/*
 * Base Application that supplies the WorkManager configuration, tracks the most recently resumed
 * activity for ActivityProvider, and drives beacon scanning from activity lifecycle callbacks.
 * Both lateinit fields must be assigned before onCreate runs, because onCreate and the callbacks
 * read them and throw if they are unset. Scanning starts whenever an activity resumes and stops
 * whenever one pauses, so it follows the foreground activity.
 */
package app.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import app.activity.ActivityProvider
import app.beacon4.BeaconScanService
import app.context.AppContextHolder
import io.sentry.android.core.performance.AppStartMetrics
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseApplication(
) : Application(),
    Configuration.Provider,
    Application.ActivityLifecycleCallbacks,
    ActivityProvider {
    lateinit var appStartInitializer: WorkSetup

    lateinit var androidBeaconScanService: BeaconScanService

    /**
     * Assigned only in onActivityResumed and never reset, so it keeps the last resumed activity
     * after that activity pauses or is destroyed.
     */
    private var currentActivity: Activity? = null
        private set

    override fun getActivity(): Activity? = currentActivity

    /**
     * Read on every access, so appStartInitializer must already be set when WorkManager asks for
     * its configuration.
     */
    override val workManagerConfiguration: Configuration get() = appStartInitializer.workConfiguration() as Configuration

    override fun onCreate() {
        // These metrics calls wrap all startup work in onCreate, so the measured application start
        // includes it.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        // Registering here means every activity created from now on reports to the callbacks
        // below.
        registerActivityLifecycleCallbacks(this)
        AppContextHolder.instance.setContext(this)
        appStartInitializer.initialize(this, isDebugBuild())

        // initScan runs in the background and onCreate does not wait for it, so the first resume
        // may call startScanning before initScan has finished.
        GlobalScope.launch { androidBeaconScanService.initScan() }
        AppStartMetrics.onApplicationPostCreate(this)
    }

    /**
     * Function used to determine if the current build is for debugging or not.
     */
    abstract fun isDebugBuild(): Boolean

    override fun onActivityPaused(activity: Activity) {
        androidBeaconScanService.stopScanning()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        androidBeaconScanService.startScanning()
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        // Nothing needed
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Nothing needed
    }

    override fun onActivityStarted(activity: Activity) {
        // Nothing needed
    }

    override fun onActivityStopped(activity: Activity) {
        // Nothing needed
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
        // Nothing needed
    }
}
