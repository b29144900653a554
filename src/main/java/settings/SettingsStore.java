package settings;

import app.sync.ChangeTracking;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalDate;

/**
 * The events API of the V2.1 back end (app.api.DeliveryNotesApi): the V1.1 calls and the delivery
 * notes of a range.
 */
public interface SettingsStore extends SettingsApi {
    Object getDeliveryNotes(String deliveryId, LocalDate from, LocalDate to, ChangeTracking.DeltaTime deltaTime, Continuation continuation);
}
