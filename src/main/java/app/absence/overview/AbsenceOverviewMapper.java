/*
 * Turns an absence response into one Balance per entry of its balance list. Each Balance holds up
 * to three display sections: work time, flex/overtime balance and holidays. toOverviewItems drives
 * the flow, calling the three private section builders in that fixed order for every balance and
 * dropping any section that comes back null because its display flag is off. Each builder reads
 * nullable figures from the balance, treats a missing figure as zero, takes a short unit label
 * from the configuration and lays the values out as label/value rows, with end-aligned value cells
 * colored by sign.
 */
package app.absence.overview;

import absence.AbsenceResponse;
import absence.BalanceResponse;

import app.config.model.Configuration2;

import app.result4.AmountFormatter;

import app.util.UuidKt;

import balance2.Balance;
import balance2.BalanceColumn;
import balance2.BalanceRow;
import balance2.BalanceSection;
import balance2.BalanceStyle;
import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontWeight;
import balance2.TextAlign;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import units.ProjectUnit;
import units.UnitType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless singleton: the only field is INSTANCE and the constructor is private, so one shared
 * object serves every caller and calls cannot affect each other.
 */
public final class AbsenceOverviewMapper {

    //** Properties **//

    public static final AbsenceOverviewMapper INSTANCE = new AbsenceOverviewMapper();

    //** Methods **//

    private AbsenceOverviewMapper() {
    }

