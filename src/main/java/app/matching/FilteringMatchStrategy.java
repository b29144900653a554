/*
 * Resolves a scan to stocktaking positions. process hands a raw or tagged scan to its builder.
 * Each builder first gathers the positions whose identifiers match the scanned inventory id, then
 * narrows them by storage location and picks a ScanResult kind. The two constructor flags choose
 * the fallbacks. Raw scans read their location from the ScanProgress they carry, while tagged
 * scans carry location, area, place and variant themselves.
 */
package app.matching;

import e10.p_2;

import h00.q_2;

import i00.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.inventory.ScanProgress;
import app.stocktaking12.StocktakingPositionUiModel;
import stocktaking3.StocktakingScanProcessor;
import m00.d_2;
import w00.k_2;
import w00.t_2;

public final class FilteringMatchStrategy implements MatchStrategy {
    /**
     * When set, a scan that no position matches by id yields NewPosition instead of
     * NoPositionFound.
     */
    private final boolean exact;
    /**
     * Read only in buildRawMatch, and only while exact is false; buildTaggedMatch never consults
     * it.
     */
    private final boolean partial;

    public FilteringMatchStrategy(boolean exact, boolean partial) {
        this.exact = exact;
        this.partial = partial;
    }

    // Default-arguments constructor: mask bit 2 leaves partial at false
    public FilteringMatchStrategy(boolean exact, boolean partial, int mask, k_2 marker) {
        // Example: mask 3 gives 3 & 2 = 2, so partial becomes false whatever was passed; mask 1
        // keeps it. exact is passed through unchanged.
        this(exact, (mask & 2) != 0 ? false : partial);
    }

