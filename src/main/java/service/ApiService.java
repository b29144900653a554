package service;

import app.units.api.UnitDataSource;

import flow.operators.SessionFlow;

import kotlin.coroutines.Continuation;

/**
 * Calls that take a Continuation follow the Kotlin suspend convention and return Object, which is
 * either the result or a suspension marker.
 */
public interface ApiService extends UnitDataSource {

  Object postRequest(String endpoint, Continuation continuation);

  /**
   * Unlike the other calls, this one returns a SessionFlow directly and takes no Continuation.
   */
  SessionFlow getSession(String sessionId);

  Object putRequest(String endpoint, Continuation continuation);

  Object deleteRequest(String endpoint, Continuation continuation);
}
