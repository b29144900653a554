/*
 * Pulls identifiers out of the ScanData variants that the scan reporter turns into events. For URL
 * scans the url is parsed and query parameters are looked up by lower-cased name, and the first
 * value of a repeated parameter is used. The scan id of a URL scan comes from its last path
 * segment and counts only if it has UUID shape. Beacon scans supply their ids from their own
 * getters, while virtual and trigger scans give null for most fields. Each method that switches on
 * the variant throws NoWhenBranchMatchedException for a ScanData subtype it does not name.
 */
package app.scan;

import beacon.ScanData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

import logging.Log2;

import url.JsonObject;
import url.JsonParser;

import util.JsonMapKt;

public abstract class RemoteScanDataKt {
    /**
     * Reads the "amid" parameter with a case-insensitive name, so ?AMID=x finds "x". Returns null
     * when the parameter is absent.
     */
    public static final String extractAmid(ScanData.RemoteScanData.UrlRemoteScanData urlScanData) {
        List<String> amidList = toLowerKeyMap(JsonParser.parse(urlScanData.getUrl())).get("amid");
        if (amidList != null) {
            // firstOrNull also returns null for an empty value list, so a parameter present
            // without values counts as absent.
            return (String) CollectionsKt.firstOrNull(amidList);
        } else {
            return null;
        }
    }

    /**
     * Beacon scans carry their amid directly and URL scans parse it from the url. Virtual and
     * trigger scans give null, and only the virtual case logs a warning, because login with a
     * virtual point is not supported.
     */
    public static final String extractAmidAny(ScanData scanData) {
        String amid;
        if (scanData instanceof ScanData.RemoteScanData.UrlRemoteScanData) {
            amid = extractAmid((ScanData.RemoteScanData.UrlRemoteScanData) scanData);
        } else if (scanData instanceof ScanData.RemoteScanData.VirtualScanData) {
            Log2.LogTree logTree = Log2.root;
            // The warning string is built only when at least one log tree is planted; the same
            // guard is used for every log call in these files.
            if (logTree.treeCount() > 0) {
                logTree.warn(null, "Tried to get amid from VirtualScanData. Are you sure you're calling the right method? This method is mainly used for login purposes and login with a virtual poi is not supported...");
            }

            amid = null;
        } else if (scanData instanceof ScanData.BeaconScanData) {
            amid = ((ScanData.BeaconScanData) scanData).getAmid();
        } else if (scanData instanceof ScanData.RemoteScanData.TriggerScanData) {
            amid = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return amid;
    }

    /**
     * Reads the "i" parameter case-insensitively; for example ?o=5&I=42 gives "42", and a missing
     * parameter gives null.
     */
    public static final String extractInventoryId(ScanData.RemoteScanData.UrlRemoteScanData urlScanData) {
        List<String> inventoryList = toLowerKeyMap(JsonParser.parse(urlScanData.getUrl())).get("i");
        if (inventoryList != null) {
            return (String) CollectionsKt.firstOrNull(inventoryList);
        } else {
            return null;
        }
    }

    /**
     * Reads the "o" parameter under the same rules as extractInventoryId.
     */
    public static final String extractOperationCenter(ScanData.RemoteScanData.UrlRemoteScanData urlScanData) {
        List<String> operationCenterList = toLowerKeyMap(JsonParser.parse(urlScanData.getUrl())).get("o");
        if (operationCenterList != null) {
            return (String) CollectionsKt.firstOrNull(operationCenterList);
        } else {
            return null;
        }
    }

    /**
     * Returns the url parameters keyed by their lower-case names.
     */
    private static final Map<String, List<String>> toLowerKeyMap(JsonObject url) {

        Map parameters = JsonMapKt.toMap(url.getParameters());
        // mapCapacity sizes the map to hold every entry without rehashing, and LinkedHashMap keeps
        // the parameters' iteration order.
        Map lowerKeyMap = new LinkedHashMap(MapsKt.mapCapacity(parameters.size()));

        Iterator iterator = parameters.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            String key = (String) entry.getKey();

            // Locale.ROOT keeps lower-casing independent of the device locale, so "I" becomes "i"
            // even under a Turkish default locale, which would give a dotless i.
            Locale locale = Locale.ROOT;
            String lowerKey = key.toLowerCase(locale);

            // If two names differ only in case, such as "AMID" and "amid", the entry iterated
            // later replaces the earlier one.
            lowerKeyMap.put(lowerKey, entry.getValue());
        }

        return lowerKeyMap;
    }

