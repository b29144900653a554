/*
 * Picks one DiscoveryData out of a flat list of cached discovery rows. Rows are grouped by amid in
 * first-seen order. Each group is turned into a DiscoveryData that carries every row of the group
 * as a DiscoveryApi, and the group whose amid equals the argument is returned, or null when none
 * does.
 */
package app.discovery.model;

import app.discovery.cache.DiscoveryCacheView;

import discovery.DiscoveryApi;
import discovery.DiscoveryData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseGrouper {
    public static final DiscoveryData findByAmid(List<DiscoveryCacheView> views, String amid) {
        Intrinsics.checkNotNullParameter(views, "<this>");
        Intrinsics.checkNotNullParameter(amid, "amid");
        Map<String, List<DiscoveryCacheView>> groups = new LinkedHashMap<>();
        for (DiscoveryCacheView view : views) {
            String key = view.getAmid();
            List<DiscoveryCacheView> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(view);
        }
        List<DiscoveryData> results = new ArrayList<>(groups.size());
        groupLoop:
        for (Map.Entry<String, List<DiscoveryCacheView>> entry : groups.entrySet()) {
            String groupAmid = entry.getKey();
            List<DiscoveryCacheView> apis = entry.getValue();
            // The first row whose amid equals the group key supplies mandant, description and
            // baseUrl for the whole group. Every row of the group, including that one, contributes
            // a DiscoveryApi built from name, urlPath and version.
            for (DiscoveryCacheView first : apis) {
                if (Intrinsics.areEqual(first.getAmid(), groupAmid)) {
                    List<DiscoveryApi> apiList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apis, 10));
                    for (DiscoveryCacheView viewItem : apis) {
                        apiList.add(new DiscoveryApi(viewItem.getName(), viewItem.getUrlPath(), viewItem.getVersion()));
                    }
                    results.add(new DiscoveryData(groupAmid, first.getMandant(), first.getDescription(), first.getBaseUrl(), apiList));
                    continue groupLoop;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Group keys are unique, so at most one entry can match. An empty list, or one without
        // that amid, returns null.
        for (DiscoveryData data : results) {
            if (Intrinsics.areEqual((Object) data.getAmid(), (Object) amid)) {
                return data;
            }
        }
        return null;
    }
}
