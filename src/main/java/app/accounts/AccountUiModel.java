/*
 * Immutable screen state for an account list: the active AccountInfo, the list of accounts, the
 * current filter text, and the a_2 and l_2 values stored as connect, logout and filter actions.
 * Every argument except connectAction is null-checked, so connectAction is the only field that may
 * be null, and equals and hashCode handle that case.
 */
package app.accounts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v00.a_2;
import v00.l_2;

public final class AccountUiModel {
    /** Compose stability flags, as the Compose compiler writes them: unstable (it holds a List). */
    public static final int $stable = 8;

    public static final int VISIBLE_LIMIT = 8;

    private final AccountInfo activeAccount;

    /**
     * Raw list with no element type; the constructor stores the caller's reference directly, so
     * later changes the caller makes to that list show through this model.
     */
    private final List accounts;

    private final a_2 connectAction;

    private final l_2 filterAction;

    /**
     * Only null is rejected, so an empty string is accepted as a filter value.
     */
    private final String filterQuery;

    private final a_2 logoutAction;

    public AccountUiModel(
        AccountInfo activeAccount,
        List accounts,
        a_2 connectAction,
        a_2 logoutAction,
        String filterQuery,
        l_2 filterAction
    ) {
        Intrinsics.checkNotNullParameter(activeAccount, "activeAccount");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(logoutAction, "logoutAction");
        Intrinsics.checkNotNullParameter(filterQuery, "filterQuery");
        Intrinsics.checkNotNullParameter(filterAction, "filterAction");
        this.activeAccount = activeAccount;
        this.accounts = accounts;
        // Stored without a check, so null is a valid value here.
        this.connectAction = connectAction;
        this.logoutAction = logoutAction;
        this.filterQuery = filterQuery;
        this.filterAction = filterAction;
    }

    public final List getAccounts() {
        return accounts;
    }

    public final AccountInfo getActiveAccount() {
        return activeAccount;
    }

    public final l_2 getFilterAction() {
        return filterAction;
    }

    public final String getFilterQuery() {
        return filterQuery;
    }

    public final a_2 getLogoutAction() {
        return logoutAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiModel)) {
            return false;
        }
        AccountUiModel accountUiModel = (AccountUiModel) obj;
        if (!Intrinsics.areEqual((Object) this.activeAccount, (Object) accountUiModel.activeAccount)) {
            return false;
        }
        // Uses the list's own equals, which for standard List implementations compares elements
        // pairwise in order, so the same accounts in a different order make two models unequal.
        if (!Intrinsics.areEqual((Object) this.accounts, (Object) accountUiModel.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.connectAction, (Object) accountUiModel.connectAction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.logoutAction, (Object) accountUiModel.logoutAction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filterQuery, (Object) accountUiModel.filterQuery)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.filterAction, (Object) accountUiModel.filterAction);
    }

    public int hashCode() {
        // The same 31-fold as AccountInfo, in field order; a null connectAction contributes 0
        // instead of calling hashCode, which keeps it consistent with equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        int hashCode = ((this.activeAccount.hashCode() * 31) + this.accounts.hashCode()) * 31;
        a_2 connectAction = this.connectAction;
        return ((((((hashCode + (connectAction == null ? 0 : connectAction.hashCode())) * 31) + this.logoutAction.hashCode()) * 31) + this.filterQuery.hashCode()) * 31) + this.filterAction.hashCode();
    }

    public String toString() {
        AccountInfo activeAccount = this.activeAccount;
        List accounts = this.accounts;
        a_2 connectAction = this.connectAction;
        a_2 logoutAction = this.logoutAction;
        String filterQuery = this.filterQuery;
        l_2 filterAction = this.filterAction;
        return "AccountUiModel(activeAccount=" + activeAccount + ", accounts=" + accounts + ", connectAction=" + connectAction + ", logoutAction=" + logoutAction + ", filterQuery=" + filterQuery + ", filterAction=" + filterAction + ")";
    }
}
