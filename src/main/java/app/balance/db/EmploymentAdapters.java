/*
 * Holds five b_2 objects, one each for the datePer, employmentState, employeeNr, contract and
 * targetHours columns, in the same shape as BalanceColumnAdapters. The constructor passes every
 * argument, with its name, to t_2.g and then stores it in a final field. Each getter hands back
 * that same instance, so a built bundle cannot be repointed at other b_2 objects.
 */
package app.balance.db;

import k6.b_2;

import w00.t_2;

public final class EmploymentAdapters {
    private final b_2 datePerAdapter;
    private final b_2 employmentStateAdapter;
    private final b_2 employeeNrAdapter;
    private final b_2 contractAdapter;
    private final b_2 targetHoursAdapter;

    public EmploymentAdapters(b_2 datePerAdapter, b_2 employmentStateAdapter, b_2 employeeNrAdapter, b_2 contractAdapter, b_2 targetHoursAdapter) {
        t_2.g(datePerAdapter, "datePerAdapter");
        t_2.g(employmentStateAdapter, "employmentStateAdapter");
        t_2.g(employeeNrAdapter, "employeeNrAdapter");
        t_2.g(contractAdapter, "contractAdapter");
        t_2.g(targetHoursAdapter, "targetHoursAdapter");
        this.datePerAdapter = datePerAdapter;
        this.employmentStateAdapter = employmentStateAdapter;
        this.employeeNrAdapter = employeeNrAdapter;
        this.contractAdapter = contractAdapter;
        this.targetHoursAdapter = targetHoursAdapter;
    }

    public final b_2 getContractAdapter() {
        return this.contractAdapter;
    }

    public final b_2 getDatePerAdapter() {
        return this.datePerAdapter;
    }

    public final b_2 getEmployeeNrAdapter() {
        return this.employeeNrAdapter;
    }

    public final b_2 getEmploymentStateAdapter() {
        return this.employmentStateAdapter;
    }

    public final b_2 getTargetHoursAdapter() {
        return this.targetHoursAdapter;
    }
}
