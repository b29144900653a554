/*
 * Treats the scanned text as a stock location name. It walks each position's stock location in
 * list order and returns a Location holding the first one p_2.L accepts against the raw scan, with
 * area and place null. If none is accepted it returns null, and it works without any ScanProgress.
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

public final class SecondaryMatchStrategy implements MatchStrategy {
    @Override
    public Object process(MatchStrategy.ScanInput input, List<StocktakingPositionUiModel> positions, ScanProgress progress, d_2 continuation) {
        Iterable<StocktakingPositionUiModel> iterable = positions;
        ArrayList arrayList = new ArrayList(s_2.x(iterable, 10));
        Iterator<StocktakingPositionUiModel> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getStockLocation());
        }
        Iterator candidates = arrayList.iterator();
        Object found;
        while (true) {
            if (!candidates.hasNext()) {
                found = null;
                break;
            }
            found = candidates.next();
            if (p_2.L((String) found, input.getRaw(), true)) {
                break;
            }
        }
        String str = (String) found;
        return str != null ? new StocktakingScanProcessor.ScanResult.Location(str, null, null) : null;
    }
}
