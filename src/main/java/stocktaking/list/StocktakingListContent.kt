/*
 * Draws the stocktaking list as one lazy column with up to three sections: problem cards from the
 * stocktaking state, the positions under a selected-count header, and the unfiltered positions
 * under their own count header. The class is itself a composable function value, so it can be
 * passed where content is expected, and invoke runs the layout. Each position row takes its
 * selection flag from the shared selected set. It gets click and select handlers only while the
 * state is not busy. The rows read these state values during composition, so they follow changes
 * to them.
 */
package stocktaking.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.stocktaking12.StocktakingPositionUiModel
import app.stocktaking.ui.StocktakingPositionListItem
import app.theme.getPadding
import ch.abacus.veltalor.android.ui.navigation.Destination
import dashboard.bottomsheet.menu.QuickActions
import stocktaking6.ProblemErrorCard

internal class StocktakingListContent(
    private val stocktakingState: State<StocktakingState>,
    private val positions: List<StocktakingPositionUiModel>,
    private val selectedItems: MutableState<Set<String>>,
    private val navController: NavController,
    private val args: Destination.Warehouse.Stocktaking.StocktakingList.Args,
    private val unfilteredPositions: List<StocktakingPositionUiModel>,
    private val selectedCountState: MutableState<Set<String>>,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        with(getPadding()) {
            // Side and top padding come from the theme padding. The bottom adds the quick-action
            // sheet peek height, so the list ends above the peeking sheet: for example, a peek of
            // 56 plus spacing of 16 gives 72.
            val contentPadding =
                PaddingValues(
                    start = spacing,
                    top = top,
                    end = spacing,
                    bottom = QuickActions.getQuickActionSheetPeekHeight() + spacing,
                )
            // The builder lambda is kept across recompositions and is rebuilt only when one of
            // these keys changes.
            val listContent: LazyListScope.() -> Unit =
                remember(
                    stocktakingState,
                    positions,
                    selectedItems,
                    navController,
                    args,
                    unfilteredPositions,
                ) {
                    {
                        content(
                            positions,
                            unfilteredPositions,
                            stocktakingState,
                            selectedCountState,
                            selectedItems,
                            navController,
                            args,
                        )
                    }
                }
            // Rows are separated by the same spacing that is used for the side padding.
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = contentPadding,
                verticalArrangement = Arrangement.spacedBy(spacing),
                content = listContent,
            )
        }
    }

    private fun LazyListScope.content(
        positions: List<StocktakingPositionUiModel>,
        unfilteredPositions: List<StocktakingPositionUiModel>,
        stocktakingState: State<StocktakingState>,
        selectedCountState: MutableState<Set<String>>,
        selectedItems: MutableState<Set<String>>,
        navController: NavController,
        args: Destination.Warehouse.Stocktaking.StocktakingList.Args,
    ) {
        // This section appears only when there are problems: one header item followed by one card
        // per problem.
        if (stocktakingState.value.problems.isNotEmpty()) {
            item { ProblemErrorCards() }
            // Items are keyed by guid and typed by their class. LazyColumn needs keys to be unique
            // across the whole list, so problem guids and the guids of both position lists must
            // not collide.
            items(
                stocktakingState.value.problems,
                { it.guid },
                { it::class },
            ) { problemDetails ->
                ProblemErrorCard(problemDetails, Modifier.fillMaxWidth())
            }
        }
        if (positions.isNotEmpty()) {
            // The header gets the filtered list together with the shared count state.
            item { SelectedCountHeader(positions, selectedCountState) }
            items(
                positions,
                { it.guid },
                { it::class },
            ) { position ->
                // null while nothing is selected, so the item shows no selection state
                val selected =
                    remember(selectedItems.value, position) {
                        // Keyed on the set itself, so this is recomputed whenever the set is
                        // replaced. Example: with a selection of {"g1"}, the g1 row gets true and
                        // the g2 row gets false; with an empty set every row gets null.
                        selectedItems.value.takeIf { it.isNotEmpty() }?.contains(position.guid)
                    }
                // item actions are disabled while the list is busy
                val onClick =
                    if (!stocktakingState.value.isBusy) {
                        // Keyed on selected as well, so the handler built for this row is rebuilt
                        // when its selection flips and carries the current flag.
                        remember(selectedItems, selected, position, navController, args, stocktakingState) {
                            {
                                ItemToggleAction(
                                    navController,
                                    args,
                                    position,
                                    selectedItems,
                                    selected,
                                    stocktakingState,
                                )
                            }
                        }
                    } else {
                        null
                    }
                val onSelect =
                    if (!stocktakingState.value.isBusy) {
                        remember(selectedItems, position) {
                            {
                                ItemSelectAction(selectedItems, position)
                            }
                        }
                    } else {
                        null
                    }
                StocktakingPositionListItem(
                    position,
                    true,
                    selected,
                    onSelect,
                    onClick,
                )
            }
        }
        // This section mirrors the one above but wires clicks to ItemClickAction and selection to
        // SelectItemAction. Its count header is built from the unfiltered list alone.
        if (unfilteredPositions.isNotEmpty()) {
            item { UnfilteredCountHeader(unfilteredPositions) }
            items(
                unfilteredPositions,
                { it.guid },
                { it::class },
            ) { position ->
                // null while nothing is selected, so the item shows no selection state
                val selected =
                    remember(selectedItems.value, position) {
                        // Reads the same selected set as the filtered section, so a selection made
                        // in either section shows up in both.
                        selectedItems.value.takeIf { it.isNotEmpty() }?.contains(position.guid)
                    }
                // item actions are disabled while the list is busy
                val onClick =
                    if (!stocktakingState.value.isBusy) {
                        // Uses the same keys as the filtered section, so this handler is also
                        // rebuilt when the row's selection changes.
                        remember(selectedItems, selected, position, navController, args, stocktakingState) {
                            {
                                ItemClickAction(
                                    navController,
                                    args,
                                    position,
                                    selectedItems,
                                    selected,
                                    stocktakingState,
                                )
                            }
                        }
                    } else {
                        null
                    }
                val onSelect =
                    if (!stocktakingState.value.isBusy) {
                        remember(selectedItems, position) {
                            {
                                SelectItemAction(selectedItems, position)
                            }
                        }
                    } else {
                        null
                    }
                StocktakingPositionListItem(
                    position,
                    true,
                    selected,
                    onSelect,
                    onClick,
                )
            }
        }
    }
}
