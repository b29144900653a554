package app.discovery.api;

import java.util.List;

import app.units.api.UnitDataSource;

import flow.operators.f_2;

/**
 * Discovery cache store, also usable wherever a UnitDataSource is expected.
 */
public interface DiscoveryCacheStore extends UnitDataSource {
	f_2 selectByAmid(String amid);
	
	void replaceAll(List cacheEntries, List mappings);
	
	f_2 getCacheQueries();
}