    /**
     * Only beacon scans supply a value, taken from getBatteryPower. All three remote variants
     * return null.
     */
    public static final Integer extractNumericId(ScanData scanData) {
        Integer numericId;
        if (!(scanData instanceof ScanData.RemoteScanData.UrlRemoteScanData) && !(scanData instanceof ScanData.RemoteScanData.TriggerScanData) && !(scanData instanceof ScanData.RemoteScanData.VirtualScanData)) {
            if (scanData instanceof ScanData.BeaconScanData) {
                numericId = ((ScanData.BeaconScanData) scanData).getBatteryPower();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            numericId = null;
        }

        return numericId;
    }

    /**
     * Only beacon scans supply a value, the firmware version. The remote variants return null.
     */
    public static final String extractSecondaryId(ScanData scanData) {
        String secondaryId;
        if (!(scanData instanceof ScanData.RemoteScanData.UrlRemoteScanData) && !(scanData instanceof ScanData.RemoteScanData.VirtualScanData) && !(scanData instanceof ScanData.RemoteScanData.TriggerScanData)) {
            if (scanData instanceof ScanData.BeaconScanData) {
                secondaryId = ((ScanData.BeaconScanData) scanData).getFirmwareVersion();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            secondaryId = null;
        }

        return secondaryId;
    }

    /**
     * A null result here makes reportRemoteScan drop the scan and log a warning instead of
     * emitting an event.
     */
    public static final String extractScanId(ScanData scanData) {
        String scanId;
        if (scanData instanceof ScanData.RemoteScanData.UrlRemoteScanData) {
            scanId = validateUuid(((ScanData.RemoteScanData.UrlRemoteScanData) scanData).getUrl());
        } else if (scanData instanceof ScanData.RemoteScanData.VirtualScanData) {
            scanId = ((ScanData.RemoteScanData.VirtualScanData) scanData).getSensorGuid();
        } else if (scanData instanceof ScanData.BeaconScanData) {
            scanId = ((ScanData.BeaconScanData) scanData).getSensorGuid();
        } else if (scanData instanceof ScanData.RemoteScanData.TriggerScanData) {
            scanId = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return scanId;
    }

    /**
     * Returns the last path segment of the url if it is a UUID, otherwise null.
     */
    private static final String validateUuid(String url) {

        // The anchored pattern needs 8-4-4-4-12 hex digits in either case;
        // …/s/123e4567-e89b-12d3-a456-426614174000 passes, while …/s/abc gives null.
        Regex regex = new Regex("^[0-9A-Fa-f]{8}(?:-[0-9A-Fa-f]{4}){3}-[0-9A-Fa-f]{12}$");
        // lastOrNull gives null for a url with no path segments.
        String uuid = (String) CollectionsKt.lastOrNull(JsonParser.parse(url).getPathSegments());

        String result;
        if (uuid != null) {

            if (!regex.matches(uuid)) {
                uuid = null;
            }

            result = uuid;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * True only for URL scans that carry both "o" and "i"; reportUrlScan uses this to choose
     * between an inventory event and a sensor event.
     */
    public static final boolean hasInventoryIds(ScanData scanData) {
        boolean hasIds;
        if (!(scanData instanceof ScanData.BeaconScanData) && !(scanData instanceof ScanData.RemoteScanData.VirtualScanData)) {
            if (scanData instanceof ScanData.RemoteScanData.UrlRemoteScanData) {
                ScanData.RemoteScanData.UrlRemoteScanData urlScanData = (ScanData.RemoteScanData.UrlRemoteScanData) scanData;
                // Each extract call parses the url again.
                hasIds = extractOperationCenter(urlScanData) != null && extractInventoryId(urlScanData) != null;
            } else {
                if (!(scanData instanceof ScanData.RemoteScanData.TriggerScanData)) {
                    throw new NoWhenBranchMatchedException();
                }

                hasIds = false;
            }
        } else {
            hasIds = false;
        }

        return hasIds;
    }
}
