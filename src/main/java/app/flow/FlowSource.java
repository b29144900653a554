/*
 * Declares a closable, resettable source that exposes its items and its changes as f_2 values.
 */
package app.flow;

import flow.operators.f_2;

public interface FlowSource {
  void close();

  f_2 getChanges();

  f_2 getItems();

  void reset();
}
