/*
 * Groups three immutable sets of layout sizes: padding, corner radius and elevation. Each is a
 * float-valued value class whose equals, hashCode and toString go through h_2.z, h_2.A and h_2.B
 * field by field. Every class has a mask constructor in which each set bit swaps the matching
 * argument for a fixed default from h_2.x, and that is how a fully default Dimens is assembled
 * without passing any sizes. Padding and CornerRadius add many alias getters so screens can ask
 * for a size by their own name, while only five or six stored values exist.
 */
package app.theme;

import b4.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by the three parts, not identity, so two separately built default instances compare
 * equal.
 */
public final class Dimens {
    private final Dimens.CornerRadius cornerRadius;
    private final Dimens.Elevation elevation;
    private final Dimens.Padding padding;

    /**
     * Stores the parts as given with no null check. equals tolerates null parts through
     * Intrinsics.areEqual, but hashCode dereferences all three and throws NullPointerException if
     * any is null.
     */
    public Dimens(Padding padding, CornerRadius cornerRadius, Elevation elevation) {
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }

    // Replaces the arguments flagged in mask with their defaults
    public Dimens(Padding padding, CornerRadius cornerRadius, Elevation elevation, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is padding, 2 is cornerRadius and 4 is elevation. For mask 5 (binary 101), padding
        // and elevation become defaults and the given cornerRadius is kept. The inner masks 31, 63
        // and 15 set every bit for five, six and four fields, so each nested set is fully
        // defaulted.
        this(
                (mask & 1) != 0 ? new Padding(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31, null) : padding,
                (mask & 2) != 0 ? new CornerRadius(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 63, null) : cornerRadius,
                (mask & 4) != 0 ? new Elevation(0.0f, 0.0f, 0.0f, 0.0f, 15, null) : elevation
        );
    }

    public final Dimens.CornerRadius getCornerRadius() {
        return cornerRadius;
    }

    public final Dimens.Elevation getElevation() {
        return elevation;
    }

