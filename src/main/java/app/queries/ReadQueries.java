package app.queries;

import app.units.api.UnitDataSource;

// app.queries.ReadQueries
public interface ReadQueries extends UnitDataSource {
}
