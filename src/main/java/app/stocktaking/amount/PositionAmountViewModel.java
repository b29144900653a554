/*
 * Android ViewModel that exposes, for one position guid, the flow of position data from the
 * repository it is given.
 */
package app.stocktaking.amount;

import androidx.lifecycle.ViewModel;

import app.datalayer.positions.PositionRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Stellt die Datenquelle für die Bestandsmengen-Ansicht bereit.
 */
public final class PositionAmountViewModel extends ViewModel {

    /**
     * Initialised from PositionRepository.$stable, so its value follows that field rather than
     * being set here.
     */
    public static final int REQUEST_CODE = PositionRepository.$stable;

    /**
     * Kept for the view model's lifetime; every observation call delegates to it.
     */
    private final PositionRepository positionViewModel;

    public PositionAmountViewModel(PositionRepository stocktakingSetPositionAmountViewModel) {
        Intrinsics.checkNotNullParameter(stocktakingSetPositionAmountViewModel, "stocktakingSetPositionAmountViewModel");
        this.positionViewModel = stocktakingSetPositionAmountViewModel;
    }

    /**
     * Beobachtet Änderungen an der Menge einer bestimmten Position.
     */
    public final Flow observePositionAmount(String positionGuid) {
        // Rejects a null guid, then returns the repository's flow unchanged, with no caching or
        // mapping.
        Intrinsics.checkNotNullParameter(positionGuid, "positionGuid");
        return this.positionViewModel.observePosition(positionGuid);
    }

}
