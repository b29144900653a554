/*
 * Renders a compact detail block for an inventory item from a product search hit, a stock record
 * or a stocktaking position. Each of the three public composables maps its model onto
 * StocktakingPositionDetailInternal and passes flags that decide which rows appear. Each also
 * supplies a Glide image request whose Authorization header is read lazily from the model's
 * provider. The internal composable draws a thumbnail that opens a full-size image dialog, then a
 * header with description, title, an optional batch badge and quantity, then count and stock
 * location rows. Last comes an optional ProblemErrorCard, which opens an alert with the problem
 * title and a settings shortcut.
 */
package stocktaking6

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ch.abacus.veltalor.android.R
import ch.abacus.veltalor.android.ui.navigation.Destination
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import androidx.compose.material3.OutlinedButton as AppButton
import androidx.compose.runtime.currentComposer
import app.ui.button.ElevatedFilledIconButtonKt.ElevatedFilledIconButton
import format.formatQuantity
import app.inventory.ProductSearchResult
import kotlinx.coroutines.runBlocking
import analytics.LocalNavHostController as LocalNavController
import app.result4.ProblemDetail
import stock.model.ProductStock
import app.stocktaking12.StocktakingPositionUiModel
import app.theme.cornerRadii
import app.theme.dimens

/**
 * Shows a search hit with externalProductId as title and variantId in the count row, which appears
 * whenever that id is non-zero. Quantity, batches and stock location are passed as zero or empty
 * and stay hidden. showQuantity is false, which also makes showBatches default to false, and
 * hideStockLocation is true.
 */
@Composable
@JvmName("showProductSearchDetail")
fun ProductSearchDetail(
    productSearchResult: ProductSearchResult,
    modifier: Modifier = Modifier
) {
    // imageUrlProvider's result is cast to String, so a provider returning any other type throws
    // when the image model is built during composition.
    StocktakingPositionDetailInternal(
        title = productSearchResult.externalProductId,
        subTitle = productSearchResult.description,
        count = productSearchResult.variantId,
        isModified = false,
        quantity = 0f,
        batches = 0f,
        stockLocation = "",
        imageModel = {
            GlideUrl(
                productSearchResult.imageUrlProvider() as String,
                LazyHeaders.Builder()
                    .addHeader("Authorization") {
                        // The header value is fetched when Glide builds the request.
                        runBlocking { (productSearchResult.imageAuthHeaderProvider() as Map<*, *>)["Authorization"] as String? }
                    }
                    .build()
            )
        },
        modifier = modifier,
        showQuantity = false,
        hideStockLocation = true
    )
}

/**
 * Shows a stock record with productId as title and count fixed at 0, so the count row never
 * appears. Quantity and the batch badge are both switched off explicitly. Stock location, area and
 * place rows show unless the caller sets hideStockLocation, and the area and place rows appear
 * only when their values are non-null.
 */
@Composable
@JvmName("showProductStockDetail")
fun ProductStockDetail(
    productStock: ProductStock,
    modifier: Modifier = Modifier,
    hideStockLocation: Boolean = false
) {
    // quantity is forwarded but showQuantity is false, so it is not drawn.
    StocktakingPositionDetailInternal(
        title = productStock.productId,
        subTitle = productStock.description,
        count = 0,
        isModified = false,
        quantity = productStock.quantity,
        batches = 0f,
        stockLocation = productStock.stockLocation,
        imageModel = {
            GlideUrl(
                productStock.imageUrlProvider() as String,
                LazyHeaders.Builder()
                    .addHeader("Authorization") {
                        // Only the Authorization entry of the provider's map is read; if that key
                        // is absent the lookup yields null.
                        runBlocking { (productStock.imageAuthHeaderProvider() as Map<*, *>)["Authorization"] as String? }
                    }
                    .build()
            )
        },
        modifier = modifier,
        stockArea = productStock.stockArea,
        stockPlace = productStock.stockPlace,
        showQuantity = false,
        showBatches = false,
        hideStockLocation = hideStockLocation
    )
}

/**
 * Shows a stocktaking position with the position number as title and the counted quantity as
 * count. The batch badge gets the number of batches, so a position with three batches passes 3f to
 * formatQuantity. Callers choose whether to show the quantity, which also drives the batch badge,
 * whether to hide stock location, whether to show the problem card and whether to use selected
 * colours.
 */
