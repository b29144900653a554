/*
 * Models the result of a scan as one of three states: none, a scanned inventory item, or a scanned
 * POI. Each state carries a dismiss callback and a mutable handled flag. Callers flip the flag
 * through setHandled, so a state object is marked handled in place rather than replaced. The two
 * scanned variants hold an action list and count every field, handled included, in equality and
 * hashing. None is a singleton whose flag lives in a static field.
 */
package scan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface ScanState {
    /**
     * The only mutator in the interface; the variants store the flag, so setting it changes their
     * equality and hash.
     */
    void setHandled(boolean handled);

    Function0 getOnDismiss();

    boolean isHandled();

    public static final class InventoryScanned implements ScanState {
        private final List actions;
        /**
         * Mutable and part of equals and hashCode, so flipping it while the object sits in a
         * hash-based collection leaves it filed under its old hash and no longer found.
         */
        private boolean handled;
        private final Function0 onDismiss;

        public InventoryScanned(List actions, Function0 onDismiss, boolean handled) {
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            this.actions = actions;
            this.onDismiss = onDismiss;
            this.handled = handled;
        }

        // Defaults handled to false when bit 4 of the mask is set
        public InventoryScanned(List actions, Function0 onDismiss, boolean handled, int mask, DefaultConstructorMarker marker) {
            this(actions, onDismiss, (mask & 4) != 0 ? false : handled);
        }

        @Override
        public void setHandled(boolean handled) {
            this.handled = handled;
        }

        @Override
        public Function0 getOnDismiss() {
            return this.onDismiss;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        public final List getActions() {
            return this.actions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InventoryScanned)) {
                return false;
            }
            InventoryScanned inventoryScanned = (InventoryScanned) other;
            if (!Intrinsics.areEqual(this.actions, inventoryScanned.actions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onDismiss, inventoryScanned.onDismiss)) {
                return false;
            }
            return this.handled == inventoryScanned.handled;
        }

        @Override
        public int hashCode() {
            // 31-multiplier fold of actions, callback and flag; toggling handled changes only the
            // last term, between Boolean.hashCode values 1231 and 1237.
            return (((this.actions.hashCode() * 31) + this.onDismiss.hashCode()) * 31) + Boolean.hashCode(this.handled);
        }

        @Override
        public String toString() {
            List list = this.actions;
            Function0 dismiss = this.onDismiss;
            return "InventoryScanned(actions=" + list + ", onDismiss=" + dismiss + ", isHandled=" + this.handled + ")";
        }
    }

    public static final class None implements ScanState {
        /**
         * The private constructor makes this the only instance.
         */
        public static final None INSTANCE = new None();
        /**
         * The dismiss callback does nothing beyond returning Unit.
         */
        private static final Function0 onDismiss = () -> unitResult();
        /**
         * Static and starting at true, so None begins handled, and setHandled changes it for every
         * holder of INSTANCE.
         */
        private static boolean isHandled = true;
        public static final int $stable = 8;

        private None() {
        }

        private static final Unit unitResult() {
            return Unit.INSTANCE;
        }

        @Override
        public void setHandled(boolean handled) {
            isHandled = handled;
        }

        @Override
        public Function0 getOnDismiss() {
            return onDismiss;
        }

        @Override
        public boolean isHandled() {
            return isHandled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any None is equal to this one, which matches the constant hashCode below.
            if (!(other instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, independent of isHandled, so it stays stable when the static flag
            // changes.
            return -1808760283;
        }

        @Override
        public String toString() {
            // Prints only the name, without the handled flag.
            return "None";
        }
    }

    public static final class PoiScanned implements ScanState {
        private final List actions;
        /**
         * The same mutable-flag rule as in InventoryScanned applies: it takes part in equals and
         * hashCode.
         */
        private boolean handled;
        private final Function0 onDismiss;
        private final String poiName;

        public PoiScanned(String poiName, List actions, Function0 onDismiss, boolean handled) {
            // poiName, actions and onDismiss must be non-null; handled needs no check because it
            // is a primitive.
            Intrinsics.checkNotNullParameter(poiName, "poiName");
            Intrinsics.checkNotNullParameter(actions, "actions");
            Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
            this.poiName = poiName;
            this.actions = actions;
            this.onDismiss = onDismiss;
            this.handled = handled;
        }

        // Defaults handled to false when bit 8 of the mask is set
        public PoiScanned(String poiName, List actions, Function0 onDismiss, boolean handled, int mask, DefaultConstructorMarker marker) {
            this(poiName, actions, onDismiss, (mask & 8) != 0 ? false : handled);
        }

        @Override
        public void setHandled(boolean handled) {
            this.handled = handled;
        }

        @Override
        public Function0 getOnDismiss() {
            return this.onDismiss;
        }

        @Override
        public boolean isHandled() {
            return this.handled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoiScanned)) {
                return false;
            }
            PoiScanned poiScanned = (PoiScanned) other;
            if (!Intrinsics.areEqual(this.poiName, poiScanned.poiName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actions, poiScanned.actions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onDismiss, poiScanned.onDismiss)) {
                return false;
            }
            // Equality needs the name, actions, callback and flag to match, so a state later
            // marked handled no longer equals an unhandled copy.
            return this.handled == poiScanned.handled;
        }

        @Override
        public int hashCode() {
            // Folds poiName first, then actions, callback and the flag, with the 31 multiplier.
            return (((((this.poiName.hashCode() * 31) + this.actions.hashCode()) * 31) + this.onDismiss.hashCode()) * 31) + Boolean.hashCode(this.handled);
        }

        @Override
        public String toString() {
            String str = this.poiName;
            List list = this.actions;
            Function0 dismiss = this.onDismiss;
            return "PoiScanned(poiName=" + str + ", actions=" + list + ", onDismiss=" + dismiss + ", isHandled=" + this.handled + ")";
        }

        public final List getActions() {
            return this.actions;
        }

        public final String getPoiName() {
            return this.poiName;
        }
    }
}
