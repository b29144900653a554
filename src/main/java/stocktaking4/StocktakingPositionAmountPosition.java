/*
 * Holds the state for entering an amount on one stocktaking position. It stores the position, an
 * l_2 named setAmount, a q_2 named setBatchAmount and a BatchableState that says whether batch
 * entry is loading, available or not. The constructor passes each argument with its name to t_2.g
 * before storing it. Equality, hashing and toString all cover these same four fields.
 */
package stocktaking4;

import app.stocktaking12.StocktakingPositionUiModel;

import v00.l_2;
import v00.q_2;

import w00.t_2;

public final class StocktakingPositionAmountPosition implements StocktakingPositionAmountUiModel {

    private final BatchableState batchableState;

    private final l_2 setAmount;

    private final q_2 setBatchAmount;

    private final StocktakingPositionUiModel position;

    /**
     * The three batch-entry states of the position.
     */
    public enum BatchableState {
        LOADING,
        BATCHABLE,
        NOT_BATCHABLE;

        private static final p00.a_2 entries = p00.b_2.a(values());
    }

    public StocktakingPositionAmountPosition(StocktakingPositionUiModel position, l_2 setAmount, q_2 setBatchAmount, BatchableState batchableState) {
        t_2.g(position, "position");
        t_2.g(setAmount, "setAmount");
        t_2.g(setBatchAmount, "setBatchAmount");
        t_2.g(batchableState, "batchableState");
        this.position = position;
        this.setAmount = setAmount;
        this.setBatchAmount = setBatchAmount;
        this.batchableState = batchableState;
    }

    public final BatchableState getBatchableState() {
        return this.batchableState;
    }

    public final StocktakingPositionUiModel getPosition() {
        return this.position;
    }

    public final l_2 getSetAmount() {
        return this.setAmount;
    }

    public final q_2 getSetBatchAmount() {
        return this.setBatchAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StocktakingPositionAmountPosition)) {
            return false;
        }
        StocktakingPositionAmountPosition stocktakingPositionAmountPosition = (StocktakingPositionAmountPosition) other;
        // The three object fields are compared with t_2.b, and the enum is compared by identity.
        return t_2.b(this.position, stocktakingPositionAmountPosition.position) && t_2.b(this.setAmount, stocktakingPositionAmountPosition.setAmount) && t_2.b(this.setBatchAmount, stocktakingPositionAmountPosition.setBatchAmount) && this.batchableState == stocktakingPositionAmountPosition.batchableState;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31, so with every hash at 1 the result is
        // ((1*31+1)*31+1)*31+1 = 30784. Large values wrap on int overflow.
        return (((((this.position.hashCode() * 31) + this.setAmount.hashCode()) * 31) + this.setBatchAmount.hashCode()) * 31) + this.batchableState.hashCode();
    }

    @Override
    public String toString() {
        StocktakingPositionUiModel stocktakingPositionUiModel = this.position;
        l_2 setAmountFunction = this.setAmount;
        q_2 setBatchAmountFunction = this.setBatchAmount;
        BatchableState batchableState = this.batchableState;
        // The prefix is a fixed string rather than getClass, so it does not follow a rename of the
        // class.
        return "StocktakingSetPositionAmountUiModelPosition(position=" + stocktakingPositionUiModel + ", setAmount=" + setAmountFunction + ", setBatchAmount=" + setBatchAmountFunction + ", batchableState=" + batchableState + ")";
    }
}
