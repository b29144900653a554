/*
 * Immutable value holding one account's identity strings, its server base URL, an a_2 value and a
 * selected flag, with equals, hashCode and toString over all eight fields. The constructor rejects
 * null for every reference argument, so the getters, equals and hashCode never meet a null field.
 * AccountUiModel holds one of these as its active account.
 */
package app.accounts;

import kotlin.jvm.internal.Intrinsics;

import v00.a_2;

public final class AccountInfo {
    /** Compose stability flags, as the Compose compiler writes them: every field is stable. */
    public static final int $stable = 0;

    public static final int VERSION = 0;

    private final String amid;

    private final a_2 changeAccountAction;

    private final String displayName;

    /**
     * Part of equality, so the same account selected and unselected are two unequal values.
     */
    private final boolean isSelected;

    private final String mandant;

    private final String name;

    private final String serverBaseUrl;

    private final String username;

    /**
     * Arguments are checked in declaration order, and the first null one throws, naming that
     * parameter, before any field is set.
     */
    public AccountInfo(String name, String displayName, String username, String amid, String mandant, String serverBaseUrl, a_2 changeAccountAction, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(amid, "amid");
        Intrinsics.checkNotNullParameter(mandant, "mandant");
        Intrinsics.checkNotNullParameter(serverBaseUrl, "serverBaseUrl");
        Intrinsics.checkNotNullParameter(changeAccountAction, "changeAccountAction");
        this.name = name;
        this.displayName = displayName;
        this.username = username;
        this.amid = amid;
        this.mandant = mandant;
        this.serverBaseUrl = serverBaseUrl;
        this.changeAccountAction = changeAccountAction;
        this.isSelected = isSelected;
    }

    public final String getAmid() {
        return amid;
    }

    public final a_2 getChangeAccountAction() {
        return changeAccountAction;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getMandant() {
        return mandant;
    }

    public final String getName() {
        return name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Fields are compared in constructor order and the method returns at the first mismatch;
        // changeAccountAction is compared through its own equals, so the result depends on what
        // a_2 instances treat as equal.
        if (!Intrinsics.areEqual((Object) this.name, (Object) accountInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) accountInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.username, (Object) accountInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amid, (Object) accountInfo.amid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mandant, (Object) accountInfo.mandant)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serverBaseUrl, (Object) accountInfo.serverBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.changeAccountAction, (Object) accountInfo.changeAccountAction)) {
            return false;
        }
        return this.isSelected == accountInfo.isSelected;
    }

    public final String getServerBaseUrl() {
        return serverBaseUrl;
    }

    public final String getUsername() {
        return username;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public int hashCode() {
        // A 31-multiplier fold over all fields in constructor order, matching equals. The last
        // term is Boolean.hashCode, 1231 for true and 1237 for false, so two accounts that differ
        // only in isSelected get hashes exactly six apart.
        return (((((((((((((this.name.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.username.hashCode()) * 31) + this.amid.hashCode()) * 31) + this.mandant.hashCode()) * 31) + this.serverBaseUrl.hashCode()) * 31) + this.changeAccountAction.hashCode()) * 31) + Boolean.hashCode(this.isSelected);
    }

    public String toString() {
        String name = this.name;
        String displayName = this.displayName;
        String username = this.username;
        String amid = this.amid;
        String mandant = this.mandant;
        String serverBaseUrl = this.serverBaseUrl;
        a_2 changeAccountAction = this.changeAccountAction;
        boolean isSelected = this.isSelected;
        // Prints every field, including serverBaseUrl and changeAccountAction through its own
        // toString.
        return "AccountInfo(name=" + name + ", displayName=" + displayName + ", username=" + username + ", amid=" + amid + ", mandant=" + mandant + ", serverBaseUrl=" + serverBaseUrl + ", changeAccountAction=" + changeAccountAction + ", isSelected=" + isSelected + ")";
    }
}
