@file:JvmName("LocalizedNames")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.deliverynote4.DeliveryNoteType

/** The delivery-note type's label (LocalizationExtKt.getRecordTypeLocalized), as the Kotlin screens name it. */
@Composable
fun DeliveryNoteType.localizedName(): String = LocalizationExtKt.getRecordTypeLocalized(this, currentComposer, 0)

/** A tag's scan-source label (LocalizationExtKt.getScanSourceLocalized), as the manager dashboard names it. */
@Composable
fun app.tag.model.Tag.getScanSourceLocalized(): String = LocalizationExtKt.getScanSourceLocalized(this, currentComposer, 0)
