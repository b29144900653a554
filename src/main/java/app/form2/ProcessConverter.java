/*
 * Flattens a tree of form elements into the flat value list of a process data record. convert
 * walks the top-level elements and hands each to collectFormItems, which turns every field into
 * one value entry and recurses into caption and vertical layouts, so entries come out in
 * depth-first document order. Info layouts add nothing, and any other element kind throws. The
 * converter keeps no state between calls, and the shared INSTANCE is used for the recursion.
 */
package app.form2;

import app.form.FormElement;
import app.form.ProcessDefinition;

import datalayer.process.model.ProcessDataRecord;
import datalayer.process.model.ValueFields;
import datalayer.process.model.Values;

import h00.NoWhenBranchMatchedException;

import i00.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProcessConverter {
    public static final ProcessConverter INSTANCE = new ProcessConverter();

    private ProcessConverter() {}

    /**
     * Returns the value entries for one element and everything nested under it. For example, a
     * vertical layout holding a checked check field and a caption layout with a text input and an
     * info layout yields two entries: the check field's path with "true", then the text field's
     * path with its value.
     */
    private final List collectFormItems(FormElement formElement) {
        List items;
        if (formElement instanceof FormElement.FieldElement.CheckField) {
            FormElement.FieldElement.CheckField field = (FormElement.FieldElement.CheckField) formElement;
            items = CollectionsKt.e(new ValueFields.ValueField(field.getPath(), field.getRawType(),
                    String.valueOf(field.isChecked())));
        } else if (formElement instanceof FormElement.FieldElement.DateTimeField) {
            FormElement.FieldElement.DateTimeField field = (FormElement.FieldElement.DateTimeField) formElement;
            items = CollectionsKt.e(new ValueFields.ValueField(field.getPath(), field.getRawType(),
                    String.valueOf(field.getValue())));
        } else if (formElement instanceof FormElement.FieldElement.ListField) {
            FormElement.FieldElement.ListField field = (FormElement.FieldElement.ListField) formElement;
            String fieldName = field.getPath();
            Iterable selectedItems = (Iterable) field.getValues();
            // Presizes to the number of selections when the values form a Collection, else to 10.
            ArrayList elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
            for (String item : (Iterable<String>) selectedItems) {
                // Each selected string becomes its own list element, and all of them go into a
                // single list field keyed by the field path; the raw type is not carried over
                // here.
                elements.add(new ValueFields.ValueListField.ListElement(item, null, 2, null));
            }
            items = CollectionsKt.e(new ValueFields.ValueListField(fieldName, elements, null, null, 12, null));
        } else if (formElement instanceof FormElement.FieldElement.RadioField) {
            FormElement.FieldElement.RadioField field = (FormElement.FieldElement.RadioField) formElement;
            FormElement.FieldElement.RadioField.RadioValue option = field.getSelectedValue();
            // With no selection, String.valueOf receives null and the stored text becomes "null".
            items = CollectionsKt.e(new ValueFields.ValueField(field.getPath(), field.getRawType(),
                    String.valueOf(option != null ? option.getValue() : null)));
        } else if (formElement instanceof FormElement.FieldElement.TextInputField) {
            FormElement.FieldElement.TextInputField field = (FormElement.FieldElement.TextInputField) formElement;
            // Text input is stored as returned, without String.valueOf.
            items = CollectionsKt.e(new ValueFields.ValueField(field.getPath(), field.getRawType(), field.getValue()));
        } else if (formElement instanceof FormElement.InfoLayout) {
            items = CollectionsKt.emptyList();
        } else {
            ArrayList collected;
            if (formElement instanceof FormElement.LayoutElement.CaptionLayout) {
                Iterable children = (Iterable) ((FormElement.LayoutElement.CaptionLayout) formElement).getChildren();
                collected = new ArrayList<>();
                for (FormElement child : (Iterable<FormElement>) children) {
                    CollectionsKt.addAll(collected, (Iterable) INSTANCE.collectFormItems(child));
                }
            } else {
                // Only caption and vertical layouts reach here legitimately; any other element
                // kind fails the whole conversion.
                if (!(formElement instanceof FormElement.LayoutElement.VerticalLayout)) {
                    throw new NoWhenBranchMatchedException();
                }
                Iterable children = (Iterable) ((FormElement.LayoutElement.VerticalLayout) formElement).getChildren();
                collected = new ArrayList<>();
                for (FormElement child : (Iterable<FormElement>) children) {
                    CollectionsKt.addAll(collected, (Iterable) INSTANCE.collectFormItems(child));
                }
            }
            items = collected;
        }
        return items;
    }

    /**
     * Collects entries from every top-level element in order and wraps them in a new record; the
     * record's other constructor arguments are fixed and do not depend on the process.
     */
    public final ProcessDataRecord convert(ProcessDefinition process) {
        Iterable elements = (Iterable) process.getElements();
        ArrayList items = new ArrayList<>();
        for (FormElement element : (Iterable<FormElement>) elements) {
            CollectionsKt.addAll(items, (Iterable) INSTANCE.collectFormItems(element));
        }
        Values values = new Values(items);
        return new ProcessDataRecord(null, "2", values, 1, null);
    }
}
