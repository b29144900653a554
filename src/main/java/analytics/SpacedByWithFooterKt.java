/*
 * Supplies a vertical Arrangement for Compose layouts. It stacks children from the top with a gap
 * no larger than the given spacing, converted to whole pixels, and always places the final child
 * flush with the bottom edge.
 */
package analytics;

import b4.Density;

import i00.ArraysKt;

import w00.Intrinsics;

import x0.Arrangement;

public abstract class SpacedByWithFooterKt {
    /**
     * The returned arrangement reports the given space as its spacing and uses that same value in
     * arrange.
     */
    public static final Arrangement.Vertical spacedByWithFooter(final Arrangement arrangement, final float space) {
        Intrinsics.checkNotNullParameter(arrangement, "$this$spacedByWithFooter");
        return new Arrangement.Vertical() {
            private final float spacing;

            {
                this.spacing = space;
            }

            @Override
            public float getSpacing() {
                return this.spacing;
            }

            // Places items with at most the given gap between them and pins the last item to the end.
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
                Intrinsics.checkNotNullParameter(density, "<this>");
                Intrinsics.checkNotNullParameter(sizes, "sizes");
                Intrinsics.checkNotNullParameter(outPositions, "outPositions");
                // With no children, outPositions is left untouched.
                if (sizes.length == 0) {
                    return;
                }
                // Converts the dp gap to whole pixels once per layout pass.
                int spacingPx = density.roundToPx(space);
                int position = 0;
                int index = 0;
                for (int size : sizes) {
                    int next = index + 1;
                    // The last child is pinned to totalSize minus its size. Each earlier child
                    // starts at the running position but never past the point where it would
                    // overflow the end.
                    if (index == ArraysKt.getLastIndex(sizes)) {
                        outPositions[index] = totalSize - size;
                    } else {
                        outPositions[index] = Math.min(position, totalSize - size);
                    }
                    // The next position is the end of this child plus the gap, where the gap
                    // shrinks to whatever room remains. With totalSize 100, sizes 10, 10, 10 and a
                    // 5px gap, positions come out 0, 15 and 90.
                    position = Math.min(spacingPx, totalSize - outPositions[index] - size) + (outPositions[index] + size);
                    index = next;
                }
            }
        };
    }
}
