/*
 * Holds the two clients and the feature-flag set that createApis builds, with value equality over
 * all three.
 */
package abacus;

import java.util.Set;

import app.di3.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import app.stock.StockQueries;

public final class AbacusApis {
	private final ServiceLocator veltaLorApi;
	private final StockQueries warehouseApi;
	/**
	 * Capabilities of both selected APIs, used as feature flags.
	 */
	private final Set featureFlags;

	public AbacusApis(ServiceLocator veltaLorApi, StockQueries warehouseApi, Set featureFlags) {
		super();
		this.veltaLorApi = veltaLorApi;
		this.warehouseApi = warehouseApi;
		this.featureFlags = featureFlags;
	}

	public final ServiceLocator getVeltaLorApi() {
		return this.veltaLorApi;
	}

	public final Set getFeatureFlags() {
		return this.featureFlags;
	}

	public final StockQueries getWarehouseApi() {
		return this.warehouseApi;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AbacusApis)) {
			return false;
		}
		AbacusApis other = (AbacusApis) o;
		// Fields are compared in declaration order through areEqual, which also accepts two nulls
		// as equal.
		if (!Intrinsics.areEqual(this.veltaLorApi, other.veltaLorApi)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.warehouseApi, other.warehouseApi)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.featureFlags, other.featureFlags)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the three hashes with multiplier 31 over the same fields equals compares, so
		// equal instances hash alike.
		return (this.veltaLorApi.hashCode() * 31 + this.warehouseApi.hashCode()) * 31 + this.featureFlags.hashCode();
	}

	@Override
	public String toString() {
		return "AbacusApis(veltaLorApi=" + this.veltaLorApi + ", warehouseApi=" + this.warehouseApi + ", featureFlags=" + this.featureFlags + ")";
	}
}
