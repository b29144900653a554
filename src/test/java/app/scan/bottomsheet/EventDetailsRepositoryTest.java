/*
 * Builds the event details repository over a DatalayerInstanceProvider whose account repository,
 * data layer provider, data layer and event API are JDK dynamic proxies. It then reads the first
 * details emitted for event-1 and runs their delete action. The event API, data layer and account
 * proxies serve only the methods they name and throw UnsupportedOperationException for any other
 * call, so reaching for anything else fails the test. The delete's guid is handed back through an
 * atomic reference and polled for.
 */
package app.scan.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.LocalDateTime;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account3.AccountInfo;
import account3.AccountRepository;
import app.context.AppContextHolder;
import app.event.api.EventApi;
import app.event.model.EntityType;
import app.event.model.Event;
import app.event.model.LogEventProperty;
import app.main.DatalayerInstanceProvider;
import app.session.DataLayer;
import datalayer.DataLayerProvider;

/** The event details sheet's data: the active account's data layer loads the event, names it and offers to delete a modified one. */
@RunWith(RobolectricTestRunner.class)
public class EventDetailsRepositoryTest {
    /**
     * The event API proxy writes this on whatever thread runs the delete, and the test thread
     * reads it, hence an AtomicReference.
     */
    private final AtomicReference<String> deleted = new AtomicReference<>();

    @Test
    public void loadsAnEventsDetailsFromTheActiveDataLayer() throws Exception {
        // As the application does at start: the date formatter reads the context from here.
        AppContextHolder.instance.setContext(RuntimeEnvironment.getApplication());
        Event event = new Event("event-1", false, null, null, null, "user-1", null, 1, EntityType.LOG,
                new LogEventProperty("property-1", false, "Cleaning round"), true,
                new LocalDateTime(2026, 3, 2, 9, 30, 0, 0), null, null, null, "Europe/Zurich");
        EventApi eventApi = (EventApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {EventApi.class},
                (proxy, method, args) -> {
                    // loadEvent yields a one-element flow that holds the event for event-1 and
                    // null for any other guid.
                    if (method.getName().equals("loadEvent")) return FlowKt.flowOf(args[0].equals("event-1") ? event : null);
                    // Returning Unit.INSTANCE gives the Kotlin caller its normal Unit result for
                    // the delete.
                    if (method.getName().equals("deleteEvent")) { deleted.set((String) args[0]); return kotlin.Unit.INSTANCE; }
                    throw new UnsupportedOperationException(method.getName());
                });
        DataLayer dataLayer = (DataLayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DataLayer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getEventApi")) return eventApi;
                    throw new UnsupportedOperationException(method.getName());
                });
        AccountInfo account = new AccountInfo("user-1", "device-1", "amid-1", null, null, null, null, null, null, null);
        AccountRepository accounts = (AccountRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AccountRepository.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("observeActiveAccount")) return FlowKt.flowOf(account);
                    throw new UnsupportedOperationException(method.getName());
                });
        // This provider answers every method with the same data layer.
        DataLayerProvider provider = (DataLayerProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DataLayerProvider.class},
                (proxy, method, args) -> dataLayer);
        // With the unconfined dispatcher, coroutines launched in this scope start on the thread
        // that launches them.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        try {
            EventDetailsRepository repository = new EventDetailsRepository(new DatalayerInstanceProvider(accounts, provider, scope));

            // Calls the suspending Flow.first from Java by passing runBlocking's continuation
            // explicitly; the result is the first value the details flow emits.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, continuation) -> FlowKt.first(repository.getEventDetails("event-1"), continuation));

            EventDetailsRepository.EventDetailsResult.EventDetails details = (EventDetailsRepository.EventDetailsResult.EventDetails) result;
            assertEquals(EntityType.LOG, details.getEventType());
            assertEquals("Cleaning round", details.getEventName());
            assertEquals("VeltaLor", details.getOrigin());
            // Day, then time of day, as the date formatter joins them.
            assertTrue(details.getEventDate(), details.getEventDate().contains(", "));
            assertNotNull(details.getDeleteEventAction());

            details.getDeleteEventAction().invoke();
            // The delete may finish after invoke returns, so the guid is polled for up to 5
            // seconds, 10 ms apart.
            long end = System.currentTimeMillis() + 5000;
            while (deleted.get() == null && System.currentTimeMillis() < end) Thread.sleep(10);
            assertEquals("event-1", deleted.get());
        } finally {
            // Cancelling the scope in finally stops its coroutines even when an assertion fails.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
