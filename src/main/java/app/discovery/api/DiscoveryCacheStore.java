package app.discovery.api;

import java.util.List;

import app.units.api.UnitDataSource;

import kotlinx.coroutines.flow.Flow;

import stock.model.StockLocationDefinition;

/**
 * Discovery cache store, also usable wherever a UnitDataSource is expected. It holds the stock
 * location definitions: a location's areas, a synced page replaced, all locations.
 */
public interface DiscoveryCacheStore extends UnitDataSource {
	Flow<List<StockLocationDefinition>> selectByAmid(String amid);
	
	void replaceAll(List<StockLocationDefinition> cacheEntries, List<String> mappings);
	
	Flow<List<StockLocationDefinition>> getCacheQueries();
}
