/*
 * Treats the scanned text as a stock area name. It walks each position's stock area in list order
 * and picks the first non-null one that p_2.L accepts against the raw scan. It returns a Location
 * pairing that area with the stock location from progress, or null when progress is absent or no
 * area is accepted.
 */
package app.matching;

import e10.p_2;

import i00.s_2;
import m00.d_2;
import stocktaking3.StocktakingScanProcessor;
import app.stocktaking12.StocktakingPositionUiModel;
import app.inventory.ScanProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrimaryMatchStrategy implements MatchStrategy {
    @Override
    public Object process(MatchStrategy.ScanInput input, List<StocktakingPositionUiModel> positions, ScanProgress progress, d_2 continuation) {
        if (progress == null) {
            return null;
        }
        Iterable<StocktakingPositionUiModel> iterable = positions;
        ArrayList arrayList = new ArrayList(s_2.x(iterable, 10));
        Iterator<StocktakingPositionUiModel> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getStockArea());
        }
        Iterator candidates = arrayList.iterator();
        Object found;
        while (true) {
            if (!candidates.hasNext()) {
                found = null;
                break;
            }
            found = candidates.next();
            String stockArea = (String) found;
            if (stockArea != null && p_2.L(stockArea, input.getRaw(), true)) {
                break;
            }
        }
        String str = (String) found;
        // Place stays null, so the result names only a location and an area.
        return str != null ? new StocktakingScanProcessor.ScanResult.Location(progress.getStockLocation(), str, null) : null;
    }
}
