package app.remote;

import deliverynote.DeliveryNoteHeadResponse;

import java.util.List;

import m00.d_2;

import v00.p_2;

/**
 * Every call takes mandantId first and a d_2 continuation last; all but the mandant calls also
 * need a processId, and uploadPoi alone takes a handler.
 */
public interface RemoteApi {

  Object fetchMandant(String mandantId, DeliveryNoteHeadResponse deliveryNoteHeadResponse, d_2 continuation);

  Object fetchPoi(String mandantId, String processId, String poiId, d_2 continuation);

  Object fetchProcess(String mandantId, String processId, d_2 continuation);

  Object fetchProcessDetails(String mandantId, String processId, d_2 continuation);

  Object updateMandant(String mandantId, DeliveryNoteHeadResponse deliveryNoteHeadResponse, d_2 continuation);

  Object uploadPoi(String mandantId, String processId, p_2 handler, d_2 continuation);

  Object uploadPois(String mandantId, String processId, List pois, d_2 continuation);

  Object uploadPoisBatch(String mandantId, String processId, List pois, d_2 continuation);

  Object deleteProcess(String mandantId, String processId, d_2 continuation);
}
