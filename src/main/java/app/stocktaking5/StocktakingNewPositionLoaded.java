/*
 * Represents the loaded state of the new-position UI model. It bundles the current product search
 * status, the callback held in onProductIdEntered and the add-position action, all required and
 * exposed through getters. Because equals compares all three fields, replacing the search status,
 * for example from StocktakingProductSearchNone.INSTANCE to
 * StocktakingProductSearchSearching.INSTANCE, produces a model that is not equal to the previous
 * one. The callback and the action count toward equality too, through their own equals.
 */
package app.stocktaking5;

import app.flow2.LaunchingSuspendFunction5;
import kotlin.jvm.internal.Intrinsics;

public final class StocktakingNewPositionLoaded implements StocktakingNewPositionUiModel {
    private final StocktakingProductSearchStatus productSearchStatus;
    private final v00.l_2 onProductIdEntered;
    private final LaunchingSuspendFunction5 addPositionAction;

    public StocktakingNewPositionLoaded(
            StocktakingProductSearchStatus productSearchStatus,
            v00.l_2 onProductIdEntered,
            LaunchingSuspendFunction5 addPositionAction
    ) {
        // Rejects null for all three arguments, so equals and hashCode can use the fields without
        // null guards.
        Intrinsics.checkNotNullParameter(productSearchStatus, "productSearchStatus");
        Intrinsics.checkNotNullParameter(onProductIdEntered, "onProductIdEntered");
        Intrinsics.checkNotNullParameter(addPositionAction, "addPositionAction");
        this.productSearchStatus = productSearchStatus;
        this.onProductIdEntered = onProductIdEntered;
        this.addPositionAction = addPositionAction;
    }

    public final LaunchingSuspendFunction5 getAddPositionAction() {
        return this.addPositionAction;
    }

    public final v00.l_2 getOnProductIdEntered() {
        return this.onProductIdEntered;
    }

    public final StocktakingProductSearchStatus getProductSearchStatus() {
        return this.productSearchStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StocktakingNewPositionLoaded))
            return false;
        if (!Intrinsics.areEqual(this.productSearchStatus, ((StocktakingNewPositionLoaded) other).productSearchStatus))
            return false;
        if (!Intrinsics.areEqual(this.onProductIdEntered, ((StocktakingNewPositionLoaded) other).onProductIdEntered))
            return false;
        if (!Intrinsics.areEqual(this.addPositionAction, ((StocktakingNewPositionLoaded) other).addPositionAction))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (status*31 + callback)*31 + action with int wraparound; a status hash of 1, a
        // callback hash of 2 and an action hash of 3 give (31+2)*31+3 = 1026.
        return (this.productSearchStatus.hashCode() * 31 + this.onProductIdEntered.hashCode()) * 31
                + this.addPositionAction.hashCode();
    }

    @Override
    public String toString() {
        // Prints the name StocktakingNewPositionUiModelLoaded, not the class name.
        return "StocktakingNewPositionUiModelLoaded(productSearchStatus=" + this.productSearchStatus + ", onProductIdEntered=" + this.onProductIdEntered + ", addPositionAction=" + this.addPositionAction + ')';
    }
}
