/*
 * Models the three forms a change-tracking state can take, each with a key. The first is a
 * five-field record with an eTag, change id, optional page info and a full-fetch flag. DeltaTime
 * pairs a key with a value of type n, and NoTracking is a singleton. withKey on each form
 * delegates to ChangeTrackingKeys.copyWithKey, which replaces only the key through the mask-based
 * static copy methods. Equality is by value for the two record forms and by type for NoTracking.
 */
package app.sync;

import h00.NoWhenBranchMatchedException;

import s10.n;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

public interface ChangeTracking {
    String getKey();

    /**
     * Value type whose key, eTag and changeId go through Intrinsics.g in the constructor and in
     * copy; pageInfo is not checked.
     */
    public static final class AbacusChangeTracking implements ChangeTracking {

        private final String key;

        private final String eTag;

        private final String changeId;

        /**
         * The only field allowed to be null; null hashes to 0 and is the default the masked
         * constructor applies.
         */
        private final String pageInfo;

        private final boolean isFullFetch;

        public AbacusChangeTracking(final String key,
                                  final String eTag,
                                  final String changeId,
                                  final String pageInfo,
                                  final boolean isFullFetch) {
            Intrinsics.g(key, "key");
            Intrinsics.g(eTag, "eTag");
            Intrinsics.g(changeId, "changeId");

            this.key = key;
            this.eTag = eTag;
            this.changeId = changeId;
            this.pageInfo = pageInfo;
            this.isFullFetch = isFullFetch;
        }

        /**
         * Default-filling constructor: bit 8 replaces pageInfo with null and bit 0x10 replaces
         * isFullFetch with false, while key, eTag and changeId are always taken as given. For
         * example, mask 0x18 yields null and false whatever was passed.
         */
        public AbacusChangeTracking(String key, String eTag, String changeId, String pageInfo, boolean isFullFetch, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(key, eTag, changeId, (mask & 8) != 0 ? null : pageInfo, (mask & 0x10) != 0 ? false : isFullFetch);
        }

        // Each set bit of mask keeps the value of the given instance instead of the argument
        public static AbacusChangeTracking copy(AbacusChangeTracking tracking, String key, String eTag, String changeId, String pageInfo, boolean isFullFetch, int mask, Object marker) {
            // Example: mask 30 (0x1E) takes the new key and keeps eTag, changeId, pageInfo and
            // isFullFetch from tracking, so the null and false arguments from copyWithKey are
            // never used.
            return tracking.copy((mask & 1) != 0 ? tracking.key : key, (mask & 2) != 0 ? tracking.eTag : eTag,
                    (mask & 4) != 0 ? tracking.changeId : changeId, (mask & 8) != 0 ? tracking.pageInfo : pageInfo,
                    (mask & 0x10) != 0 ? tracking.isFullFetch : isFullFetch);
        }

        public final String getETag() {
            return eTag;
        }

        @Override
        public String getKey() {
            return key;
        }

        public final String getChangeId() {
            return changeId;
        }

        public final String getPageInfo() {
            return pageInfo;
        }

        public final boolean isFullFetch() {
            return isFullFetch;
        }

        @Override
        public String toString() {
            return "AbacusChangeTracking(key=" + key + ", eTag=" + eTag + ", changeId=" + changeId + ", pageInfo=" + pageInfo + ", isFullFetch=" + isFullFetch + ")";
        }

        @Override
        public int hashCode() {
            int pageInfoHash = pageInfo == null ? 0 : pageInfo.hashCode();
            // Folds the five fields in declaration order with multiplier 31, the same fields
            // equals compares.
            return ((((key.hashCode() * 31 + eTag.hashCode()) * 31 + changeId.hashCode()) * 31) + pageInfoHash) * 31 + Boolean.hashCode(isFullFetch);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof AbacusChangeTracking other)) {
                return false;
            } else if (!Intrinsics.b(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.b(this.eTag, other.eTag)) {
                return false;
            } else if (!Intrinsics.b(this.changeId, other.changeId)) {
                return false;
            } else if (!Intrinsics.b(this.pageInfo, other.pageInfo)) {
                return false;
            } else if (this.isFullFetch != other.isFullFetch) {
                return false;
            }
            return true;
        }

