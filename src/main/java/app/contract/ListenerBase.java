package app.contract;

import app.units.api.UnitDataSource;

/**
 * Adds no members of its own. Anything implementing it only has to satisfy UnitDataSource.
 */
public interface ListenerBase extends UnitDataSource {
}
