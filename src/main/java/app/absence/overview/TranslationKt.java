/*
 * Turns an OverviewSection into display text: the section picks one resource id from StringIds,
 * and that id is resolved through the Context held by AppContextHolder.instance. The string is
 * looked up through that shared context on every call, so it follows the resources that context
 * currently resolves against.
 */
package app.absence.overview;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import account2.StringIds;

import app.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationKt {
    public static final String getTranslation(OverviewSection translation) {
        int stringId;
        // A null section is rejected here, so the default branch below is only reached by a
        // non-null constant that has no case of its own.
        Intrinsics.checkNotNullParameter(translation, "translation");

        // The context is fetched before the switch but used only at the end, once a resource id
        // has been chosen.
        Context context = AppContextHolder.instance.getContext();

        // Each of the 15 listed constants maps to exactly one StringIds field; for example
        // SECTION_BALANCE_TOTAL yields StringIds.balanceTotal, which getString then turns into its
        // text. A constant added to OverviewSection without a case here fails at runtime rather
        // than at compile time.
        switch (translation) {
            case SECTION_WORK_TIME_HEADER:
                stringId = StringIds.workTimeHeader;
                break;
            case SECTION_WORK_TIME_WORK_TIME:
                stringId = StringIds.workTimeWorkTime;
                break;
            case SECTION_WORK_TIME_MANDATORY_TIME:
                stringId = StringIds.workTimeMandatoryTime;
                break;
            case SECTION_WORK_TIME_DIFFERENCE:
                stringId = StringIds.workTimeDifference;
                break;
            case SECTION_BALANCE_HEADER:
                stringId = StringIds.balanceHeader;
                break;
            case SECTION_BALANCE_OVERTIME_HOURS:
                stringId = StringIds.balanceOvertimeHours;
                break;
            case SECTION_BALANCE_OVERTIME:
                stringId = StringIds.balanceOvertime;
                break;
            case SECTION_BALANCE_TOTAL:
                stringId = StringIds.balanceTotal;
                break;
            case SECTION_BALANCE_FLEX_TIME:
                stringId = StringIds.balanceFlexTime;
                break;
            case SECTION_HOLIDAYS_HEADER:
                stringId = StringIds.holidaysHeader;
                break;
            case SECTION_HOLIDAYS_AMOUNT:
                stringId = StringIds.holidaysAmount;
                break;
            case SECTION_HOLIDAYS_TAKEN:
                stringId = StringIds.holidaysTaken;
                break;
            case SECTION_HOLIDAYS_BALANCE:
                stringId = StringIds.holidaysBalance;
                break;
            case SECTION_HOLIDAYS_TAKEN_AT_END_OF_YEAR:
                stringId = StringIds.holidaysTakenAtEndOfYear;
                break;
            case SECTION_HOLIDAYS_BALANCE_AT_END_OF_YEAR:
                stringId = StringIds.holidaysBalanceAtEndOfYear;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String string = context.getString(stringId);
        // The looked-up text is checked for null before it is returned, so callers get either a
        // non-null String or an exception.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
