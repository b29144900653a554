/*
 * Exposes integer identifiers as public static fields for other code to read: fifteen lettered
 * fields with fixed values, and fifteen fields named for balance, holiday and work-time texts
 * whose values come from the generated string resource class.
 */
package account2;

/**
 * Every member is static, so the class is used through its name; no field is final, so any code
 * can assign one and all later readers see the new value.
 */
public abstract class StringIds {
    /**
     * Because these fields are not final, they are not compile-time constants, and readers fetch
     * the current value at run time instead of having it copied in.
     */
    public static int stringIdA = 2131755705;
    public static int stringIdB = 2131755706;
    public static int stringIdC = 2131755708;
    public static int stringIdD = 2131755709;
    public static int stringIdE = 2131755710;
    public static int stringIdF = 2131755711;
    public static int stringIdG = 2131755712;
    public static int stringIdH = 2131755713;
    public static int stringIdI = 2131755714;
    public static int stringIdJ = 2131755715;
    public static int stringIdK = 2131755716;
    public static int stringIdL = 2131755718;
    public static int stringIdM = 2131755719;
    public static int stringIdN = 2131755720;
    public static int stringIdO = 2131755721;

    // Members the code names in words (shared screens, dialogs and notifications).
    public static int balanceFlexTime = ch.abacus.veltalor.android.R.string.balance_flex_time;
    /**
     * Like the field above it, this one is set from the generated resource class when StringIds is
     * initialized, not from a number written here.
     */
    public static int balanceHeader = ch.abacus.veltalor.android.R.string.balance_header;
    public static int balanceOvertime = ch.abacus.veltalor.android.R.string.balance_overtime;
    public static int balanceOvertimeHours = ch.abacus.veltalor.android.R.string.balance_overtime_hours;
    public static int balanceTotal = ch.abacus.veltalor.android.R.string.balance_total;
    public static int holidaysAmount = ch.abacus.veltalor.android.R.string.holidays_amount;
    public static int holidaysBalance = ch.abacus.veltalor.android.R.string.holidays_balance;
    public static int holidaysBalanceAtEndOfYear = ch.abacus.veltalor.android.R.string.holidays_balance_at_end_of_year;
    public static int holidaysHeader = ch.abacus.veltalor.android.R.string.holidays_header;
    public static int holidaysTaken = ch.abacus.veltalor.android.R.string.holidays_taken;
    public static int holidaysTakenAtEndOfYear = ch.abacus.veltalor.android.R.string.holidays_taken_at_end_of_year;
    public static int workTimeDifference = ch.abacus.veltalor.android.R.string.work_time_difference;
    public static int workTimeHeader = ch.abacus.veltalor.android.R.string.work_time_header;
    public static int workTimeMandatoryTime = ch.abacus.veltalor.android.R.string.work_time_mandatory_time;
    public static int workTimeWorkTime = ch.abacus.veltalor.android.R.string.work_time_work_time;
}
