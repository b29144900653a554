/*
 * Value holder for one employee's balance: employment state, a datePer value, employee number,
 * optional contract number and target hours, and a list of BalanceSection. Sections contain
 * BalanceRows, and rows contain BalanceColumns. Because hashCode uses the list's own hashCode,
 * which by the List contract combines element hashes, it reaches every section, row, column and
 * style below.
 */
package balance2;

import java.util.List;

import s10.k_2;
import w00.t_2;

public final class Balance {
    private final EmploymentState employmentState;

    private final k_2 datePer;

    private final int employeeNr;

    /**
     * May be null. The constructor does not pass it to t_2.g, and hashCode maps null to 0.
     */
    private final Integer contractNr;

    /**
     * Nullable in the same way as contractNr; a null value contributes 0 to hashCode.
     */
    private final Float targetHours;

    /**
     * Declared as a raw List. getSections hands it out typed as List<BalanceSection>, so its
     * elements are expected to be sections.
     */
    private final List sections;

    public Balance(EmploymentState employmentState, k_2 datePer, int employeeNr, Integer contractNr, Float targetHours, List sections) {
        t_2.g(employmentState, "employmentState");
        t_2.g(datePer, "datePer");
        t_2.g(sections, "sections");
        this.employmentState = employmentState;
        this.datePer = datePer;
        this.employeeNr = employeeNr;
        this.contractNr = contractNr;
        this.targetHours = targetHours;
        this.sections = sections;
    }

    public final Integer getContractNr() {
        return this.contractNr;
    }

    public final k_2 getDatePer() {
        return this.datePer;
    }

    public final int getEmployeeNr() {
        return this.employeeNr;
    }

    public final EmploymentState getEmploymentState() {
        return this.employmentState;
    }

    /**
     * Returns the field reference itself, not a copy.
     */
    public final List<BalanceSection> getSections() {
        return this.sections;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Balance)) return false;
        Balance balance = (Balance) o;
        if (this.employmentState != balance.employmentState) return false;
        if (!t_2.b(this.datePer, balance.datePer)) return false;
        if (this.employeeNr != balance.employeeNr) return false;
        if (!t_2.b(this.contractNr, balance.contractNr)) return false;
        if (!t_2.b(this.targetHours, balance.targetHours)) return false;
        if (!t_2.b(this.sections, balance.sections)) return false;
        return true;
    }

    public final Float getTargetHours() {
        return this.targetHours;
    }

    /**
     * Uses the standard 31-based combination over all six fields, in the order equals checks them.
     * A null contractNr or targetHours adds 0; for example, with both null, only the other four
     * fields shape the result.
     */
    public int hashCode() {
        int result = this.employmentState.hashCode();
        result = result * 31 + this.datePer.hashCode();
        result = result * 31 + Integer.hashCode(this.employeeNr);
        result = result * 31 + (this.contractNr == null ? 0 : this.contractNr.hashCode());
        result = result * 31 + (this.targetHours == null ? 0 : this.targetHours.hashCode());
        result = result * 31 + this.sections.hashCode();
        return result;
    }

    public String toString() {
        EmploymentState employmentState = this.employmentState;
        k_2 datePer = this.datePer;
        int employeeNr = this.employeeNr;
        Integer contractNr = this.contractNr;
        Float targetHours = this.targetHours;
        List sections = this.sections;
        return "Balance(employmentState=" + employmentState + ", datePer=" + datePer + ", employeeNr=" + employeeNr + ", contractNr=" + contractNr + ", targetHours=" + targetHours + ", sections=" + sections + ")";
    }
}
