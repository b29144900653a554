/*
 * Display style for a balance cell, made of four enums: alignment, font slant, font weight and
 * colour. Two styles are equal only when all four constants match.
 */
package balance2;

import w00.k_2;
import w00.t_2;

public final class BalanceStyle {
    private final TextAlign textAlign;

    private final FontStyle fontStyle;

    private final FontWeight fontWeight;

    private final ColorStyle colorStyle;

    public BalanceStyle(TextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle) {
        t_2.g(textAlign, "textAlign");
        t_2.g(fontStyle, "fontStyle");
        t_2.g(fontWeight, "fontWeight");
        t_2.g(colorStyle, "colorStyle");
        this.textAlign = textAlign;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.colorStyle = colorStyle;
    }

    public final ColorStyle getColorStyle() {
        return colorStyle;
    }

    public final FontStyle getFontStyle() {
        return fontStyle;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    public final TextAlign getTextAlign() {
        return textAlign;
    }

    /**
     * The enum fields are compared with !=. For enum constants, identity is the same as value
     * equality.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceStyle)) return false;
        BalanceStyle balanceStyle = (BalanceStyle) o;
        if (this.textAlign != balanceStyle.textAlign) return false;
        if (this.fontStyle != balanceStyle.fontStyle) return false;
        if (this.fontWeight != balanceStyle.fontWeight) return false;
        if (this.colorStyle != balanceStyle.colorStyle) return false;
        return true;
    }

    /**
     * There are no null checks here. Each field hash feeds the 31-based combination in declaration
     * order.
     */
    public int hashCode() {
        int result = this.textAlign.hashCode();
        result = result * 31 + this.fontStyle.hashCode();
        result = result * 31 + this.fontWeight.hashCode();
        result = result * 31 + this.colorStyle.hashCode();
        return result;
    }

    public String toString() {
        TextAlign textAlign = this.textAlign;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        ColorStyle colorStyle = this.colorStyle;
        return "BalanceStyle(textAlign=" + textAlign + ", fontStyle=" + fontStyle + ", fontWeight=" + fontWeight + ", colorStyle=" + colorStyle + ")";
    }

    /**
     * This is a defaulting constructor in which each mask bit replaces one argument: 1 sets
     * textAlign to START, 2 sets fontStyle to REGULAR, 4 sets fontWeight to REGULAR, and 8 sets
     * colorStyle to ColorStyle.REGULAR. Mask 5 therefore forces START and REGULAR weight but keeps
     * the given fontStyle and colorStyle. Mask 15, which BalanceColumn uses, yields the
     * all-default style even when every argument is null.
     */
    public BalanceStyle(TextAlign textAlign, FontStyle fontStyle, FontWeight fontWeight, ColorStyle colorStyle, int mask, k_2 marker) {
        this((mask & 1) != 0 ? TextAlign.START : textAlign, (mask & 2) != 0 ? FontStyle.REGULAR : fontStyle, (mask & 4) != 0 ? FontWeight.REGULAR : fontWeight, (mask & 8) != 0 ? ColorStyle.REGULAR : colorStyle);
    }
}
