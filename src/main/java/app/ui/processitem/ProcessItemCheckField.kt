/*
 * Renders a check field as a full-width row with a checkbox and a label of up to two lines, and
 * reports changes through updateFieldAction. The checked state lives in local Compose state,
 * seeded from component.isChecked; both the row click and the checkbox write only to that state. A
 * LaunchedEffect keyed on the state then compares it with the component and, only when they
 * differ, passes the old component and an updated copy to the callback.
 */
@file:JvmName("ProcessItemCheckField")

package app.ui.processitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow

import app.form.FormElement.FieldElement
import app.form.FormElement.FieldElement.CheckField

import androidx.compose.runtime.currentComposer
import app.theme.getCornerRadius
import app.theme.getPadding

@Suppress("FunctionName")
@Composable
@JvmName("Content")
fun ProcessItemCheckField(
    component: CheckField,
    updateFieldAction: (FieldElement, FieldElement) -> Unit
) {
    // The remember has no keys, so the state is seeded only on first composition; a later change
    // to component.isChecked does not reset it.
    val isChecked = remember {
        mutableStateOf(component.isChecked)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getPadding().standard)
            .then(
                if (!component.isReadOnly){
                    // Clipping before clickable keeps the click ripple inside the rounded corners;
                    // read-only rows get no click handler, matching the disabled Checkbox below.
                    Modifier
                        .clip(RoundedCornerShape(getCornerRadius().standard))
                        .clickable { isChecked.value = !isChecked.value }
                }else{
                    Modifier
                }
            )
            .padding(end = getPadding().standard),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Checkbox(
            checked = isChecked.value,
            onCheckedChange = { isChecked.value = it },
            enabled = !component.isReadOnly
        )

        Text(
            text = TranslationMapProvider.provideTranslation(
                    component.label, currentComposer as x1.m_2, 0
                ),
            modifier = Modifier
                .padding(start = getPadding().standard),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

    // This also runs on first composition, so the inequality check stops a report when nothing
    // changed: a component with isChecked true and local state true produces no callback.
    LaunchedEffect(isChecked.value) {
        //update
        if (component.isChecked != isChecked.value) {
            // Builds the updated field through the copy helper with the local checked value as its
            // new state; the callback receives both this copy and the unchanged original.
            val updateFieldModel = CheckField.`copy$default`(component, null, isChecked.value, null, false, false, null, null, false, 0xFF and 2.inv(), null)

            updateFieldAction(
                component,
                updateFieldModel
            )
        }
    }
}
