package scan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.beacon.Region;

/**
 * Plain stand-in for the Kontakt.io SDK's scan context (the registry doesn't serve that SDK): what a scan looks
 * for (the iBeacon regions app.ble.IBeaconScanner matches against; app.scan.ScanContext in its import is this
 * class), the shuffled spaces from the cloud and from the device that the proximity manager's ShuffleResolver
 * merges in, and the scan's settings by name.
 */
public final class ScanContext {
    private final Set<Region> regions;
    private final List<Object> cloudSpaces;
    private final List<Object> localSpaces;
    private final Map<String, Object> settings;

    private ScanContext(Builder builder) {
        this.regions = Collections.unmodifiableSet(new LinkedHashSet<>(builder.regions));
        this.cloudSpaces = Collections.unmodifiableList(new ArrayList<>(builder.cloudSpaces));
        this.localSpaces = Collections.unmodifiableList(new ArrayList<>(builder.localSpaces));
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
    }

    public Set<Region> getRegions() {
        return regions;
    }

    public List<Object> getCloudSpaces() {
        return cloudSpaces;
    }

    public List<Object> getLocalSpaces() {
        return localSpaces;
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public static final class Builder {
        private final Set<Region> regions = new LinkedHashSet<>();
        private final List<Object> cloudSpaces = new ArrayList<>();
        private final List<Object> localSpaces = new ArrayList<>();
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder() {
        }

        /** Starts from the given context's values. */
        public Builder(ScanContext from) {
            regions.addAll(from.regions);
            cloudSpaces.addAll(from.cloudSpaces);
            localSpaces.addAll(from.localSpaces);
            settings.putAll(from.settings);
        }

        public Builder setRegions(Set<Region> value) {
            regions.clear();
            regions.addAll(value);
            return this;
        }

        public Builder setCloudSpaces(Collection<?> value) {
            cloudSpaces.clear();
            cloudSpaces.addAll(value);
            return this;
        }

        public Builder setLocalSpaces(Collection<?> value) {
            localSpaces.clear();
            localSpaces.addAll(value);
            return this;
        }

        public Builder setSettings(Map<String, Object> value) {
            settings.clear();
            settings.putAll(value);
            return this;
        }

        public ScanContext build() {
            return new ScanContext(this);
        }
    }
}
