/*
 * Lays out a radio field of a process form as a full-width column with horizontal padding, a
 * translated label and one row for each value. A click hands updateFieldAction the unchanged
 * element first and the changed copy second.
 */
package app.ui.processitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.form.FormElement.FieldElement
import app.form.FormElement.FieldElement.RadioField
import app.theme.getPadding

/**
 * A process form's choice among fixed values (ProcessItemBase shows it for a RadioField): the
 * label, then one radio button a value; choosing one reports a copy with that value selected.
 */
@Composable
fun ProcessItemRadioField(component: RadioField, updateFieldAction: (FieldElement, FieldElement) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = getPadding().standard)) {
        Text(TranslationMapProvider.provideTranslation(component.label, currentComposer as x1.m_2, 0))
        // Values appear in list order; with an empty values list only the label is shown.
        component.values.forEach { value ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A button is on when its value equals selectedValue, and read-only fields disable
                // all of them. The copy mask 0x1FF with bit 4 cleared is 0x1FB, so only the third
                // argument, the clicked value, is taken from the call; the other eight keep the
                // component's own.
                RadioButton(
                    selected = value == component.selectedValue,
                    onClick = {
                        updateFieldAction(component, RadioField.`copy$default`(component, null, null, value, null, false, false, null, null, false, 0x1FF and 4.inv(), null))
                    },
                    enabled = !component.isReadOnly,
                )
                Text(TranslationMapProvider.provideTranslation(value.label, currentComposer as x1.m_2, 0))
            }
        }
    }
}
