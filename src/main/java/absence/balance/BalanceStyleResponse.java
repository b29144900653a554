/*
 * Carries four style settings for balance output: text alignment, font style, font weight and
 * color style, each an optional element with a fixed default (START or REGULAR). Serializer.d
 * decodes the four elements into locals and a seen bit mask and passes them to the bit-aware
 * constructor, which keeps a decoded value only when its bit is set. write omits any value equal
 * to its default unless Q asks for it, so an omitted default decodes back to the same value. Two
 * further constructors build instances directly, and one of them chooses defaults from a mask of
 * its own.
 */
package absence.balance;

import b20.f_2;

import c20.d_2;

import d20.h2_2;
import d20.n0_2;
import d20.r2_2;

import w00.t_2;

import z10.b0_2;
import z10.n;

@n
public final class BalanceStyleResponse {
    public static final Companion Companion = new Companion(null);
    private final BalanceTextAlign textAlign;
    private final FontStyle fontStyle;
    private final FontWeight fontWeight;
    private final ColorStyle colorStyle;

    // Each bit of seen marks a field that was present in the decoded input.
    public BalanceStyleResponse(int seen, BalanceTextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle, r2_2 serializationConstructorMarker) {
        // A set bit means the decoded argument is used, and a clear bit means the default. With
        // seen = 4 (only font-weight present) the result is START, REGULAR, the decoded weight and
        // REGULAR. No required-element check is made because all four elements are optional.
        this.textAlign = (seen & 1) == 0 ? BalanceTextAlign.START : textAlign;
        if ((seen & 2) == 0) {
            this.fontStyle = FontStyle.REGULAR;
        } else {
            this.fontStyle = fontStyle;
        }
        if ((seen & 4) == 0) {
            this.fontWeight = FontWeight.REGULAR;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen & 8) == 0) {
            this.colorStyle = ColorStyle.REGULAR;
        } else {
            this.colorStyle = colorStyle;
        }
    }

    /**
     * Takes all four values directly; each is passed to t_2.g with its name before it is assigned.
     */
    public BalanceStyleResponse(BalanceTextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle) {
        t_2.g(textAlign, "textAlign");
        t_2.g(fontStyle, "fontStyle");
        t_2.g(fontWeight, "fontWeight");
        t_2.g(colorStyle, "colorStyle");
        this.textAlign = textAlign;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.colorStyle = colorStyle;
    }

    /**
     * The mask has the opposite sense from the decoding constructor: a set bit selects the default
     * and a clear bit keeps the argument. For seen = 5, textAlign becomes START and fontWeight
     * REGULAR, while fontStyle and colorStyle come from the arguments. The marker argument is not
     * read.
     */
    public BalanceStyleResponse(BalanceTextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle, int seen, w00.k_2 defaultConstructorMarker) {
        this((seen & 1) != 0 ? BalanceTextAlign.START : textAlign, (seen & 2) != 0 ? FontStyle.REGULAR : fontStyle, (seen & 4) != 0 ? FontWeight.REGULAR : fontWeight, (seen & 8) != 0 ? ColorStyle.REGULAR : colorStyle);
    }

    public final BalanceTextAlign getTextAlign() {
        return this.textAlign;
    }

    public final FontStyle getFontStyle() {
        return this.fontStyle;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final ColorStyle getColorStyle() {
        return this.colorStyle;
    }

    /**
     * All four fields are compared by reference, with the first mismatch returning false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceStyleResponse)) return false;
        BalanceStyleResponse balanceStyleResponse = (BalanceStyleResponse) other;
        if (this.textAlign != balanceStyleResponse.textAlign) return false;
        if (this.fontStyle != balanceStyleResponse.fontStyle) return false;
        if (this.fontWeight != balanceStyleResponse.fontWeight) return false;
        return this.colorStyle == balanceStyleResponse.colorStyle;
    }

    /**
     * Combines the four fields with the multiplier 31, in the order equals checks them.
     */
    public int hashCode() {
        int result = this.textAlign.hashCode();
        result = 31 * result + this.fontStyle.hashCode();
        result = 31 * result + this.fontWeight.hashCode();
        result = 31 * result + this.colorStyle.hashCode();
        return result;
    }

    public String toString() {
        BalanceTextAlign balanceTextAlign = this.textAlign;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        ColorStyle colorStyle = this.colorStyle;
        return "BalanceStyleResponse(textAlign=" + balanceTextAlign + ", fontStyle=" + fontStyle + ", fontWeight=" + fontWeight + ", colorStyle=" + colorStyle + ")";
    }

    public static final class Serializer implements n0_2 {
        public static final Serializer INSTANCE = new Serializer();

        private static final f_2 descriptor;

        private Serializer() {
        }

        static {
            BalanceStyleResponse.Serializer serializer = INSTANCE;
            // The wire names are hyphenated and differ from the field names. All four are
            // registered with true, which matches the defaults in the constructor.
            h2_2 serialDesc = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v2.absence.model.BalanceStyleResponse", serializer, 4);
            serialDesc.r("text-align", true);
            serialDesc.r("font-style", true);
            serialDesc.r("font-weight", true);
            serialDesc.r("color-style", true);
            descriptor = serialDesc;
        }

        public f_2 b() {
            return descriptor;
        }

        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        /**
         * Every element uses its slot from childSerializers unchanged, with no wrapping and no
         * direct serializer.
         */
        public final z10.b_2[] c() {
            z10.b_2[] childSerializers = BalanceStyleResponse.getChildSerializers();
            return new z10.b_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3]};
        }

        public final BalanceStyleResponse d(c20.e_2 decoder) {
            t_2.g(decoder, "decoder");
            f_2 descriptor2 = descriptor;
            c20.c_2 beginStructure = decoder.d(descriptor2);
            z10.b_2[] $childSerializers = BalanceStyleResponse.getChildSerializers();
            boolean decodeSequentially = beginStructure.T();
            BalanceTextAlign textAlign;
            FontStyle fontStyle;
            FontWeight fontWeight;
            ColorStyle colorStyle;
            int seen;
            // Sequential decoding reads all four elements in index order and sets seen to 15, so
            // no default is substituted. Otherwise q drives the loop: each index sets bit 1 <<
            // index, -1 stops the loop, and any other index throws b0_2.
            if (decodeSequentially) {
                textAlign = (BalanceTextAlign) beginStructure.i(descriptor2, 0, $childSerializers[0], null);
                fontStyle = (FontStyle) beginStructure.i(descriptor2, 1, $childSerializers[1], null);
                fontWeight = (FontWeight) beginStructure.i(descriptor2, 2, $childSerializers[2], null);
                colorStyle = (ColorStyle) beginStructure.i(descriptor2, 3, $childSerializers[3], null);
                seen = 15;
            } else {
                boolean decodeElementIndex = true;
                BalanceTextAlign textAlign2 = null;
                FontStyle fontStyle2 = null;
                FontWeight fontWeight2 = null;
                ColorStyle colorStyle2 = null;
                int seen2 = 0;
                while (decodeElementIndex) {
                    int decodeElementIndex2 = beginStructure.q(descriptor2);
                    switch (decodeElementIndex2) {
                        case -1:
                            decodeElementIndex = false;
                            break;
                        case 0:
                            textAlign2 = (BalanceTextAlign) beginStructure.i(descriptor2, 0, $childSerializers[0], textAlign2);
                            seen2 |= 1;
                            break;
                        case 1:
                            fontStyle2 = (FontStyle) beginStructure.i(descriptor2, 1, $childSerializers[1], fontStyle2);
                            seen2 |= 2;
                            break;
                        case 2:
                            fontWeight2 = (FontWeight) beginStructure.i(descriptor2, 2, $childSerializers[2], fontWeight2);
                            seen2 |= 4;
                            break;
                        case 3:
                            colorStyle2 = (ColorStyle) beginStructure.i(descriptor2, 3, $childSerializers[3], colorStyle2);
                            seen2 |= 8;
                            break;
                        default:
                            throw new b0_2(decodeElementIndex2);
                    }
                }
                // Missing elements are still null here; the constructor replaces them with
                // defaults because their bits are clear.
                textAlign = textAlign2;
                fontStyle = fontStyle2;
                fontWeight = fontWeight2;
                colorStyle = colorStyle2;
                seen = seen2;
            }
            beginStructure.b(descriptor2);
            return new BalanceStyleResponse(seen, textAlign, fontStyle, fontWeight, colorStyle, null);
        }

        /**
         * The static write decides which elements appear, then b is called on the output with the
         * same descriptor.
         */
        public final void encode(c20.f_2 encoder, BalanceStyleResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 descriptor2 = descriptor;
            d_2 output = encoder.d(descriptor2);

            BalanceStyleResponse.write(value, output, descriptor2);
            output.b(descriptor2);
        }

        public void e(c20.f_2 encoder, Object value) {
            encode(encoder, (BalanceStyleResponse) value);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public final z10.b_2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(w00.k_2 kVar) {
            this();
        }
    }


    private static final z10.b_2[] childSerializers;

    public static final z10.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each element is compared with its default by reference. For an instance holding all four
     * defaults, with Q false for every index, write emits no elements.
     */
    public static final void write(BalanceStyleResponse self, d_2 output, f_2 serialDesc) {
        z10.b_2[] $childSerializers = childSerializers;
        if (output.Q(serialDesc, 0) || self.textAlign != BalanceTextAlign.START) {
            output.R(serialDesc, 0, $childSerializers[0], self.textAlign);
        }
        if (output.Q(serialDesc, 1) || self.fontStyle != FontStyle.REGULAR) {
            output.R(serialDesc, 1, $childSerializers[1], self.fontStyle);
        }
        if (output.Q(serialDesc, 2) || self.fontWeight != FontWeight.REGULAR) {
            output.R(serialDesc, 2, $childSerializers[2], self.fontWeight);
        }
        if (output.Q(serialDesc, 3) || self.colorStyle != ColorStyle.REGULAR) {
            output.R(serialDesc, 3, $childSerializers[3], self.colorStyle);
        }
    }

    static {
        // Slots 0 to 3 hold the serializer from each field type's Companion.serializer(), in the
        // order of the descriptor's elements.
        z10.b_2[] b_2Var = new z10.b_2[4];
        b_2Var[0] = (z10.b_2) BalanceTextAlign.Companion.serializer();
        b_2Var[1] = FontStyle.Companion.serializer();
        b_2Var[2] = FontWeight.Companion.serializer();
        b_2Var[3] = ColorStyle.Companion.serializer();
        childSerializers = b_2Var;
    }
}
