/*
 * Treats the scanned text as a stock place name. It takes the first non-null position stock place
 * that p_2.L accepts against the raw scan, in list order. It returns a Location completed with the
 * stock location and area from progress, or null when progress is absent or no place is accepted.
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

public final class TertiaryMatchStrategy implements MatchStrategy {
    @Override
    public Object process(MatchStrategy.ScanInput input, List<StocktakingPositionUiModel> positions, ScanProgress progress, d_2 continuation) {
        // Checked first because the result needs both the location and the area from progress.
        if (progress == null) {
            return null;
        }
        Iterable<StocktakingPositionUiModel> iterable = positions;
        ArrayList arrayList = new ArrayList(s_2.x(iterable, 10));
        Iterator<StocktakingPositionUiModel> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getStockPlace());
        }
        Iterator candidates = arrayList.iterator();
        Object found;
        while (true) {
            if (!candidates.hasNext()) {
                found = null;
                break;
            }
            found = candidates.next();
            String stockPlace = (String) found;
            if (stockPlace != null && p_2.L(stockPlace, input.getRaw(), true)) {
                break;
            }
        }
        String str = (String) found;
        return str != null ? new StocktakingScanProcessor.ScanResult.Location(progress.getStockLocation(), progress.getStockArea(), str) : null;
    }
}
