/*
 * Interface that adds no members to UnitDataSource.
 */
package app.contract2;

import app.units.api.UnitDataSource;

public interface Contract extends UnitDataSource {
}
