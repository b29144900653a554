/*
 * Picks a versioned endpoint for each of two sync systems and builds network clients for them.
 * createApis checks the account, takes the discovery data (or a fallback built from the account if
 * the result holds none) and calls findEndpoint once per system. findEndpoint uses compareVersions
 * to rank candidates, and a fixed path at the system's minimum version stands in when nothing
 * matches. The endpoint versions are then mapped to ApiVersion and ProtocolVersion entries. The
 * RepositoryFactory builds both clients from those entries, and they are returned in an AbacusApis
 * together with their combined capabilities.
 */
package abacus;

import e10.p_2;

import i00.s_2;
import i00.v0_2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.di3.ServiceLocator;

import account3.AccountInfo;

import discovery.DiscoveryData;
import discovery.DiscoveryApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import app.factory.RepositoryFactory;

import app.result4.Result;
import app.result4.ResultKt;

import syncsystem.Capability;
import syncsystem.ProtocolVersion;
import syncsystem.ApiVersion;
import syncsystem.SyncSystem;

import v00.a_2;
import v00.l_2;

import app.stock.StockQueries;

public final class AbacusApiProvider {
	/**
	 * Builds both clients in createApis; it is the only shared state, and every call otherwise
	 * works only on its arguments.
	 */
	private final RepositoryFactory networkProvider;

	public AbacusApiProvider(RepositoryFactory networkProvider) {
		super();
		this.networkProvider = networkProvider;
	}

	/**
	 * Compares dot-separated segments left to right, returning the first nonzero result.
	 * Digit-only pairs compare as BigInteger, so long numbers cannot overflow and "1.10" ranks
	 * above "1.9" (10 > 9). Mixed pairs fall back to String order. If all shared segments are
	 * equal, more segments wins, so "1.2" < "1.2.0".
	 */
	private static int compareVersions(String a, String b) {
		String[] left = a.split("\\.");
		String[] right = b.split("\\.");
		for (int i = 0; i < Math.min(left.length, right.length); i++) {
			int result;
			if (left[i].matches("\\d+") && right[i].matches("\\d+")) {
				result = new BigInteger(left[i]).compareTo(new BigInteger(right[i]));
			} else {
				result = left[i].compareTo(right[i]);
			}
			if (result != 0) {
				return result;
			}
		}
		return Integer.compare(left.length, right.length);
	}

	/**
	 * Returns null when discovery lists no API whose name equals the system key. Each fallback
	 * stage runs only if the previous one chose nothing.
	 */
	private final DiscoveryApi findEndpoint(SyncSystem system, DiscoveryData data) {
		// first choice: an endpoint of this system with exactly the expected version
		List<DiscoveryApi> sameKey = new ArrayList<>();
		for (DiscoveryApi candidate : (List<DiscoveryApi>) data.getApis()) {
			if (Intrinsics.areEqual(candidate.getName(), system.getKey())) {
				sameKey.add(candidate);
			}
		}
		DiscoveryApi endpoint = null;
		// The first exact version match in discovery order wins, even when duplicates exist.
		for (DiscoveryApi candidate : sameKey) {
			if (Intrinsics.areEqual(candidate.getVersion(), system.getVersion().getVersion())) {
				endpoint = candidate;
				break;
			}
		}
		if (endpoint == null) {
			// second choice: the highest version sharing the part before the last "." of the expected version
			List<DiscoveryApi> sameKeyForPrefix = new ArrayList<>();
			for (DiscoveryApi candidate : (List<DiscoveryApi>) data.getApis()) {
				if (Intrinsics.areEqual(candidate.getName(), system.getKey())) {
					sameKeyForPrefix.add(candidate);
				}
			}
			List<DiscoveryApi> samePrefix = new ArrayList<>();
			for (DiscoveryApi candidate : sameKeyForPrefix) {
				if (Intrinsics.areEqual(
					p_2.T0(candidate.getVersion(), ".", null, 2, null),
					p_2.T0(system.getVersion().getVersion(), ".", null, 2, null)
				)) {
					samePrefix.add(candidate);
				}
			}
			for (DiscoveryApi candidate : samePrefix) {
				// The strict "< 0" keeps the earlier candidate when two versions compare equal,
				// e.g. "1.02" and "1.2".
				if (endpoint == null || compareVersions(endpoint.getVersion(), candidate.getVersion()) < 0) {
					endpoint = candidate;
				}
			}
			if (endpoint == null) {
				// last choice: the highest version of this system
				List<DiscoveryApi> anyVersion = new ArrayList<>();
				for (DiscoveryApi candidate : (List<DiscoveryApi>) data.getApis()) {
					if (Intrinsics.areEqual(candidate.getName(), system.getKey())) {
						anyVersion.add(candidate);
					}
				}
				for (DiscoveryApi candidate : anyVersion) {
					if (endpoint == null || compareVersions(endpoint.getVersion(), candidate.getVersion()) < 0) {
						endpoint = candidate;
					}
				}
			}
		}
		return endpoint;
	}

