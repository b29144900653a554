/*
 * Adds no members; it only extends the raw UnitDataSource type.
 */
package remote;

import app.units.api.UnitDataSource;

public interface RemoteService extends UnitDataSource {
}
