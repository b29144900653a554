/*
 * Defines the contract for turning one scan into a result against a list of stocktaking positions,
 * and the two scan shapes that contract accepts. process returns Object. Each implementation in
 * the document returns a ScanResult or null. RawScanData holds only the scanned id and an optional
 * ScanProgress, and its location, area and place are read from that progress. TaggedScanData
 * stores those values directly, along with variant and batch fields. Both nested classes are value
 * types whose equals, hashCode and toString cover every stored field.
 */
package app.matching;

import java.util.List;

import app.inventory.ScanProgress;
import app.stocktaking12.StocktakingPositionUiModel;
import m00.d_2;
import w00.t_2;

public interface MatchStrategy {

    /**
     * Static helper that lets callers leave out the progress argument of process.
     */
    public abstract class DefaultImpls {
        // Fills in the default for the optional progress argument (mask bit 4)
        public static Object process$default(MatchStrategy matchStrategy, ScanInput scanInput, List list, ScanProgress progress, d_2 continuation, int mask, Object handler) {
            // A non-null handler is rejected with UnsupportedOperationException before any
            // argument is looked at.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: process");
            }
            // Example: mask 5 gives 5 & 4 = 4, so any progress passed in is replaced by null; mask
            // 1 keeps it.
            if ((mask & 4) != 0) {
                progress = null;
            }
            // Calls the instance method, so the strategy's own override decides the result.
            return matchStrategy.process(scanInput, list, progress, continuation);
        }
    }

    public interface ScanInput {

        /**
         * A scan that is only an identifier; its location context comes from the optional
         * ScanProgress.
         */
        public final class RawScanData implements ScanInput {

            /**
             * May be null. The three progress getters then return null, and hashCode adds 0 for
             * this field.
             */
            private final ScanProgress progress;

            private final String inventoryId;

            public RawScanData(String inventoryId, ScanProgress progress) {
                t_2.g(inventoryId, "inventoryId");
                this.inventoryId = inventoryId;
                this.progress = progress;
            }

            @Override
            public String getRaw() {
                return getInventoryId();
            }

            public String getInventoryId() {
                return this.inventoryId;
            }

            /**
             * Returns the progress stock area; FilteringMatchStrategy compares it with a
             * position's stock area.
             */
            public String getProgressCode() {
                ScanProgress progress = this.progress;
                if (progress != null) {
                    return progress.getStockArea();
                }
                return null;
            }

            /**
             * Returns the progress stock location, or null without progress.
             */
            public String getProgressStage() {
                ScanProgress progress = this.progress;
                if (progress != null) {
                    return progress.getStockLocation();
                }
                return null;
            }

            /**
             * Returns the progress stock place, or null without progress.
             */
            public String getProgressNote() {
                ScanProgress progress = this.progress;
                if (progress != null) {
                    return progress.getStockPlace();
                }
                return null;
            }

            /**
             * Uses the same two fields that hashCode combines, each compared through t_2.b.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RawScanData)) {
                    return false;
                }
                RawScanData rawScanData = (RawScanData) other;
                if (!t_2.b(this.inventoryId, rawScanData.inventoryId) || !t_2.b(this.progress, rawScanData.progress)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: an id hash of 7 and a null progress give 7 * 31 + 0 = 217.
                int hash = this.inventoryId.hashCode() * 31;
                ScanProgress progress = this.progress;
                return hash + (progress == null ? 0 : progress.hashCode());
            }

            @Override
            public String toString() {
                return "RawScanData(inventoryId=" + this.inventoryId + ", " + ("progress=" + this.progress) + ")";
            }
        }

        /**
         * The scanned text as read. RawScanData returns its inventory id and TaggedScanData a
         * separate raw field. The location strategies match this text against stored names.
         */
        String getRaw();

        /**
         * A scan whose fields were already split out. Only raw and inventoryId go through t_2.g;
         * the other six are stored as given, and hashCode treats them as nullable.
         */
        public final class TaggedScanData implements ScanInput {

            /**
             * batchId and batchSequenceNumber have no getter here and take part only in equals,
             * hashCode and toString.
             */
            private final String batchId;

            private final String batchSequenceNumber;

            private final String inventoryId;

            private final String raw;

            private final String stockArea;

            private final String stockLocation;

            private final String stockPlace;

            /**
             * Kept as text. FilteringMatchStrategy parses it and uses 0 when it is missing or not
             * a number.
             */
            private final String variantId;

            public TaggedScanData(String raw, String inventoryId, String variantId, String batchId, String batchSequenceNumber, String stockLocation, String stockArea, String stockPlace) {
                t_2.g(raw, "raw");
                t_2.g(inventoryId, "inventoryId");
                this.raw = raw;
                this.inventoryId = inventoryId;
                this.variantId = variantId;
                this.batchId = batchId;
                this.batchSequenceNumber = batchSequenceNumber;
                this.stockLocation = stockLocation;
                this.stockArea = stockArea;
                this.stockPlace = stockPlace;
            }

            @Override
            public String getRaw() {
                return this.raw;
            }

            public String getInventoryId() {
                return this.inventoryId;
            }

            public String getStockArea() {
                return this.stockArea;
            }

            public String getStockLocation() {
                return this.stockLocation;
            }

            public String getStockPlace() {
                return this.stockPlace;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TaggedScanData)) {
                    return false;
                }
                TaggedScanData taggedScanData = (TaggedScanData) other;
                if (!t_2.b(this.raw, taggedScanData.raw)) {
                    return false;
                }
                if (!t_2.b(this.inventoryId, taggedScanData.inventoryId)) {
                    return false;
                }
                if (!t_2.b(this.variantId, taggedScanData.variantId)) {
                    return false;
                }
                if (!t_2.b(this.batchId, taggedScanData.batchId)) {
                    return false;
                }
                if (!t_2.b(this.batchSequenceNumber, taggedScanData.batchSequenceNumber)) {
                    return false;
                }
                if (!t_2.b(this.stockLocation, taggedScanData.stockLocation)) {
                    return false;
                }
                if (!t_2.b(this.stockArea, taggedScanData.stockArea)) {
                    return false;
                }
                if (!t_2.b(this.stockPlace, taggedScanData.stockPlace)) {
                    return false;
                }
                return true;
            }

            public String getVariantId() {
                return this.variantId;
            }

            @Override
            public int hashCode() {
                // Folds the fields in constructor order, multiplying by 31 between each, with null
                // fields adding 0, all in int arithmetic that wraps on overflow. With all six
                // optional fields null, the result is (raw hash * 31 + id hash) * 31^6.
                int hashWithIds = ((this.raw.hashCode() * 31) + this.inventoryId.hashCode()) * 31;
                String variantId = this.variantId;
                int hashWithBatch = (((hashWithIds + (variantId == null ? 0 : variantId.hashCode())) * 31) + (this.batchId == null ? 0 : this.batchId.hashCode())) * 31;
                String batchSequenceNumber = this.batchSequenceNumber;
                int hashWithSequence = (hashWithBatch + (batchSequenceNumber == null ? 0 : batchSequenceNumber.hashCode())) * 31;
                String stockLocation = this.stockLocation;
                int hashWithLocation = (hashWithSequence + (stockLocation == null ? 0 : stockLocation.hashCode())) * 31;
                String stockArea = this.stockArea;
                int hashWithArea = (hashWithLocation + (stockArea == null ? 0 : stockArea.hashCode())) * 31;
                String stockPlace = this.stockPlace;
                return hashWithArea + (stockPlace != null ? stockPlace.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "TaggedScanData(raw=" + this.raw + ", inventoryId=" + this.inventoryId + ", variantId=" + this.variantId + ", batchId=" + this.batchId + ", batchSequenceNumber=" + this.batchSequenceNumber + ", stockLocation=" + this.stockLocation + ", stockArea=" + this.stockArea + ", stockPlace=" + this.stockPlace + ")";
            }
        }
    }

    /**
     * progress is null when the call comes through DefaultImpls with bit 4 set.
     * PrimaryMatchStrategy and TertiaryMatchStrategy then return null, while
     * SecondaryMatchStrategy does not read progress.
     */
    Object process(ScanInput scanInput, List<StocktakingPositionUiModel> list, ScanProgress progress, d_2 continuation);
}
