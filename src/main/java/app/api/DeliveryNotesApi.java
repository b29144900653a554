/*
 * Fetches delivery notes by handing the delivery id, both dates, the delta time and the coroutine
 * continuation to the inherited requestFor under the "deliveryNotes" key. The last constructor
 * argument goes both to the superclass and to a local field, which getContext returns as this
 * class's context.
 */
package app.api;

import app.processes.ProcessesService;
import settings.SettingsStore;
import app.sync.ChangeTracking;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDate;
import v00.a_2;
import v00.l_2;

/**
 * Access to the delivery notes endpoint.
 */
public final class DeliveryNotesApi extends ProcessesService implements SettingsStore {

    private final a_2 timeZone;

    public DeliveryNotesApi(a_2 preferenceStoreProvider,
                            String url,
                            l_2 headerProvider,
                            l_2 refreshAccessToken,
                            a_2 timeZone) {
        super(preferenceStoreProvider, url, headerProvider, refreshAccessToken, timeZone);
        this.timeZone = timeZone;
    }

    @Override
    public Object getDeliveryNotes(String deliveryId,
                                   LocalDate deliveryDate,
                                   LocalDate startDate,
                                   ChangeTracking.DeltaTime deltaTime, Continuation continuation) {
        // The casts through Object leave both LocalDate values unchanged, since they already have
        // the declared type.
        return requestFor("deliveryNotes", deliveryId, (kotlinx.datetime.LocalDate) (Object) deliveryDate, (kotlinx.datetime.LocalDate) (Object) startDate, deltaTime, continuation);
    }

    @Override
    public a_2 getContext() {
        return timeZone;
    }
}
