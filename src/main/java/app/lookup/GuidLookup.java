/*
 * Data source of ProblemDetail entries keyed by string, with a flow of the entries matching one
 * guid.
 */
package app.lookup;

import app.units.api.UnitDataSource;

import app.result4.ProblemDetail;

import kotlinx.coroutines.flow.Flow;

public interface GuidLookup extends UnitDataSource<String, ProblemDetail> {

    /**
     * Beobachtet einen Eintrag anhand seiner Guid.
     */
    Flow<java.util.List<ProblemDetail>> observeByGuid(String guid);
}
