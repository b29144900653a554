package app.lookup;

import app.units.api.UnitDataSource;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementations must also provide every UnitDataSource member, not just the guid lookup.
 */
public interface GuidLookup extends UnitDataSource {

    /**
     * Beobachtet einen Eintrag anhand seiner Guid.
     */
    StateFlow observeByGuid(String guid);
}
