/*
 * Bundles three small color groups: warning surface colors, two-color gradients for a stocktaking
 * card and a base-data card, and success and error colors. Each group is an immutable value class
 * with component-wise equals, hashCode and toString. Single colors are longs compared with u1_2.p
 * and hashed with u1_2.v; gradients are lists of u1_2. The mask constructors can fill the
 * warehouse and result groups with built-in defaults, but the warning group is always taken from
 * the caller.
 */
package app.theme;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q2.u1_2;
import q2.w1_2;

public final class OneOffColors {
    private final ResultColors result;
    private final WarehouseColors warehouse;
    private final WarningColors warning;

    public OneOffColors(WarningColors warning, WarehouseColors warehouse, ResultColors result) {
        this.warning = warning;
        this.warehouse = warehouse;
        this.result = result;
    }

    // Replaces the arguments flagged in mask with their defaults
    public OneOffColors(WarningColors warning, WarehouseColors warehouse, ResultColors result, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 and 4 are tested: 2 defaults warehouse and 4 defaults result. warning is
        // always the argument, so bit 1 has no effect. Mask 6 yields a default warehouse and
        // result around the given warning.
        this(warning, (mask & 2) != 0 ? new WarehouseColors(null, null, 3, null) : warehouse, (mask & 4) != 0 ? new ResultColors(0, 0, 3, null) : result);
    }

    public final ResultColors getResult() {
        return result;
    }

    public final WarningColors getWarning() {
        return warning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OneOffColors other)) return false;
        if (!Intrinsics.areEqual(warning, other.warning)) return false;
        if (!Intrinsics.areEqual(warehouse, other.warehouse)) return false;
        if (!Intrinsics.areEqual(result, other.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences all three groups, so a null group throws NullPointerException here, even
        // though equals accepts nulls through Intrinsics.areEqual.
        int hashCode = warning.hashCode();
        int hashCode2 = warehouse.hashCode();
        int hashCode3 = result.hashCode();
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        WarningColors warning = this.warning;
        WarehouseColors warehouse = this.warehouse;
        ResultColors result = this.result;
        return "OneOffColors(warning=" + warning + ", warehouse=" + warehouse + ", result=" + result + ")";
    }

    public static final class ResultColors {
        private final long success;
        private final long error;

        public ResultColors(long success, long error, DefaultConstructorMarker marker) {
            this(success, error);
        }

        private ResultColors(long success, long error) {
            this.success = success;
            this.error = error;
        }

        public ResultColors(long success, long error, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults success and bit 2 defaults error, so mask 3, as OneOffColors passes,
            // defaults both. The success default passes w1_2.d the same literal as
            // AppColors.colorNeutral.
            this((mask & 1) != 0 ? w1_2.d(4280531258L) : success, (mask & 2) != 0 ? w1_2.d(4292149248L) : error, null);
        }

        public final long getError() {
            return error;
        }

        public final long getSuccess() {
            return success;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ResultColors other)) return false;
            // equals and hashCode both go through u1_2 for each color, pairing u1_2.p with u1_2.v
            // component by component.
            if (!u1_2.p(success, other.success)) return false;
            if (!u1_2.p(error, other.error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = u1_2.v(success);
            int hashCode2 = u1_2.v(error);
            return (hashCode * 31) + hashCode2;
        }

        @Override
        public String toString() {
            long success = this.success;
            long error = this.error;
            // The printed tag is Result, not ResultColors; WarehouseColors and WarningColors
            // likewise print as Warehouse and Warning.
            return "Result(success=" + u1_2.w(success) + ", error=" + u1_2.w(error) + ")";
        }
    }

    /**
     * Each gradient is a list of u1_2 colors kept in the order given. List equality depends on
     * position, so the same colors in reversed order compare unequal.
     */
    public static final class WarehouseColors {
        private final List<u1_2> baseDataCardGradient;
        private final List<u1_2> stocktakingCardGradient;

        public WarehouseColors(List<u1_2> stocktakingCardGradient, List<u1_2> baseDataCardGradient) {
            this.stocktakingCardGradient = stocktakingCardGradient;
            this.baseDataCardGradient = baseDataCardGradient;
        }

        public WarehouseColors(List stocktakingCardGradient, List baseDataCardGradient, int mask, DefaultConstructorMarker marker) {
            // Bit 1 swaps in a two-color default for stocktakingCardGradient and bit 2 another for
            // baseDataCardGradient. Each literal goes through w1_2.d, then u1_2.j, before listOf.
            this((mask & 1) != 0 ? CollectionsKt.listOf(u1_2.j(w1_2.d(4279595247L)), u1_2.j(w1_2.d(4279262407L))) : stocktakingCardGradient, (mask & 2) != 0 ? CollectionsKt.listOf(u1_2.j(w1_2.d(4281288043L)), u1_2.j(w1_2.d(4279906907L))) : baseDataCardGradient);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WarehouseColors other)) return false;
            if (!Intrinsics.areEqual(stocktakingCardGradient, other.stocktakingCardGradient)) return false;
            if (!Intrinsics.areEqual(baseDataCardGradient, other.baseDataCardGradient)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // List.hashCode depends on every element and its position, which matches the
            // order-sensitive equals.
            int hashCode = stocktakingCardGradient.hashCode();
            int hashCode2 = baseDataCardGradient.hashCode();
            return (hashCode * 31) + hashCode2;
        }

        @Override
        public String toString() {
            List stocktakingCardGradient = this.stocktakingCardGradient;
            List baseDataCardGradient = this.baseDataCardGradient;
            return "Warehouse(stocktakingCardGradient=" + stocktakingCardGradient + ", baseDataCardGradient=" + baseDataCardGradient + ")";
        }
    }

    /**
     * Has no mask constructor, so every instance gets all three colors explicitly. The public
     * constructor only forwards to the private one.
     */
    public static final class WarningColors {
        private final long container;
        private final long content;
        private final long tint;

        public WarningColors(long container, long content, long tint, DefaultConstructorMarker marker) {
            this(container, content, tint);
        }

        private WarningColors(long container, long content, long tint) {
            this.container = container;
            this.content = content;
            this.tint = tint;
        }

        public final long getContainer() {
            return container;
        }

        public final long getContent() {
            return content;
        }

        public final long getTint() {
            return tint;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WarningColors other)) return false;
            if (!u1_2.p(container, other.container)) return false;
            if (!u1_2.p(content, other.content)) return false;
            if (!u1_2.p(tint, other.tint)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = u1_2.v(container);
            int hashCode2 = u1_2.v(content);
            int hashCode3 = u1_2.v(tint);
            // Folds container, content and tint with factor 31, in the same order equals compares
            // them.
            return (hashCode * 31 + hashCode2) * 31 + hashCode3;
        }

        @Override
        public String toString() {
            long container = this.container;
            long content = this.content;
            long tint = this.tint;
            return "Warning(container=" + u1_2.w(container) + ", content=" + u1_2.w(content) + ", tint=" + u1_2.w(tint) + ")";
        }
    }
}