        /**
         * Builds a new instance and leaves the original as is, since every field is final.
         */
        public final AbacusChangeTracking copy(final String key,
                                             final String eTag,
                                             final String changeId,
                                             final String pageInfo,
                                             final boolean isFullFetch) {
            Intrinsics.g(key, "key");
            Intrinsics.g(eTag, "eTag");
            Intrinsics.g(changeId, "changeId");

            return new AbacusChangeTracking(key, eTag, changeId, pageInfo, isFullFetch);
        }

        @Override
        public ChangeTracking withKey(final String key) {
            return ChangeTrackingKeys.copyWithKey(this, key);
        }
    }

    public static final class DeltaTime implements ChangeTracking {

        private final String key;

        private final n deltaTime;

        public DeltaTime(final String key, final n deltaTime) {
            Intrinsics.g(key, "key");
            Intrinsics.g(deltaTime, "deltaTime");

            this.key = key;
            this.deltaTime = deltaTime;
        }

        // Each set bit of mask keeps the value of the given instance instead of the argument
        public static DeltaTime copy(DeltaTime tracking, String key, n deltaTime, int mask, Object marker) {
            // With mask 2, as copyWithKey passes, the new key is taken and deltaTime comes from
            // tracking, so the null passed for it is ignored.
            return tracking.copy((mask & 1) != 0 ? tracking.key : key, (mask & 2) != 0 ? tracking.deltaTime : deltaTime);
        }

        public final n getDeltaTime() {
            return deltaTime;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "DeltaTime(key=" + key + ", deltaTime=" + deltaTime + ")";
        }

        @Override
        public int hashCode() {
            // Adds deltaTime's hash to key's hash times 31, covering exactly the two fields equals
            // compares.
            return deltaTime.hashCode() + 31 * key.hashCode();
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DeltaTime other)) {
                return false;
            } else if (!Intrinsics.b(this.key, other.key)) {
                return false;
            } else if (!Intrinsics.b(this.deltaTime, other.deltaTime)) {
                return false;
            }
            return true;
        }

        public final DeltaTime copy(final String key, final n deltaTime) {
            Intrinsics.g(key, "key");
            Intrinsics.g(deltaTime, "deltaTime");

            return new DeltaTime(key, deltaTime);
        }

        @Override
        public ChangeTracking withKey(final String key) {
            return ChangeTrackingKeys.copyWithKey(this, key);
        }
    }

    public static final class NoTracking implements ChangeTracking {

        /**
         * The private constructor makes this the only instance, yet equals accepts any NoTracking.
         */
        public static final NoTracking instance = new NoTracking();

        private NoTracking() {}

        @Override
        public String getKey() {
            // Fixed key that withKey cannot change, because copyWithKey returns this same instance
            // whatever key it receives.
            return "none";
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every NoTracking being equal.
            return 1468362452;
        }

        @Override
        public boolean equals(final Object obj) {
            return this == obj || obj instanceof NoTracking;
        }

        @Override
        public ChangeTracking withKey(final String key) {
            return ChangeTrackingKeys.copyWithKey(this, key);
        }
    }

    static abstract class ChangeTrackingKeys {
        /**
         * Dispatches on the concrete type and returns the same form with only the key replaced.
         * Any other ChangeTracking implementation reaches NoWhenBranchMatchedException, so a new
         * form without a branch here makes withKey throw.
         */
        public static ChangeTracking copyWithKey(final ChangeTracking changeTracking, final String key) {
            Intrinsics.g(key, "key");

            ChangeTracking result;
            if (changeTracking instanceof AbacusChangeTracking) {
                result = AbacusChangeTracking.copy((AbacusChangeTracking) changeTracking, key, null, null, null, false, 30, null);
            } else if (changeTracking instanceof DeltaTime) {
                result = DeltaTime.copy((DeltaTime) changeTracking, key, null, 2, null);
            } else if (Intrinsics.b(changeTracking, NoTracking.instance)) {
                result = NoTracking.instance;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return result;
        }
    }

    /**
     * Each implementation here delegates to copyWithKey, which keeps the form and all non-key
     * fields, and for NoTracking the key as well.
     */
    ChangeTracking withKey(String key);
}
