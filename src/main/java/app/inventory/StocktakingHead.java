/*
 * Immutable snapshot of one stocktaking header. It holds local and remote GUIDs, a number, a
 * description, three position counters, a status, the isDeleted, isModified, isNew, isSent and
 * hasIssues flags, and an optional assigned user. Everything is fixed in the constructor and
 * exposed through getters. equals, hashCode and toString each cover all fifteen fields, so a
 * single flipped flag or changed counter makes two snapshots unequal.
 */
package app.inventory;

import w00.Intrinsics;

// app.inventory.StocktakingHead
public final class StocktakingHead {
    /**
     * May be null: it is not passed to Intrinsics.g in the constructor, and hashCode guards it
     * against null.
     */
    private final String assignedUserId;
    /**
     * Also may be null, independently of assignedUserId; hashCode treats each of the two
     * separately.
     */
    private final String assignedUserName;
    /**
     * positionCount, countedPositionCount and localPositionCount are stored exactly as given.
     * Nothing here enforces a relation between them, such as the counted value staying within the
     * total.
     */
    private final int countedPositionCount;
    private final String description;
    private final String guid;
    private final boolean hasIssues;
    private final boolean isDeleted;
    private final boolean isModified;
    private final boolean isNew;
    private final boolean isSent;
    private final int localPositionCount;
    private final int positionCount;
    private final String remoteGuid;
    private final StocktakingHeadStatus state;
    private final int stocktakingNumber;

    /**
     * Only guid, remoteGuid, description and state go through Intrinsics.g. The two user fields
     * are stored as they arrive, and the counts and number are not range-checked.
     */
    public StocktakingHead(String guid, String remoteGuid, int stocktakingNumber, String description, int positionCount, int countedPositionCount, boolean isDeleted, StocktakingHeadStatus state, boolean isModified, boolean isNew, boolean isSent, boolean hasIssues, String assignedUserId, String assignedUserName, int localPositionCount) {
        Intrinsics.g(guid, "guid");
        Intrinsics.g(remoteGuid, "remoteGuid");
        Intrinsics.g(description, "description");
        Intrinsics.g(state, "state");
        this.guid = guid;
        this.remoteGuid = remoteGuid;
        this.stocktakingNumber = stocktakingNumber;
        this.description = description;
        this.positionCount = positionCount;
        this.countedPositionCount = countedPositionCount;
        this.isDeleted = isDeleted;
        this.state = state;
        this.isModified = isModified;
        this.isNew = isNew;
        this.isSent = isSent;
        this.hasIssues = hasIssues;
        this.assignedUserId = assignedUserId;
        this.assignedUserName = assignedUserName;
        this.localPositionCount = localPositionCount;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getRemoteGuid() {
        return this.remoteGuid;
    }

    public final int getStocktakingNumber() {
        return this.stocktakingNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getPositionCount() {
        return this.positionCount;
    }

    public final int getCountedPositionCount() {
        return this.countedPositionCount;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final StocktakingHeadStatus getState() {
        return this.state;
    }

    public final boolean isModified() {
        return this.isModified;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isSent() {
        return this.isSent;
    }

    public final boolean getHasIssues() {
        return this.hasIssues;
    }

    public final String getAssignedUserId() {
        return this.assignedUserId;
    }

    public final String getAssignedUserName() {
        return this.assignedUserName;
    }

    public final int getLocalPositionCount() {
        return this.localPositionCount;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. state is
     * compared with != and the strings through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StocktakingHead)) {
            return false;
        }
        StocktakingHead that = (StocktakingHead) other;
        if (!Intrinsics.areEqual(this.guid, that.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteGuid, that.remoteGuid)) {
            return false;
        }
        if (this.stocktakingNumber != that.stocktakingNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.positionCount != that.positionCount) {
            return false;
        }
        if (this.countedPositionCount != that.countedPositionCount) {
            return false;
        }
        if (this.isDeleted != that.isDeleted) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (this.isModified != that.isModified) {
            return false;
        }
        if (this.isNew != that.isNew) {
            return false;
        }
        if (this.isSent != that.isSent) {
            return false;
        }
        // Comparing the 0/1 forms gives the same outcome as comparing the two booleans directly.
        if ((this.hasIssues ? 1 : 0) != (that.hasIssues ? 1 : 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedUserId, that.assignedUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedUserName, that.assignedUserName)) {
            return false;
        }
        return this.localPositionCount == that.localPositionCount;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, and each null user
     * field contributes 0. For example, with both user fields null and localPositionCount 3, the
     * tail is ((result + 0) * 31 + 0) * 31 + 3.
     */
    public int hashCode() {
        int result = ((((((((((((((((((((((this.guid.hashCode() * 31) + this.remoteGuid.hashCode()) * 31) + Integer.hashCode(this.stocktakingNumber)) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.positionCount)) * 31) + Integer.hashCode(this.countedPositionCount)) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.state.hashCode()) * 31) + Boolean.hashCode(this.isModified)) * 31) + Boolean.hashCode(this.isNew)) * 31) + Boolean.hashCode(this.isSent)) * 31) + Boolean.hashCode(this.hasIssues)) * 31;
        String userId = this.assignedUserId;
        int userNameHash = 0;
        int hashCode = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String userName = this.assignedUserName;
        if (userName != null) {
            userNameHash = userName.hashCode();
        }
        return ((hashCode + userNameHash) * 31) + Integer.hashCode(this.localPositionCount);
    }

    /**
     * Names every field, so a null assigned user prints as the text null.
     */
    public String toString() {
        String guid = this.guid;
        String remoteGuid = this.remoteGuid;
        int stocktakingNumber = this.stocktakingNumber;
        String description = this.description;
        int positionCount = this.positionCount;
        int countedPositionCount = this.countedPositionCount;
        boolean isDeleted = this.isDeleted;
        StocktakingHeadStatus state = this.state;
        boolean isModified = this.isModified;
        boolean isNew = this.isNew;
        boolean isSent = this.isSent;
        boolean hasIssues = this.hasIssues;
        String assignedUserId = this.assignedUserId;
        String assignedUserName = this.assignedUserName;
        return "StocktakingHead(guid=" + guid + ", remoteGuid=" + remoteGuid + ", stocktakingNumber=" + stocktakingNumber + ", description=" + description + ", positionCount=" + positionCount + ", countedPositionCount=" + countedPositionCount + ", isDeleted=" + isDeleted + ", state=" + state + ", isModified=" + isModified + ", isNew=" + isNew + ", isSent=" + isSent + ", hasIssues=" + hasIssues + ", assignedUserId=" + assignedUserId + ", assignedUserName=" + assignedUserName + ", localPositionCount=" + this.localPositionCount + ")";
    }
}
