/*
 * Builds three position models (counted, uncounted, and uncounted with a problem) and checks which
 * descriptions each ListFilter keeps, in input order.
 */
package stocktaking.list;

import static org.junit.Assert.assertEquals;

import app.inventory.StocktakingPosition;
import app.result4.ProblemDetail;
import app.stocktaking12.StocktakingPositionUiModel;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The stocktaking list shows only the counted, the uncounted, or the failed positions when the user filters it. */
public class ListFilterTest {
    /**
     * Counted positions get 5 of the expected 5 and the counted flag, others 0 and false; the name
     * becomes the description and keeps the ids apart.
     */
    private static StocktakingPositionUiModel position(String name, boolean counted, ProblemDetail problem) {
        StocktakingPosition position = new StocktakingPosition("guid-" + name, "remote-" + name, 1, 1, 0, "P-" + name,
                "ean-" + name, name, "A", "1", null, 5f, counted ? 5f : 0f, false, "head", counted, false, false,
                problem, Collections.emptyList());
        return StocktakingPositionUiModel.Companion.create(position, () -> null, continuation -> Collections.emptyMap());
    }

    private static List<String> shown(List<StocktakingPositionUiModel> positions, ListFilter filter) {
        // From Java, invoke returns Object, so the result is cast to Boolean; a null result would
        // throw on unboxing.
        return positions.stream().filter(p -> (Boolean) filter.invoke(p))
                .map(StocktakingPositionUiModel::getDescription).collect(Collectors.toList());
    }

    @Test
    public void filtersPositionsByCountAndFailure() {
        List<StocktakingPositionUiModel> positions = List.of(
                position("Screws", true, null),
                position("Nails", false, null),
                position("Anchors", false, new ProblemDetail("problem-1", "Unknown product", "/positions/anchors", 404, "Not found", "about:blank", "stock")));

        assertEquals(List.of("Screws"), shown(positions, ListFilter.IS_COUNTED));
        // Anchors is uncounted too, so it shows under IS_NOT_COUNTED as well as WITH_FAILURE.
        assertEquals(List.of("Nails", "Anchors"), shown(positions, ListFilter.IS_NOT_COUNTED));
        assertEquals(List.of("Anchors"), shown(positions, ListFilter.WITH_FAILURE));
    }
}
