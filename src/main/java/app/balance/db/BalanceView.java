/*
 * Immutable value for one BalanceView row: the BalanceEntity fields plus nullable section and
 * column fields, built by the default mapper of BalanceEntityQueries.selectByDate. equals,
 * hashCode and toString all cover the fifteen fields. Two rows are equal only when every field
 * matches, and the hash mixes the fields in declaration order.
 */
package app.balance.db;

import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontStyle;
import balance2.FontWeight;
import balance2.TextAlign;
import balance2.Topic;

import kotlin.jvm.internal.Intrinsics;

import s10.i_2;

public final class BalanceView {
    /**
     * datePer and employmentState are checked non-null in the constructor; contract and
     * targetHours may be null when the stored column is NULL.
     */
    private final i_2 datePer;
    private final EmploymentState employmentState;
    private final int employeeNr;
    private final Integer contract;
    private final Float targetHours;
    /**
     * The section_ and column_ fields may each be null; the mapper passes them through as read
     * from the view.
     */
    private final String sectionGuid;
    private final String sectionTitle;
    private final Topic sectionTopic;
    private final String columnGuid;
    private final String columnRowGuid;
    private final String columnValue;
    private final TextAlign columnTextAlign;
    private final FontStyle columnFontStyle;
    private final FontWeight columnFontWeight;
    private final ColorStyle columnColorStyle;

    /**
     * Throws on a null datePer or employmentState; every other reference argument is stored as
     * given, including null.
     */
    public BalanceView(i_2 datePer, EmploymentState employmentState, int employeeNr, Integer contract, Float targetHours, String sectionGuid, String sectionTitle, Topic sectionTopic, String columnGuid, String columnRowGuid, String columnValue, TextAlign columnTextAlign, FontStyle columnFontStyle, FontWeight columnFontWeight, ColorStyle columnColorStyle) {
        Intrinsics.checkNotNullParameter(datePer, "datePer");
        Intrinsics.checkNotNullParameter(employmentState, "employmentState");
        this.datePer = datePer;
        this.employmentState = employmentState;
        this.employeeNr = employeeNr;
        this.contract = contract;
        this.targetHours = targetHours;
        this.sectionGuid = sectionGuid;
        this.sectionTitle = sectionTitle;
        this.sectionTopic = sectionTopic;
        this.columnGuid = columnGuid;
        this.columnRowGuid = columnRowGuid;
        this.columnValue = columnValue;
        this.columnTextAlign = columnTextAlign;
        this.columnFontStyle = columnFontStyle;
        this.columnFontWeight = columnFontWeight;
        this.columnColorStyle = columnColorStyle;
    }

    public final i_2 getDatePer() {
        return this.datePer;
    }

    public final EmploymentState getEmploymentState() {
        return this.employmentState;
    }

    public final int getEmployeeNr() {
        return this.employeeNr;
    }

    public final Integer getContract() {
        return this.contract;
    }

    public final Float getTargetHours() {
        return this.targetHours;
    }

