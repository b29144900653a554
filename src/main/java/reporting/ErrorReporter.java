/*
 * Adds no members; it only gives UnitDataSource another type name.
 */
package reporting;

import app.units.api.UnitDataSource;

public interface ErrorReporter extends UnitDataSource {
}
