package app.remote;

import deliverynote.DeliveryNoteHeadResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import v00.p_2;

/**
 * Every call takes mandantId first and a Continuation continuation last; all but the mandant calls also
 * need a processId, and uploadPoi alone takes a handler.
 */
public interface RemoteApi {

  Object fetchMandant(String mandantId, DeliveryNoteHeadResponse deliveryNoteHeadResponse, Continuation continuation);

  Object fetchPoi(String mandantId, String processId, String poiId, Continuation continuation);

  Object fetchProcess(String mandantId, String processId, Continuation continuation);

  Object fetchProcessDetails(String mandantId, String processId, Continuation continuation);

  Object updateMandant(String mandantId, DeliveryNoteHeadResponse deliveryNoteHeadResponse, Continuation continuation);

  Object uploadPoi(String mandantId, String processId, p_2 handler, Continuation continuation);

  Object uploadPois(String mandantId, String processId, List<deliverynote.DeliveryNotePositionResponse> pois, Continuation continuation);

  Object uploadPoisBatch(String mandantId, String processId, List<deliverynote.DeliveryNotePositionResponse> pois, Continuation continuation);

  Object deleteProcess(String mandantId, String processId, Continuation continuation);
}
