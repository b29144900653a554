/*
 * Declares nothing beyond UnitDataSource, which it uses without type arguments.
 */
package app.dataaccess;

import app.units.api.UnitDataSource;

public interface WriteStore extends UnitDataSource {}