    /**
     * Builds the holiday section, or returns null when the response hides the holiday balance;
     * toOverviewItems then drops that null. When shown, it always has five rows: the
     * SECTION_HOLIDAYS_AMOUNT row with the carry-over value, taken ("- "), balance ("= ", bold
     * label), taken up to year end ("- ") and balance at year end ("= ", bold label). Only the
     * carry-over row and the two "=" rows get a sign color; the "-" rows are end-aligned with no
     * color set.
     */
    private final BalanceSection holidaySection(AbsenceResponse absenceResponseV1, BalanceResponse balanceV1, Configuration2 configuration2) {
        if (!absenceResponseV1.getDisplayHolidayBalance())
            return null;

        // Every nullable figure falls back to 0f, so a balance without holiday data still yields
        // five rows of zeros, each colored as success where a color applies.
        float carriedOverValue = balanceV1.getHolidayCarryOver() != null ? balanceV1.getHolidayCarryOver().floatValue() : 0f;
        float fValue = balanceV1.getHolidayValue() != null ? balanceV1.getHolidayValue().floatValue() : 0f;
        float currentValue = balanceV1.getHolidayBalance() != null ? balanceV1.getHolidayBalance().floatValue() : 0f;
        float carriedOverYearEndValue = balanceV1.getHolidayValueYearEnd() != null ? balanceV1.getHolidayValueYearEnd().floatValue() : 0f;
        // The year-end-taken row is derived rather than read: the year-end holiday value minus the
        // current holiday value. For example, a year-end value of 20 and a current value of 12
        // give 8, shown after "- ". A missing year-end value with a current value of 12 gives -8.
        float difference = carriedOverYearEndValue - fValue;
        float currentYearEndValue = balanceV1.getHolidayBalanceYearEnd() != null ? balanceV1.getHolidayBalanceYearEnd().floatValue() : 0f;

        // Day unit label for all five value cells; the cast expects the units map to hold
        // ProjectUnit values. When there is no TIME_DAY entry, or its short description is null,
        // the literal fallback on the next line is used instead.
        ProjectUnit unit = (ProjectUnit) configuration2.getUnits().get(UnitType.TIME_DAY);
        String unitDescription = (unit == null || (unitDescription = unit.getDescriptionShort()) == null) ? "Tge" : unitDescription;
        // The section id and title are fixed before any row is built; each row and each column
        // below asks UuidKt.randomUuid() for its own id.
        String id$iv = UuidKt.randomUuid();
        String title$iv = TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_HEADER);
        // listOf keeps the rows in the order written, which is the order BalanceSection receives
        // them. In each color test, the nested ternary maps the value to 1, 0 or -1, and any
        // result >= 0 picks SUCCESS. So 0 and -0.0 count as success, -0.5 gives ERROR, and NaN,
        // being neither > 0 nor == 0, also gives ERROR.
        List columns$iv = CollectionsKt.listOf(new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_AMOUNT),
                                null, 4, null),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                AmountFormatter.format(carriedOverValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        (carriedOverValue > 0.0f ? 1 : (carriedOverValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null
                                )
                        )
                )
        ), new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_TAKEN),
                                null, 4, null),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "- " + AmountFormatter.format(fValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        null, 14, null)
                        )
                )
        ), new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_BALANCE),
                                new BalanceStyle(
                                        null,
                                        null,
                                        FontWeight.BOLD,
                                        null, 11, null)
                        ),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "= " + AmountFormatter.format(currentValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        (currentValue > 0.0f ? 1 : (currentValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null)
                        )
                )
        ), new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_TAKEN_AT_END_OF_YEAR),
                                null, 4, null),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "- " + AmountFormatter.format(difference, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        null, 14, null)
                        )
                )
        ), new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_HOLIDAYS_BALANCE_AT_END_OF_YEAR),
                                new BalanceStyle(
                                        null,
                                        null,
                                        FontWeight.BOLD,
                                        null, 11, null)
                        ),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "= " + AmountFormatter.format(currentYearEndValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        (currentYearEndValue > 0.0f ? 1 : (currentYearEndValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null)
                        )
                )
        ));
        // When this section is returned, its row list always has exactly five entries, whatever
        // the display flags of the other sections are.
        return new BalanceSection(id$iv, title$iv, null, columns$iv);
    }

    /**
     * Builds the hour-balance section, or returns null when overtime display is off. With overtime
     * active it has three rows: the overtime balance colored by sign, the flex balance after "+ ",
     * and their sum after "= " with a bold label and a sign color. Otherwise it has a single
     * flex-time row colored by sign and no total row.
     */
    private final BalanceSection balanceSection(AbsenceResponse absenceResponseV1, BalanceResponse balanceV1, Configuration2 configuration2) {
        if (!absenceResponseV1.getDisplayOverTime())
            return null;

        // Missing flex or overtime figures become 0f, so with only a flex balance of 6 present,
        // the total row shows 6.
        float flexTimeBalanceValue = balanceV1.getFlexTimeBalance() != null ? balanceV1.getFlexTimeBalance().floatValue() : 0f;
        float overtimeBalanceValue = balanceV1.getOverTimeBalance() != null ? balanceV1.getOverTimeBalance().floatValue() : 0f;
        // Example: a flex balance of 10 and an overtime balance of 4 give 14 for the total row.
        float calculatedBalanceValue = flexTimeBalanceValue + overtimeBalanceValue;

        // Hour unit label, with the literal fallback on the next line when TIME_HOUR is absent or
        // has no short description; workTimeSection repeats the same lookup.
        ProjectUnit unit = (ProjectUnit) configuration2.getUnits().get(UnitType.TIME_HOUR);
        String unitDescription = (unit == null || (unitDescription = unit.getDescriptionShort()) == null) ? "Std" : unitDescription;

        String id$iv = UuidKt.randomUuid();
        String title$iv = TranslationKt.getTranslation(OverviewSection.SECTION_BALANCE_HEADER);
        // A list builder is used because the row count depends on getOverTimeActive, giving three
        // rows or one; build at the return turns it into a read-only list.
        List columns$iv = CollectionsKt.createListBuilder();
        // Whether overtime is active decides the layout; the display flag checked above only
        // decides whether the section exists at all.
        if (absenceResponseV1.getOverTimeActive()) {
            columns$iv.add(new BalanceRow(
                    UuidKt.randomUuid(),
                    CollectionsKt.listOf(
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    TranslationKt.getTranslation(OverviewSection.SECTION_BALANCE_OVERTIME_HOURS),
                                    null, 4, null),
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    AmountFormatter.format(overtimeBalanceValue, 2) + " " + unitDescription,
                                    new BalanceStyle(
                                            TextAlign.END,
                                            null,
                                            null,
                                            (overtimeBalanceValue > 0.0f ? 1 : (overtimeBalanceValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null
                                    )
                            )
                    )
            ));
            // This value cell gets a null style, unlike the other value cells in the section,
            // which set TextAlign.END and a sign color.
            columns$iv.add(new BalanceRow(
                    UuidKt.randomUuid(),
                    CollectionsKt.listOf(
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    TranslationKt.getTranslation(OverviewSection.SECTION_BALANCE_OVERTIME),
                                    null, 4, null),
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    "+ " + AmountFormatter.format(flexTimeBalanceValue, 2) + " " + unitDescription,
                                    null, 4, null)
                    )
            ));
            // Total row, bold label, showing the sum computed above. For example, a flex balance
            // of -3 plus an overtime balance of 1 gives -2, colored ERROR.
            columns$iv.add(new BalanceRow(
                    UuidKt.randomUuid(),
                    CollectionsKt.listOf(
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    TranslationKt.getTranslation(OverviewSection.SECTION_BALANCE_TOTAL),
                                    new BalanceStyle(
                                            null,
                                            null,
                                            FontWeight.BOLD,
                                            null, 11, null)
                            ),
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    "= " + AmountFormatter.format(calculatedBalanceValue, 2) + " " + unitDescription,
                                    new BalanceStyle(
                                            TextAlign.END,
                                            null,
                                            null,
                                            (calculatedBalanceValue > 0.0f ? 1 : (calculatedBalanceValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null)
                            )
                    )
            ));
        } else {
            // Without active overtime only the flex balance is listed, colored by its own sign,
            // and the overtime figure does not appear.
            columns$iv.add(new BalanceRow(
                    UuidKt.randomUuid(),
                    CollectionsKt.listOf(
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    TranslationKt.getTranslation(OverviewSection.SECTION_BALANCE_FLEX_TIME),
                                    null, 4, null),
                            new BalanceColumn(
                                    UuidKt.randomUuid(),
                                    AmountFormatter.format(flexTimeBalanceValue, 2) + " " + unitDescription,
                                    new BalanceStyle(
                                            TextAlign.END,
                                            null,
                                            null,
                                            (flexTimeBalanceValue > 0.0f ? 1 : (flexTimeBalanceValue == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null)
                            )
                    )
            ));
        }
        return new BalanceSection(id$iv, title$iv, null, CollectionsKt.build(columns$iv));
    }

    /**
     * Builds the work-time section, or returns null when neither work hours nor target time is to
     * be shown. Both figures default to 0f, and the difference row shows work minus target with a
     * sign color. For example, 38.5 worked against a target of 40 gives -1.5 and ERROR, while 42
     * against 40 gives 2 and SUCCESS.
     */
    private final BalanceSection workTimeSection(AbsenceResponse absenceResponseV1, BalanceResponse balanceV1, Configuration2 configuration2) {
        float workHoursValue = balanceV1.getWorkHours() != null ? balanceV1.getWorkHours().floatValue() : 0f;
        float targetHoursValue = balanceV1.getTargetHours() != null ? balanceV1.getTargetHours().floatValue() : 0f;
        float hourBalance = workHoursValue - targetHoursValue;
        // Same hour-unit lookup and literal fallback as in balanceSection.
        ProjectUnit unit = (ProjectUnit) configuration2.getUnits().get(UnitType.TIME_HOUR);
        String unitDescription = (unit == null || (unitDescription = unit.getDescriptionShort()) == null) ? "Std" : unitDescription;
        // All three rows are built up front; the flag checks below decide which of them go into
        // the section.
        BalanceRow mappedRow = new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_WORK_TIME_WORK_TIME),
                                null, 4, null),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                AmountFormatter.format(workHoursValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        null, 14, null)
                        )
                )
        );
        // Target hours appear after "- ", matching the subtraction that produced hourBalance.
        BalanceRow row2 = new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_WORK_TIME_MANDATORY_TIME),
                                null, 4, null),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "- " + AmountFormatter.format(targetHoursValue, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        null, 14, null)
                        )
                )
        );
        BalanceRow row3 = new BalanceRow(
                UuidKt.randomUuid(),
                CollectionsKt.listOf(
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                TranslationKt.getTranslation(OverviewSection.SECTION_WORK_TIME_DIFFERENCE),
                                new BalanceStyle(
                                        null,
                                        null,
                                        FontWeight.BOLD,
                                        null, 11, null)
                        ),
                        new BalanceColumn(
                                UuidKt.randomUuid(),
                                "= " + AmountFormatter.format(hourBalance, 2) + " " + unitDescription,
                                new BalanceStyle(
                                        TextAlign.END,
                                        null,
                                        null,
                                        (hourBalance > 0.0f ? 1 : (hourBalance == 0.0f ? 0 : -1)) >= 0 ? ColorStyle.SUCCESS : ColorStyle.ERROR, 6, null
                                )
                        )
                )
        );
        // With both flags off the section is dropped; returning null here lets toOverviewItems
        // filter it out.
        if (!absenceResponseV1.getDisplayWorkHours() && !absenceResponseV1.getDisplayTargetTime())
            return null;

        String id$iv = UuidKt.randomUuid();
        String title$iv = TranslationKt.getTranslation(OverviewSection.SECTION_WORK_TIME_HEADER);
        List rows$iv = CollectionsKt.createListBuilder();
        // each enabled row is shown; the difference row follows whenever any of them is
        if (absenceResponseV1.getDisplayWorkHours())
            rows$iv.add(mappedRow);
        if (absenceResponseV1.getDisplayTargetTime())
            rows$iv.add(row2);
        if (absenceResponseV1.getDisplayWorkHours() || absenceResponseV1.getDisplayTargetTime())
            rows$iv.add(row3);
        // With only target time enabled, the section has two rows (target, then difference); with
        // both flags on it has three.
        return new BalanceSection(id$iv, title$iv, null, CollectionsKt.build(rows$iv));
    }

    /**
     * Public entry point. Returns one Balance per element of getBalances, in the same order, so an
     * empty balance list gives an empty result. Each Balance is marked EmploymentState.OK and
     * carries the balance's date, employee number and target hours along with its visible
     * sections.
     */
    public final List toOverviewItems(AbsenceResponse absenceResponseV1, Configuration2 configuration) {
        // Both arguments are required; a null argument fails here with an exception naming the
        // parameter, before any balance is read.
        Intrinsics.checkNotNullParameter(absenceResponseV1, "absenceResponseV1");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Iterable<BalanceResponse> balances = absenceResponseV1.getBalances();
        // Initial capacity is the balance count when balances is a Collection, and 10 otherwise,
        // as collectionSizeOrDefault does.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(balances, 10));
        for (BalanceResponse it : balances) {
            // Sections are added in the order work time, balance, holidays; any of them may be
            // null when its display flag is off.
            List sections = CollectionsKt.createListBuilder();
            sections.add(workTimeSection(absenceResponseV1, it, configuration));
            sections.add(balanceSection(absenceResponseV1, it, configuration));
            sections.add(holidaySection(absenceResponseV1, it, configuration));
            // filterNotNull removes hidden sections but keeps the order, so a balance with every
            // display flag off still yields a Balance, with an empty section list.
            arrayList.add(new Balance(
                    EmploymentState.OK,
                    it.getDatePer(),
                    it.getEmployeeNr(),
                    null,
                    it.getTargetHours(),
                    CollectionsKt.filterNotNull(CollectionsKt.build(sections))
            ));
        }
        return arrayList;
    }
}