	/**
	 * Throws IllegalArgumentException if amid, mandant or apiRoot is null. A null serverName
	 * becomes an empty string instead.
	 */
	public final AbacusApis createApis(
		Result discoveryDataResult,
		AccountInfo account,
		a_2 preferenceStoreProvider,
		l_2 headerProvider,
		l_2 refreshAccessTokenCallback,
		a_2 timezoneProvider
	) {
		if (account.getAmid() == null) {
			throw new IllegalArgumentException("Required value was null.");
		} else if (account.getMandant() == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		String serverName = account.getServerName() != null ? account.getServerName() : "";
		if (account.getApiRoot() == null) {
			throw new IllegalArgumentException("Required value was null.");
		}

		// When the result carries no value, these account fields become the discovery data, so the
		// base URL comes from the account.
		DiscoveryData discoveryData = (DiscoveryData) ResultKt.getOrDefault(
			discoveryDataResult,
			new DiscoveryData(
				account.getAmid(), account.getMandant(),
				serverName,
				account.getApiRoot(),
				s_2.m()
			)
		);
		// With no discovered endpoint, falls back to a fixed path at the system's minimum version,
		// so the steps below always have an endpoint.
		DiscoveryApi veltaLorEndpoint = this.findEndpoint(SyncSystem.VELTALOR, discoveryData);
		if (veltaLorEndpoint == null) {
			veltaLorEndpoint = new DiscoveryApi(
				SyncSystem.VELTALOR.getKey(),
				"api/point/v1",
				SyncSystem.VELTALOR.getMinVersion().getVersion()
			);
		}

		DiscoveryApi warehouseEndpoint = this.findEndpoint(SyncSystem.WAREHOUSE, discoveryData);
		if (warehouseEndpoint == null) {
			warehouseEndpoint = new DiscoveryApi(
				SyncSystem.WAREHOUSE.getKey(),
				"api/wms/v1",
				SyncSystem.WAREHOUSE.getMinVersion().getVersion()
			);
		}

		// The order endpoint's version must equal some ApiVersion. Otherwise the loop ends and
		// NoSuchElementException is thrown below.
		for (ApiVersion syncApi : ApiVersion.getEntries()) {
			if (Intrinsics.areEqual(syncApi.getVersion(), veltaLorEndpoint.getVersion())) {
				ProtocolVersion protocolVersion = null;
				for (ProtocolVersion candidate : ProtocolVersion.getEntries()) {
					if (Intrinsics.areEqual(candidate.getVersion(), warehouseEndpoint.getVersion())) {
						protocolVersion = candidate;
						break;
					}
				}
				// An unrecognised warehouse version does not fail; it maps to
				// ProtocolVersion.NONE.
				ProtocolVersion version = protocolVersion == null ? ProtocolVersion.NONE : protocolVersion;

				// Path joined with a single slash: base "host" plus "api/point/v1" gives
				// "host/api/point/v1". The timezone provider goes only to this client.
				ServiceLocator veltaLorApi = this.networkProvider.createOrderRepository(
					syncApi,
					preferenceStoreProvider,
					discoveryData.getBaseUrl() + "/" + veltaLorEndpoint.getUrlPath(),
					headerProvider,
					refreshAccessTokenCallback,
					timezoneProvider
				);
				StockQueries warehouseApi = this.networkProvider.createStockQueries(
					version,
					preferenceStoreProvider,
					discoveryData.getBaseUrl() + "/" + warehouseEndpoint.getUrlPath(),
					headerProvider,
					refreshAccessTokenCallback
				);

				// feature flags are the capabilities of both selected APIs together
				SpreadBuilder capabilities = new SpreadBuilder(2);
				capabilities.addSpread(syncApi.getCapabilities());
				capabilities.addSpread(version.getCapabilities());
				// Duplicates shared by both capability lists collapse into one set element.
				Set featureFlags = v0_2.g(capabilities.toArray(new Capability[capabilities.size()]));
				return new AbacusApis(veltaLorApi, warehouseApi, featureFlags);
			}
		}

		throw new NoSuchElementException("Collection contains no element matching the predicate.");
	}
}