    /**
     * A position qualifies when its guid, EAN, external product id or String.valueOf of its
     * product id passes t_2.b against the scanned inventory id, so product id 42 is compared as
     * the text "42".
     */
    private final StocktakingScanProcessor.ScanResult buildRawMatch(MatchStrategy.ScanInput.RawScanData input, List<StocktakingPositionUiModel> positions) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : positions) {
            StocktakingPositionUiModel stocktakingPositionUiModel = (StocktakingPositionUiModel) obj;
            if (t_2.b(stocktakingPositionUiModel.getGuid(), input.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getEanNumber(), input.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getExternalProductId(), input.getInventoryId()) || t_2.b(String.valueOf(stocktakingPositionUiModel.getProductId()), input.getInventoryId())) {
                arrayList.add(obj);
            }
        }
        // In partial-only mode the result is PositionFound for id matches at the progress
        // location, area and place. Otherwise it is PositionFoundButWrongLocation when
        // wrongLocationMatches is non-empty, and null after that. NewPosition and NoPositionFound
        // never come from this branch.
        if (this.partial && !this.exact) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                StocktakingPositionUiModel position = (StocktakingPositionUiModel) next;
                // Progress stage, code and note are the stock location, area and place of the
                // scan's ScanProgress; without progress all three are null.
                if (t_2.b(position.getStockLocation(), input.getProgressStage()) && t_2.b(position.getStockArea(), input.getProgressCode()) && t_2.b(position.getStockPlace(), input.getProgressNote())) {
                    arrayList2.add(next);
                }
            }
            // Positions matching the scanned id but stored at another location
            Set wrongLocationMatches = s_2.J0(arrayList, (Iterable) s_2.V0(arrayList2));
            return !arrayList2.isEmpty() ? new StocktakingScanProcessor.ScanResult.PositionFound(arrayList2) : (!arrayList2.isEmpty() || wrongLocationMatches.isEmpty()) ? null : new StocktakingScanProcessor.ScanResult.PositionFoundButWrongLocation(input.getProgressStage(), input.getProgressCode(), input.getProgressNote(), s_2.Q0((Iterable) wrongLocationMatches));
        }
        // Outside partial-only mode, location plays no part and every id match counts.
        if (!arrayList.isEmpty()) {
            return new StocktakingScanProcessor.ScanResult.PositionFound(arrayList);
        }
        if (this.exact) {
            return new StocktakingScanProcessor.ScanResult.NewPosition(input.getInventoryId(), input.getProgressStage(), input.getProgressCode(), input.getProgressNote());
        }
        // For a raw scan the raw text is the inventory id itself.
        return new StocktakingScanProcessor.ScanResult.NoPositionFound(input.getProgressStage(), input.getProgressCode(), input.getProgressNote(), input.getRaw());
    }

    /**
     * Matching runs in three tiers: id plus tagged place plus variant, then id alone, then the
     * exact flag's fallback. partial plays no part here.
     */
    private final StocktakingScanProcessor.ScanResult buildTaggedMatch(MatchStrategy.ScanInput.TaggedScanData tagged, List<StocktakingPositionUiModel> positions) {
        Number parsedVariantId;
        ArrayList arrayList = new ArrayList();
        for (Object obj : positions) {
            StocktakingPositionUiModel stocktakingPositionUiModel = (StocktakingPositionUiModel) obj;
            if (t_2.b(stocktakingPositionUiModel.getGuid(), tagged.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getEanNumber(), tagged.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getExternalProductId(), tagged.getInventoryId()) || t_2.b(String.valueOf(stocktakingPositionUiModel.getProductId()), tagged.getInventoryId())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            StocktakingPositionUiModel position = (StocktakingPositionUiModel) next;
            if (t_2.b(position.getStockLocation(), tagged.getStockLocation()) && t_2.b(position.getStockArea(), tagged.getStockArea()) && t_2.b(position.getStockPlace(), tagged.getStockPlace())) {
                int variantId = position.getVariantId();
                String scannedVariantId = tagged.getVariantId();
                // A missing or non-numeric scanned variant id counts as 0
                if (scannedVariantId == null || (parsedVariantId = p_2.m(scannedVariantId)) == null) {
                    parsedVariantId = 0;
                }
                // The fallback 0 autoboxes to Integer, so a tag without a variant id matches only
                // positions whose variantId is 0.
                if ((parsedVariantId instanceof Integer) && variantId == parsedVariantId.intValue()) {
                    arrayList2.add(next);
                }
            }
        }
        if (!arrayList2.isEmpty()) {
            return new StocktakingScanProcessor.ScanResult.PositionFound(arrayList2);
        }
        // When no position at the tagged place has that variant, id matches anywhere are reported
        // as PositionWithPartialMatchFound with the tag's location, area and place.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : positions) {
            StocktakingPositionUiModel stocktakingPositionUiModel = (StocktakingPositionUiModel) obj;
            if (t_2.b(stocktakingPositionUiModel.getGuid(), tagged.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getEanNumber(), tagged.getInventoryId()) || t_2.b(stocktakingPositionUiModel.getExternalProductId(), tagged.getInventoryId()) || t_2.b(String.valueOf(stocktakingPositionUiModel.getProductId()), tagged.getInventoryId())) {
                arrayList3.add(obj);
            }
        }
        // Only when no position carries the id does exact choose between NewPosition and
        // NoPositionFound.
        return !arrayList3.isEmpty() ? new StocktakingScanProcessor.ScanResult.PositionWithPartialMatchFound(tagged.getStockLocation(), tagged.getStockArea(), tagged.getStockPlace(), arrayList3) : this.exact ? new StocktakingScanProcessor.ScanResult.NewPosition(tagged.getInventoryId(), tagged.getStockLocation(), tagged.getStockArea(), tagged.getStockPlace()) : new StocktakingScanProcessor.ScanResult.NoPositionFound(tagged.getStockLocation(), tagged.getStockArea(), tagged.getStockPlace(), tagged.getRaw());
    }

    /**
     * Dispatches on the concrete input type. Both builders take the location from the input
     * itself, not from the progress argument.
     */
    @Override
    public Object process(MatchStrategy.ScanInput scanInput, List<StocktakingPositionUiModel> positions, ScanProgress progress, d_2 continuation) {
        if (scanInput instanceof MatchStrategy.ScanInput.RawScanData) {
            return buildRawMatch((MatchStrategy.ScanInput.RawScanData) scanInput, positions);
        }
        if (scanInput instanceof MatchStrategy.ScanInput.TaggedScanData) {
            return buildTaggedMatch((MatchStrategy.ScanInput.TaggedScanData) scanInput, positions);
        }
        // Reached only for a ScanInput implementation other than the two nested classes.
        throw new q_2();
    }
}
