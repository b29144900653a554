package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account3.AccountRepository;
import app.analytics.MatomoAppAnalytics;
import app.sensors3.AppCoroutineScope;
import app.worker.WorkerScheduler;
import app.workers.AppWorkerFactory;
import datalayer.DataLayerProvider;
import listeners.ListenerRegistry;
import periodicwork.PeriodicWorkScheduler;
import stock.provider.StockProductSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/**
 * The app's start work: WorkManager is configured with the app's worker factory, and the two sync
 * workers are scheduled to run periodically (every 15 minutes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkSetupTest {
    /** The start work plants the app's log trees; other tests log through Timber too. */
    @After
    public void uprootLogTrees() {
        Timber.uprootAll();
    }

    @Test
    public void startSchedulesThePeriodicSync() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> scheduled = new ArrayList<>();
        WorkerScheduler workManager = (WorkerScheduler) Proxy.newProxyInstance(WorkerScheduler.class.getClassLoader(),
                new Class<?>[] {WorkerScheduler.class}, (p, method, args) -> {
                    scheduled.add(method.getName() + " " + args[0] + " " + args[1]);
                    return "id";
                });
        AccountRepository noAccounts = proxy(AccountRepository.class);
        WorkSetup setup = new WorkSetup(
                proxy(ListenerRegistry.class),
                proxy(StockProductSource.class),
                new AppWorkerFactory(noAccounts, proxy(DataLayerProvider.class), AppCoroutineScope.INSTANCE),
                new PeriodicWorkScheduler(workManager),
                new MatomoAppAnalytics(context));

        assertTrue(setup.workConfiguration().getWorkerFactory() instanceof AppWorkerFactory);
        setup.initialize(context, true);

        // The period is a kotlin.time.Duration in its raw form: 15 minutes in nanoseconds, shifted left by one.
        long fifteenMinutes = 15L * 60 * 1_000_000_000L << 1;
        assertEquals(List.of("schedulePeriodicExecution EventPublishingWorker " + fifteenMinutes,
                "schedulePeriodicExecution DataFetchingWorker " + fifteenMinutes), scheduled);
    }

    /** A collaborator whose part the test doesn't look at (no accounts, no location, no notifications). */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) ->
                method.getReturnType() == boolean.class ? false : method.getReturnType() == List.class ? Collections.emptyList() : null);
    }
}