    public final String getSectionGuid() {
        return this.sectionGuid;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final Topic getSectionTopic() {
        return this.sectionTopic;
    }

    public final String getColumnGuid() {
        return this.columnGuid;
    }

    public final String getColumnRowGuid() {
        return this.columnRowGuid;
    }

    public final String getColumnValue() {
        return this.columnValue;
    }

    public final TextAlign getColumnTextAlign() {
        return this.columnTextAlign;
    }

    public final FontStyle getColumnFontStyle() {
        return this.columnFontStyle;
    }

    public final FontWeight getColumnFontWeight() {
        return this.columnFontWeight;
    }

    public final ColorStyle getColumnColorStyle() {
        return this.columnColorStyle;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference.
     * EmploymentState, Topic and the four style fields are compared by reference, so they match
     * only when they are the same instance. The other fields use Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceView)) {
            return false;
        }
        BalanceView balanceView = (BalanceView) other;
        if (!Intrinsics.areEqual(this.datePer, balanceView.datePer)) {
            return false;
        }
        if (this.employmentState != balanceView.employmentState) {
            return false;
        }
        // employeeNr is a primitive, so a plain int comparison applies.
        if (this.employeeNr != balanceView.employeeNr) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contract, balanceView.contract)) {
            return false;
        }
        // Float equality goes through Float.equals, so two NaN values match, while 0.0f and -0.0f
        // do not.
        if (!Intrinsics.areEqual(this.targetHours, balanceView.targetHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionGuid, balanceView.sectionGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitle, balanceView.sectionTitle)) {
            return false;
        }
        if (this.sectionTopic != balanceView.sectionTopic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnGuid, balanceView.columnGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnRowGuid, balanceView.columnRowGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columnValue, balanceView.columnValue)) {
            return false;
        }
        if (this.columnTextAlign != balanceView.columnTextAlign) {
            return false;
        }
        if (this.columnFontStyle != balanceView.columnFontStyle) {
            return false;
        }
        if (this.columnFontWeight != balanceView.columnFontWeight) {
            return false;
        }
        return this.columnColorStyle == balanceView.columnColorStyle;
    }

    /**
     * Folds all fields with the 31 multiplier, counting null as 0, over the same fields equals
     * checks. For example, with datePer hash d, state hash s, employeeNr 7 and the rest null, the
     * first line yields (((d*31 + s)*31 + 7)*31 + 0)*31. Overflow simply wraps in int arithmetic.
     */
    public int hashCode() {
        // datePer and employmentState are dereferenced without a null check, relying on the
        // constructor's checks.
        int iHashCode = ((((((this.datePer.hashCode() * 31) + this.employmentState.hashCode()) * 31) + Integer.hashCode(this.employeeNr)) * 31) + (this.contract == null ? 0 : this.contract.hashCode())) * 31;
        Float f = this.targetHours;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        String str = this.sectionGuid;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sectionTitle;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Topic topic = this.sectionTopic;
        int iHashCode5 = (iHashCode4 + (topic == null ? 0 : topic.hashCode())) * 31;
        String str3 = this.columnGuid;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.columnRowGuid;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.columnValue;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        TextAlign textAlign = this.columnTextAlign;
        int iHashCode9 = (iHashCode8 + (textAlign == null ? 0 : textAlign.hashCode())) * 31;
        FontStyle fontStyle = this.columnFontStyle;
        int iHashCode10 = (iHashCode9 + (fontStyle == null ? 0 : fontStyle.hashCode())) * 31;
        FontWeight fontWeight = this.columnFontWeight;
        int iHashCode11 = (iHashCode10 + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        ColorStyle colorStyle = this.columnColorStyle;
        // The last field is added without a further multiply by 31.
        return iHashCode11 + (colorStyle != null ? colorStyle.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; section and column fields use the view's column
     * names such as section_guid, and null fields print as null.
     */
    public String toString() {
        i_2 dateKey = this.datePer;
        EmploymentState employmentState = this.employmentState;
        int i = this.employeeNr;
        Integer num = this.contract;
        Float f = this.targetHours;
        String str = this.sectionGuid;
        String str2 = this.sectionTitle;
        Topic topic = this.sectionTopic;
        String str3 = this.columnGuid;
        String str4 = this.columnRowGuid;
        String str5 = this.columnValue;
        TextAlign textAlign = this.columnTextAlign;
        FontStyle fontStyle = this.columnFontStyle;
        FontWeight fontWeight = this.columnFontWeight;
        ColorStyle colorStyle = this.columnColorStyle;
        return "BalanceView(datePer=" + dateKey + ", employmentState=" + employmentState + ", employeeNr=" + i + ", contract=" + num + ", targetHours=" + f + ", section_guid=" + str + ", section_title=" + str2 + ", section_topic=" + topic + ", column_guid=" + str3 + ", column_rowGuid=" + str4 + ", column_value=" + str5 + ", column_textAlign=" + textAlign + ", column_fontStyle=" + fontStyle + ", column_fontWeight=" + fontWeight + ", column_colorStyle=" + colorStyle + ")";
    }
}
