package app.stocktaking.start

import app.stocktaking.model.StocktakingType
import ch.abacus.veltalor.android.R
import ch.abacus.veltalor.android.ui.navigation.Destination

/**
 * The actions the stocktaking start screen lists, one row each in declaration order: create a new
 * stocktaking, or pick one that is open, in progress or done. Title and description are composable
 * texts (called with the composer and a changed mask); the destination is the route a click opens.
 */
@Suppress("UNCHECKED_CAST")
enum class ActionItem(
    val iconRes: Int,
    val title: Function2<Any?, Any?, Any?>,
    val description: Function2<Any?, Any?, Any?>,
    val destination: String,
) {
    NEW(
        R.drawable.ic_stocktaking_new,
        StartActionLabelLambda1.instance as Function2<Any?, Any?, Any?>,
        StartActionLabelLambda2.instance as Function2<Any?, Any?, Any?>,
        Destination.Warehouse.Stocktaking.EvriVik.route,
    ),
    START(
        R.drawable.ic_stocktaking_start,
        StartActionLabelLambda3.instance as Function2<Any?, Any?, Any?>,
        StartActionLabelLambda4.instance as Function2<Any?, Any?, Any?>,
        Destination.Warehouse.Stocktaking.SelectStocktaking.buildRoute(StocktakingType.OPEN),
    ),
    EDIT(
        R.drawable.ic_stocktaking_edit,
        StartActionLabelLambda5.instance as Function2<Any?, Any?, Any?>,
        StartActionLabelLambda6.instance as Function2<Any?, Any?, Any?>,
        Destination.Warehouse.Stocktaking.SelectStocktaking.buildRoute(StocktakingType.IN_PROGRESS),
    ),
    DONE(
        R.drawable.ic_stocktaking_done,
        StartActionLabelLambda7.instance as Function2<Any?, Any?, Any?>,
        StartActionLabelLambda8.instance as Function2<Any?, Any?, Any?>,
        Destination.Warehouse.Stocktaking.SelectStocktaking.buildRoute(StocktakingType.DONE),
    ),
}
