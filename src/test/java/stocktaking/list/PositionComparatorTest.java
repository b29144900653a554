/*
 * Sorts copies of three position models with one PositionComparator whose column comes from a
 * Compose MutableState, and checks one field per sorting. The state's value changes between sorts
 * while the comparator stays the same, so the comparator must use the state's current value when
 * comparing. A second test checks that position numbers compare as numbers.
 */
package stocktaking.list;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.inventory.StocktakingPosition;
import app.stocktaking12.StocktakingPositionUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The stocktaking list orders its counted positions by the column the user picks. */
public class PositionComparatorTest {
    /**
     * number fills the position number, the field after it and the ids; a count above zero also
     * sets the counted flag.
     */
    private static StocktakingPositionUiModel position(int number, String productId, String name, String location, float counted) {
        StocktakingPosition position = new StocktakingPosition("guid-" + number, "remote-" + number, number, number, 0,
                productId, "ean-" + number, name, location, "1", null, 5f, counted, false, "head", counted > 0f, false,
                false, null, Collections.emptyList());
        return StocktakingPositionUiModel.Companion.create(position, () -> null, continuation -> Collections.emptyMap());
    }

    private static List<Object> sorted(List<StocktakingPositionUiModel> positions, PositionComparator comparator,
            java.util.function.Function<StocktakingPositionUiModel, Object> column) {
        // Sorts a copy, since List.of gives an immutable list.
        List<StocktakingPositionUiModel> copy = new ArrayList<>(positions);
        copy.sort(comparator);
        return copy.stream().map(column).collect(Collectors.toList());
    }

    @Test
    public void sortsPositionsByTheChosenColumn() {
        List<StocktakingPositionUiModel> positions = List.of(
                position(3, "P-200", "Screws", "B", 4f),
                position(1, "P-300", "Anchors", "C", 0f),
                position(2, "P-100", "Nails", "A", 5f));
        MutableState<StocktakingListSorting> sorting =
                SnapshotStateKt.mutableStateOf(StocktakingListSorting.NAME, SnapshotStateKt.structuralEqualityPolicy());
        PositionComparator comparator = new PositionComparator(sorting);

        assertEquals(List.of("Anchors", "Nails", "Screws"), sorted(positions, comparator, StocktakingPositionUiModel::getDescription));
        sorting.setValue(StocktakingListSorting.POSITION);
        assertEquals(List.of(1, 2, 3), sorted(positions, comparator, StocktakingPositionUiModel::getStocktakingPositionNumber));
        sorting.setValue(StocktakingListSorting.PRODUCT_ID);
        // Product ids P-100, P-200, P-300 belong to Nails, Screws, Anchors, an order that differs
        // from the name sorting.
        assertEquals(List.of("P-100", "P-200", "P-300"), sorted(positions, comparator, StocktakingPositionUiModel::getExternalProductId));
        sorting.setValue(StocktakingListSorting.STOCK_LOCATION);
        // Locations A, B, C hold counts 5, 4, 0, so sorting by stock location yields 5, 4, 0; the
        // count is read only to show the order.
        assertEquals(List.of(5f, 4f, 0f), sorted(positions, comparator, StocktakingPositionUiModel::getCountedQuantity));
    }

    @Test
    public void sortsPositionNumbersByValue() {
        List<StocktakingPositionUiModel> positions = List.of(
                position(10, "P-200", "Screws", "B", 4f),
                position(2, "P-100", "Nails", "A", 5f));
        MutableState<StocktakingListSorting> sorting =
                SnapshotStateKt.mutableStateOf(StocktakingListSorting.POSITION, SnapshotStateKt.structuralEqualityPolicy());

        // Compared as text, 10 would come before 2; numeric order gives 2, then 10.
        assertEquals(List.of(2, 10), sorted(positions, new PositionComparator(sorting), StocktakingPositionUiModel::getStocktakingPositionNumber));
    }
}
