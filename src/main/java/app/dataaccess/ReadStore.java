/*
 * Adds no members to UnitDataSource and uses it without type arguments.
 */
package app.dataaccess;

import app.units.api.UnitDataSource;

public interface ReadStore extends UnitDataSource {}
