@file:JvmName("BarcodeIconKt")

package filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The filled barcode icon of the sensor detail's barcode row (its art is a placeholder: plain bars). */
val Icons.Filled.BarcodeIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Barcode") {
        materialPath {
            for (left in listOf(2f, 5f, 8f, 12f, 15f, 19f)) {
                moveTo(left, 4f)
                lineTo(left + 2f, 4f)
                lineTo(left + 2f, 20f)
                lineTo(left, 20f)
                close()
            }
        }
    }
}
