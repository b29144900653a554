package settings;

import app.sync.ChangeTracking;

import m00.Continuation;

import s10.k_2;

/**
 * The events API of the V2.1 back end (app.api.DeliveryNotesApi): the V1.1 calls and the delivery
 * notes of a range.
 */
public interface SettingsStore extends SettingsApi {
    Object getDeliveryNotes(String deliveryId, k_2 from, k_2 to, ChangeTracking.DeltaTime deltaTime, Continuation continuation);
}
