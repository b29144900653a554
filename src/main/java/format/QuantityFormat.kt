@file:JvmName("QuantityFormatter")

package format

import app.result4.AmountFormatter

/** A quantity for display in the device's locale, with at most two decimals (2.5 gives "2.5"). */
@JvmName("format")
fun formatQuantity(quantity: Float): String = AmountFormatter.format(quantity, 2)