@Composable
@JvmName("showStocktakingPositionDetail")
fun StocktakingPositionDetail(
    position: StocktakingPositionUiModel,
    modifier: Modifier = Modifier,
    showQuantity: Boolean = true,
    hideStockLocation: Boolean = false,
    showProblemDetail: Boolean = false,
    isSelected: Boolean = false
) {
    // The GlideUrl is kept across recompositions and rebuilt only when a position not equal to the
    // previous one arrives.
    val glideUrl = remember(position) {
        GlideUrl(
            position.imageUrlProvider() as String,
            LazyHeaders.Builder()
                .addHeader("Authorization") {
                    // runBlocking holds whichever thread Glide uses to build the headers until
                    // imageAuthHeaderProvider returns.
                    runBlocking { (position.imageAuthHeaderProvider() as Map<*, *>)["Authorization"] as String? }
                }
                .build()
        )
    }
    // If countedQuantity is a floating value, toInt drops its fraction toward zero: 2.7 shows as
    // 2, and 0.5 becomes 0, which hides the count row.
    StocktakingPositionDetailInternal(
        title = position.stocktakingPositionNumber.toString(),
        subTitle = position.description,
        count = position.countedQuantity.toInt(),
        isModified = position.isModified,
        quantity = position.quantity,
        batches = position.batches.size.toFloat(),
        stockLocation = position.stockLocation,
        imageModel = { glideUrl },
        modifier = modifier,
        stockArea = position.stockArea,
        stockPlace = position.stockPlace,
        problemDetail = position.problemDetail,
        showQuantity = showQuantity,
        hideStockLocation = hideStockLocation,
        showProblemDetail = showProblemDetail,
        isSelected = isSelected
    )
}

/**
 * Lays out the shared detail view and owns its only local state, the image dialog flag. The image
 * model is built once and remembered, and it feeds both the thumbnail and the dialog image, so
 * both render the same request. Colours switch on isSelected throughout. Because showBatches
 * defaults to showQuantity, turning the quantity off also removes the batch badge unless the
 * caller sets showBatches itself.
 */
