package app.queries;

import app.inventory.StocktakingProgress;
import app.units.api.UnitDataSource;

// app.queries.ReadQueries
public interface ReadQueries extends UnitDataSource<String, StocktakingProgress> {
}