    public final Dimens.Padding getPadding() {
        return padding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dimens other)) return false;
        if (!Intrinsics.areEqual(padding, other.padding)) return false;
        if (!Intrinsics.areEqual(cornerRadius, other.cornerRadius)) return false;
        if (!Intrinsics.areEqual(elevation, other.elevation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int padding = this.padding.hashCode();
        int cornerRadius = this.cornerRadius.hashCode();
        int elevation = this.elevation.hashCode();
        // The 31-multiplier fold runs in the order padding, cornerRadius, elevation, the same
        // fields equals compares, so equal objects hash alike.
        return (padding * 31 + cornerRadius) * 31 + elevation;
    }

    @Override
    public String toString() {
        Dimens.Padding padding = this.padding;
        Dimens.CornerRadius cornerRadius = this.cornerRadius;
        Dimens.Elevation elevation = this.elevation;
        return "Dimens(padding=" + padding + ", cornerRadius=" + cornerRadius + ", elevation=" + elevation + ")";
    }

    /**
     * Holds six corner sizes. The fields are declared alphabetically, but every constructor takes
     * them smallest first: none, extraSmall, small, medium, large, extraLarge.
     */
    public static final class CornerRadius {
        private final float extraLarge;
        private final float extraSmall;
        private final float large;
        private final float medium;
        private final float none;
        private final float small;

        /**
         * Forwards all six sizes unchanged to the private constructor. The mask constructor
         * reaches it by passing null as the marker.
         */
        public CornerRadius(float none, float extraSmall, float small, float medium, float large, float extraLarge, DefaultConstructorMarker marker) {
            this(none, extraSmall, small, medium, large, extraLarge);
        }

        private CornerRadius(float none, float extraSmall, float small, float medium, float large, float extraLarge) {
            this.none = none;
            this.extraSmall = extraSmall;
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.extraLarge = extraLarge;
        }

        public CornerRadius(float none, float extraSmall, float small, float medium, float large, float extraLarge, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4, 8, 16 and 32 map to none, extraSmall, small, medium, large and
            // extraLarge, with defaults h_2.x(0), 4, 8, 16, 24 and 28. For example, mask 6 (2+4)
            // replaces extraSmall and small only and keeps the other four arguments.
            this(
                    (mask & 1) != 0 ? h_2.x(0) : none,
                    (mask & 2) != 0 ? h_2.x(4) : extraSmall,
                    (mask & 4) != 0 ? h_2.x(8) : small,
                    (mask & 8) != 0 ? h_2.x(16) : medium,
                    (mask & 16) != 0 ? h_2.x(24) : large,
                    (mask & 32) != 0 ? h_2.x(28) : extraLarge,
                    null
            );
        }

        public final float getExtraLarge() {
            return extraLarge;
        }

        public final float getExtraSmall() {
            return extraSmall;
        }

        public final float getLarge() {
            return large;
        }

        public final float getMedium() {
            return medium;
        }

        public final float getSmall() {
            return small;
        }

        // The screens' own names for the corner sizes; c() is the original build's obfuscated
        // getter of large. Sheets and dialogs take the extra large corner, everything else medium.
        public final float c() { return large; }
        public final float getSheet() { return extraLarge; }
        public final float getDialog() { return extraLarge; }
        public final float getDialogCorner() { return extraLarge; }
        public final float getStandard() { return medium; }
        public final float getDefault() { return medium; }
        public final float getRegular() { return medium; }
        public final float getCorner() { return medium; }
        public final float getCard() { return medium; }
        public final float getItemRadius() { return medium; }
        public final float getImageRadius() { return medium; }
        public final float getCaption() { return medium; }
        public final float getBackground() { return medium; }
        public final float buttonCorner() { return medium; }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // All six sizes must match through h_2.z, compared in constructor order.
            if (!(obj instanceof Dimens.CornerRadius)) return false;

            Dimens.CornerRadius other = (Dimens.CornerRadius) obj;
            if (!h_2.z(none, other.none)) return false;
            if (!h_2.z(extraSmall, other.extraSmall)) return false;
            if (!h_2.z(small, other.small)) return false;
            if (!h_2.z(medium, other.medium)) return false;
            if (!h_2.z(large, other.large)) return false;
            if (!h_2.z(extraLarge, other.extraLarge)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Seeds with none and folds each later size in with factor 31, in the same order
            // equals uses.
            int result = h_2.A(none);
            result = 31 * result + h_2.A(extraSmall);
            result = 31 * result + h_2.A(small);
            result = 31 * result + h_2.A(medium);
            result = 31 * result + h_2.A(large);
            result = 31 * result + h_2.A(extraLarge);
            return result;
        }

        @Override
        public String toString() {
            // Prints the stored names in constructor order, each formatted by h_2.B, never the
            // alias names.
            StringBuilder builder = new StringBuilder();
            builder.append("CornerRadius(none=");
            builder.append(h_2.B(none));
            builder.append(", extraSmall=");
            builder.append(h_2.B(extraSmall));
            builder.append(", small=");
            builder.append(h_2.B(small));
            builder.append(", medium=");
            builder.append(h_2.B(medium));
            builder.append(", large=");
            builder.append(h_2.B(large));
            builder.append(", extraLarge=");
            builder.append(h_2.B(extraLarge));
            builder.append(")");
            return builder.toString();
        }

    }

    /**
     * Holds four elevation levels. Only large and medium have plain getters; the others are
     * reached through equals, hashCode and toString.
     */
    public static final class Elevation {
        private final float large;
        private final float medium;
        private final float none;
        private final float small;

        public Elevation(float none, float small, float medium, float large, DefaultConstructorMarker marker) {
            this(none, small, medium, large);
        }

        private Elevation(float none, float small, float medium, float large) {
            this.none = none;
            this.small = small;
            this.medium = medium;
            this.large = large;
        }

        public Elevation(float none, float small, float medium, float large, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 stand for none, small, medium and large, with defaults h_2.x(0),
            // 2, 4 and 8. Mask 15, which Dimens passes, replaces all four.
            this(
                    (mask & 1) != 0 ? h_2.x(0) : none,
                    (mask & 2) != 0 ? h_2.x(2) : small,
                    (mask & 4) != 0 ? h_2.x(4) : medium,
                    (mask & 8) != 0 ? h_2.x(8) : large,
                    null
            );
        }

        public final float getLarge() {
            return large;
        }

        public final float getMedium() {
            return medium;
        }

        /** The screens' names for the medium elevation. */
        public final float getSheet() { return medium; }
        public final float getRaised() { return medium; }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Dimens.Elevation)) return false;
            Dimens.Elevation other = (Dimens.Elevation) obj;
            if (!h_2.z(none, other.none)) return false;
            if (!h_2.z(small, other.small)) return false;
            if (!h_2.z(medium, other.medium)) return false;
            if (!h_2.z(large, other.large)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = h_2.A(none);
            result = 31 * result + h_2.A(small);
            result = 31 * result + h_2.A(medium);
            result = 31 * result + h_2.A(large);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Elevation(none=");
            builder.append(h_2.B(none));
            builder.append(", small=");
            builder.append(h_2.B(small));
            builder.append(", medium=");
            builder.append(h_2.B(medium));
            builder.append(", large=");
            builder.append(h_2.B(large));
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds five spacing steps, tiny to large. The alias block below only reads these fields and
     * adds no state.
     */
    public static final class Padding {
        private final float tiny;
        private final float small;
        private final float inner;
        private final float edge;
        private final float large;

        public Padding(float tiny, float small, float inner, float edge, float large, DefaultConstructorMarker marker) {
            this(tiny, small, inner, edge, large);
        }

        private Padding(float tiny, float small, float inner, float edge, float large) {
            this.tiny = tiny;
            this.small = small;
            this.inner = inner;
            this.edge = edge;
            this.large = large;
        }

        /**
         * Bits 1, 2, 4, 8 and 16 stand for tiny, small, inner, edge and large, with defaults
         * h_2.x(2), 4, 8, 16 and 32. With mask 31 all five are replaced; with mask 8 only edge
         * falls back to h_2.x(16).
         */
        public Padding(float tiny, float small, float inner, float edge, float large, int mask, DefaultConstructorMarker marker) {
            this(
                    (mask & 1) != 0 ? h_2.x(2) : tiny,
                    (mask & 2) != 0 ? h_2.x(4) : small,
                    (mask & 4) != 0 ? h_2.x(8) : inner,
                    (mask & 8) != 0 ? h_2.x(16) : edge,
                    (mask & 16) != 0 ? h_2.x(32) : large,
                    null
            );
        }

        public final float getEdge() {
            return edge;
        }

        public final float getInner() {
            return inner;
        }

        public final float getLarge() {
            return large;
        }

        public final float getSmall() {
            return small;
        }

        public final float getTiny() {
            return tiny;
        }

        // The screens read the five sizes under names of their own, each one the size below.
        // a(), b() and d() are the original build's obfuscated getters of edge, inner and small.
        public final float getSmallSpacing() { return small; }
        public final float getIconSpacing() { return small; }
        public final float getTop() { return small; }
        public final float getPaddingSmall() { return small; }
        public final float getSpacingSmall() { return small; }
        public final float d() { return small; }
        public final float getGap() { return small; }
        public final float getInset() { return small; }
        public final float getItemSpacing() { return inner; }
        public final float getSpacing() { return inner; }
        public final float getVertical() { return inner; }
        public final float getRowSpacing() { return inner; }
        public final float getListSpacing() { return inner; }
        public final float getCardSpacing() { return inner; }
        public final float getContentSpacing() { return inner; }
        public final float getColumnSpacing() { return inner; }
        public final float getSpacerHeight() { return inner; }
        public final float b() { return inner; }
        /**
         * This getMedium returns edge, not a middle step of its own. The getMedium methods of
         * CornerRadius and Elevation are the ones backed by a field named medium.
         */
        public final float getMedium() { return edge; }
        public final float getHorizontal() { return edge; }
        public final float getContentPadding() { return edge; }
        public final float getPaddingValues() { return edge; }
        public final float getDefault() { return edge; }
        public final float getStandard() { return edge; }
        public final float getRegular() { return edge; }
        public final float getContent() { return edge; }
        public final float getPadding() { return edge; }
        public final float getValue() { return edge; }
        public final float getAll() { return edge; }
        public final float getOuter() { return edge; }
        public final float getScreen() { return edge; }
        public final float getScreenPadding() { return edge; }
        public final float getCardPadding() { return edge; }
        public final float getButtonPadding() { return edge; }
        public final float getSectionSpacing() { return edge; }
        public final float getSectionPadding() { return edge; }
        public final float getDefaultPadding() { return edge; }
        public final float getHorizontalPadding() { return edge; }
        public final float getHeaderTop() { return edge; }
        public final float getStart() { return edge; }
        public final float getEnd() { return edge; }
        public final float getBottom() { return edge; }
        public final float a() { return edge; }
        /**
         * getSpacingLarge and getXl are the only aliases of large. tiny has no alias and is read
         * only through getTiny.
         */
        public final float getSpacingLarge() { return large; }
        /**
         * contentPadding() and getContentPadding() both return edge, so either spelling gives the
         * same size.
         */
        public final float contentPadding() { return edge; }
        public final float getXl() { return large; }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Dimens.Padding)) return false;

            Dimens.Padding other = (Dimens.Padding) obj;
            // Equality needs all five sizes to match through h_2.z. hashCode folds the same five
            // in the same order, so equal paddings hash alike.
            if (!h_2.z(tiny, other.tiny)) return false;
            if (!h_2.z(small, other.small)) return false;
            if (!h_2.z(inner, other.inner)) return false;
            if (!h_2.z(edge, other.edge)) return false;
            if (!h_2.z(large, other.large)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = h_2.A(tiny);
            result = 31 * result + h_2.A(small);
            result = 31 * result + h_2.A(inner);
            result = 31 * result + h_2.A(edge);
            result = 31 * result + h_2.A(large);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Padding(tiny=");
            builder.append(h_2.B(tiny));
            builder.append(", small=");
            builder.append(h_2.B(small));
            builder.append(", inner=");
            builder.append(h_2.B(inner));
            builder.append(", edge=");
            builder.append(h_2.B(edge));
            builder.append(", large=");
            builder.append(h_2.B(large));
            builder.append(")");
            return builder.toString();
        }
    }
}