@Composable
private fun StocktakingPositionDetailInternal(
    title: String,
    subTitle: String,
    count: Int,
    // Not shown in the layout.
    isModified: Boolean,
    quantity: Float,
    batches: Float,
    stockLocation: String,
    imageModel: () -> Any,
    modifier: Modifier = Modifier,
    stockArea: String? = null,
    stockPlace: String? = null,
    problemDetail: ProblemDetail? = null,
    showQuantity: Boolean = true,
    showBatches: Boolean = showQuantity,
    hideStockLocation: Boolean = false,
    showProblemDetail: Boolean = false,
    isSelected: Boolean = false,
) {
    // Starts closed; clicking the thumbnail sets it, and both the dialog's dismiss and its close
    // button clear it.
    var showImageDialog by remember { mutableStateOf(false) }
    // Keyed on the lambda, so imageModel runs again only when a lambda not equal to the previous
    // one is passed; otherwise the same model object is reused.
    val model = remember(imageModel) { imageModel() }

    if (showImageDialog) {
        Dialog(onDismissRequest = { showImageDialog = false }) {
            Box {
                // Full-size view of at least 350dp in each direction with FillBounds, so the image
                // is stretched to the box without keeping its aspect ratio.
                GlideImage(
                    imageModel = { model },
                    modifier = Modifier.sizeIn(minWidth = 350.dp, minHeight = 350.dp),
                    imageOptions = ImageOptions(contentScale = ContentScale.FillBounds),
                    previewPlaceholder = R.drawable.placeholder,
                    loading = { CircularProgressIndicator() },
                    failure = { Icon(Icons.Default.Warning, contentDescription = null) }
                )
                val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }
                // Close button overlaid on the top-start corner of the image, inset by the content
                // padding; its click only clears showImageDialog.
                ElevatedFilledIconButton(
                    { showImageDialog = false } as v00.Function0<*>,
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(dimens().contentPadding) as androidx.compose.ui.d_2,
                    false, null, 0L, 0L, null, 0f, closeIcon as v00.Function2<*, *, *>, currentComposer as x1.Composer, 0, 0b11111100
                )
            }
        }
    }

    // Main layout: the image row, then the labelled rows, then the optional problem card,
    // separated by the theme spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimens().spacing)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 40dp thumbnail, cropped to fill and clipped to the medium rounded corner with a
            // matching outline; tapping it opens the image dialog. It shows a spinner while
            // loading and a warning icon on failure.
            GlideImage(
                imageModel = { model },
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(cornerRadii().medium))
                    .border(
                        1.dp,
                        MaterialTheme.colorScheme.outlineVariant,
                        RoundedCornerShape(cornerRadii().medium)
                    )
                    .background(MaterialTheme.colorScheme.surfaceBright)
                    .clickable { showImageDialog = true },
                imageOptions = ImageOptions(contentScale = ContentScale.Crop),
                previewPlaceholder = R.drawable.placeholder,
                loading = { CircularProgressIndicator() },
                failure = { Icon(Icons.Default.Warning, contentDescription = null) }
            )

            // Takes the rest of the row width after the thumbnail.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(dimens().spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The description is capped at one ellipsized line, and its weight lets the
                    // batch badge keep its natural width at the end. Selected items use
                    // onPrimaryContainer and others onSurfaceVariant, and most text below uses the
                    // same pair.
                    Text(
                        text = subTitle,
                        modifier = Modifier.weight(1f),
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Batch badge: a circular surface that shows the batch value through
                    // formatQuantity, with inverted colours when selected.
                    if (showBatches) {
                        Surface(
                            modifier = Modifier.padding(start = dimens().spacing),
                            shape = CircleShape,
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.inverseSurface
                            } else {
                                MaterialTheme.colorScheme.primaryContainer
                            }
                        ) {
                            Text(
                                text = formatQuantity(batches),
                                modifier = Modifier.padding(
                                    vertical = dimens().paddingSmall,
                                    horizontal = dimens().spacing
                                ),
                                color = if (isSelected) {
                                    MaterialTheme.colorScheme.inversePrimary
                                } else {
                                    MaterialTheme.colorScheme.onPrimaryContainer
                                }
                            )
                        }
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                    // The spacer pushes the quantity to the trailing edge; without showQuantity
                    // the row holds only the title.
                    if (showQuantity) {
                        Spacer(modifier = Modifier.weight(1f))
                        // The quantity text uses primaryContainer, or inverseSurface when
                        // selected, unlike the other text in this row.
                        Text(
                            text = formatQuantity(quantity),
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.inverseSurface
                            } else {
                                MaterialTheme.colorScheme.primaryContainer
                            }
                        )
                    }
                }
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(dimens().spacingSmall)
        ) {
            // A count of 0 means nothing to show, so the row is left out rather than showing 0;
            // negative counts still appear.
            if (count != 0) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.count),
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = count.toString(),
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                }
            }

            // The area and place rows sit inside this block, so hideStockLocation removes all
            // three. When the block is shown, an empty stockLocation still renders its label with
            // a blank value.
            if (!hideStockLocation) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When not selected, labels in the stock rows use onTertiary while their
                    // values use onSurfaceVariant.
                    Text(
                        text = stringResource(R.string.stock_location),
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onTertiary
                        }
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = stockLocation,
                        color = if (isSelected) {
                            MaterialTheme.colorScheme.onPrimaryContainer
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        }
                    )
                }

                // null hides this row, but an empty string still shows the label.
                if (stockArea != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.stock_area),
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onTertiary
                            }
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = stockArea,
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }
                        )
                    }
                }

                // Same rule as the area row: only a non-null place is shown.
                if (stockPlace != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimens().spacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.stock_place),
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onTertiary
                            }
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = stockPlace,
                            color = if (isSelected) {
                                MaterialTheme.colorScheme.onPrimaryContainer
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            }
                        )
                    }
                }
            }
        }

        // Needs both the flag and a problem. ProductSearchDetail and ProductStockDetail never pass
        // a problem, so only stocktaking positions can show this card.
        if (showProblemDetail && problemDetail != null) {
            ProblemErrorCard(problemDetail)
        }
    }
}

/**
 * Shows a problem's title in an error-coloured card, cut off after five lines. Tapping the card
 * opens an alert dialog with the whole title in a scrollable column. The dialog flag is local to
 * each card, and the modifier parameter is applied to the inner Text rather than the card.
 */
@Composable
fun ProblemErrorCard(
    problemDetail: ProblemDetail,
    modifier: Modifier = Modifier
) {
    var showDetailDialog by remember { mutableStateOf(false) }
    ElevatedCard(
        colors = CardDefaults.elevatedCardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer
        ),
        onClick = { showDetailDialog = true }
    ) {
        Text(
            text = problemDetail.title,
            modifier = modifier.padding(dimens().contentPadding),
            overflow = TextOverflow.Ellipsis,
            maxLines = 5
        )
    }
    if (showDetailDialog) {
        // The navigation controller is read from the composition only while the dialog is shown.
        val navController = LocalNavController.current
        // Confirm closes the dialog. The dismiss slot holds a settings icon button that navigates
        // to the application settings route.
        AlertDialog(
            onDismissRequest = { showDetailDialog = false },
            confirmButton = {
                Button(onClick = { showDetailDialog = false }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                AppButton(onClick = { navController.navigate(Destination.ApplicationSettings.route) }) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
            },
            title = { Text(text = stringResource(android.R.string.dialog_alert_title)) },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // The column scrolls, so a title longer than the five lines shown in the card
                    // can be read in full here.
                    Text(text = problemDetail.title)
                }
            }
        )
    }
}
