/*
 * Turns a process component tree and its data record into the app's FormElement tree for display.
 * toComponent hands each Component to buildComponent, which dispatches on the component type.
 * Caption and vertical panes recurse into their mobile-visible children, and info panes become
 * InfoLayouts. Data fields are matched by path against the record's schema fields and become
 * check, text, date/time, list or radio elements. Visibility flows downward as the isVisible flag,
 * which is cleared beneath any collapsed pane; a data field whose schema field is hidden yields
 * null, and parents drop it. Text inputs get a validator from makeConverter that returns null for
 * valid input or a ValidationError.
 */
package app.form2;

import app.form.FormElement;
import app.form.FormElement.InfoLayout;
import app.form.FormElement.InfoLayout.InfoType;
import app.form.FormElement.FieldElement.CheckField;
import app.form.FormElement.FieldElement.DateTimeField;
import app.form.FormElement.FieldElement.DateTimeField.DateTimeType;
import app.form.FormElement.FieldElement.ListField;
import app.form.FormElement.FieldElement.RadioField;
import app.form.FormElement.FieldElement.TextInputField;
import app.form.FormElement.FieldElement.TextInputField.TextInputType;
import app.form.FormElement.FieldElement.TextInputField.ValidationError;
import app.form.FormElement.FieldElement.TextInputField.ValidationError.TooManyDecimalPlaces;
import app.form.FormElement.FieldElement.TextInputField.ValidationError.TooManyPreDecimalPlaces;
import app.form.FormElement.FieldElement.TextInputField.ValidationError.TooLong;
import app.form.FormElement.FieldElement.TextInputField.ValidationError.NotANumber;
import app.form.FormElement.LayoutElement.CaptionLayout;
import app.form.FormElement.LayoutElement.VerticalLayout;

import datalayer.process.model.Component;
import datalayer.process.model.Field;
import datalayer.process.model.ListValue;
import datalayer.process.model.ListValues;
import datalayer.process.model.ProcessDataRecord;
import datalayer.process.model.RadioValue;
import datalayer.process.model.RadioValues;
import datalayer.process.model.Translation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import time.Clock;

/**
 * Holds static functions only and keeps no state; everything each call needs comes in through its
 * arguments.
 */
public abstract class FormComponentMapperKt {
   @Nullable
   public static final FormElement toComponent(@NotNull Component $this$toComponent, @NotNull ProcessDataRecord dataRecord, boolean isVisible) {
      return buildComponent($this$toComponent, dataRecord, isVisible);
   }

   /**
    * Builds a language tag to text map from the field's display names, keeping their order; when a
    * tag repeats, the later text wins. With no display names it falls back to a single "en" entry
    * holding the component path, so a path of "customer.name" gives {en=customer.name}.
    */
   private static final Map<String, String> buildLabels(Component $this$buildLabels, Field field) {
      Iterable translations = (Iterable)field.getDisplayNames();
      // Presizes the map from the translation count, never below 16, and uses 10 as the count when
      // the iterable is not a Collection; this affects only allocation, not content. The same
      // sizing appears before every translation map below.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
      Map labels = (Map)(new LinkedHashMap(capacity));
      Iterator iterator = translations.iterator();

      while(iterator.hasNext()) {
         Translation it = (Translation)iterator.next();
         Pair pair = TuplesKt.to(it.getTag(), it.getText());
         labels.put(pair.getFirst(), pair.getSecond());
      }

      // Without translations the path serves as the English label
      if (labels.isEmpty()) {
         // The path is required here only when there are no translations; callers read and check
         // it again for their own use afterward.
         String path = $this$buildLabels.getPath();
         if (path == null) {
            String message = "path cannot be null for components of type field! Failed component: " + $this$buildLabels;
            throw new IllegalArgumentException(message.toString());
         }

         // Replaces the empty LinkedHashMap with Kotlin's read-only single-entry map, so the
         // returned map must not be written to.
         labels = MapsKt.mapOf(TuplesKt.to("en", path));
      }

      return labels;
   }

   /**
    * Returns the validator for a text input of the given type; the function yields null for
    * acceptable input and a ValidationError otherwise. Each validator keeps a reference to field
    * and reads its limits (length for TEXT, preDecimal and postDecimal for the numeric types) on
    * every call instead of reading them now.
    */
   private static final Function1<String, ValidationError> makeConverter(TextInputType type, Field field) {
      Function1<String, ValidationError> converter;
      switch(type) {
      case TEXT:
         converter = new Function1<String, ValidationError>() {
            public final ValidationError invoke(String input) {
               // Only TEXT checks maxLength. A null maxLength accepts any length. With maxLength
               // 5, "abcdef" (6 chars) gives TooLong(5).
               return field.getLength() != null && input.length() > field.getLength() ? (ValidationError)(new TooLong(field.getLength())) : null;
            }
         };
         break;
      case FLOAT:
         converter = new Function1<String, ValidationError>() {
            // Each error below is built only when its limit is set, because a null limit makes
            // that range check true; so the error always carries the configured limit and the
            // Integer.MAX_VALUE fallback does not apply.
            public final ValidationError invoke(String input) {
               // toFloatOrNull also accepts forms such as "1e3" and "-2.5", and these still go
               // through the digit checks; the part before the dot includes any sign, so "-12.5"
               // counts 3 characters.
               Float textValue = StringsKt.toFloatOrNull(input);
               // The part before the first "." is compared with preDecimal; split always yields at
               // least one element, so index 0 exists even for "" or input without a dot. With
               // preDecimal 2, "123.4" has a 3-character part and fails. The fraction check reads
               // element 1 only after finding a ".", and "3." gives an empty fraction that passes.
               boolean inIntRange = field.getPreDecimal() == null || ((String)e10.StringsKt.split$default(input, new String[]{"."}, false, 0, 6, null).get(0)).length() <= field.getPreDecimal();
               // The fraction part is only checked when the input contains ".". With
               // maxFractionDigits 1, "3.14" gives TooManyDecimalPlaces(1) and "3" passes.
               boolean inFloatRange = field.getPostDecimal() == null || !e10.StringsKt.contains$default(input, ".", false, 2, null) || ((String)e10.StringsKt.split$default(input, new String[]{"."}, false, 0, 6, null).get(1)).length() <= field.getPostDecimal();
               // NotANumber takes precedence over both digit limits, and the integer limit is
               // checked before the fraction limit. With maxIntegerDigits 2 and maxFractionDigits
               // 1, "123.45" reports only TooManyPreDecimalPlaces(2). The empty string is not a number, so it
               // yields NotANumber.
               return (ValidationError)(textValue == null ? NotANumber.INSTANCE : (inIntRange ? (inFloatRange ? null : (ValidationError)(new TooManyDecimalPlaces(field.getPostDecimal() != null ? field.getPostDecimal() : Integer.MAX_VALUE))) : (ValidationError)(new TooManyPreDecimalPlaces(field.getPreDecimal() != null ? field.getPreDecimal() : Integer.MAX_VALUE))));
            }
         };
         break;
      case INT_LONG:
         converter = new Function1<String, ValidationError>() {
            // toLongOrNull accepts a leading "+" as well as "-", and either sign counts toward the
            // length limit like a digit.
            public final ValidationError invoke(String input) {
               Long longValue = StringsKt.toLongOrNull(input);
               // The digit limit counts every character of the input, sign included. With
               // maxIntegerDigits 3, "-123" is 4 chars and gives TooManyPreDecimalPlaces(3) although toLongOrNull
               // accepts it.
               boolean inRange = field.getPreDecimal() == null || input.length() <= field.getPreDecimal();
               // Anything outside the Long range, such as "9223372036854775808", fails
               // toLongOrNull and reports NotANumber rather than TooManyPreDecimalPlaces.
               return (ValidationError)(longValue == null ? NotANumber.INSTANCE : (inRange ? null : (ValidationError)(new TooManyPreDecimalPlaces(field.getPreDecimal() != null ? field.getPreDecimal() : Integer.MAX_VALUE))));
            }
         };
         break;
      default:
         // Reached for any TextInputType constant not handled above. Adding a TextInputType needs a branch here.
         throw new NoWhenBranchMatchedException();
      }

      return converter;
   }

   /**
    * Builds a captioned, optionally collapsible group. Its labels come straight from the component
    * captions with no path fallback, so a panel without captions gets an empty map. Children are
    * filtered, built in order and nulls dropped; the panel itself keeps the isVisible it was
    * given.
    */
   private static final FormElement buildCaptionPanel(Component $this$buildCaptionPanel, ProcessDataRecord dataRecord, boolean isVisible) {
      Iterable translations = (Iterable)$this$buildCaptionPanel.getCaptions();
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
      Map labels = (Map)(new LinkedHashMap(capacity));
      Iterator translationIterator = translations.iterator();

      while(translationIterator.hasNext()) {
         Translation it = (Translation)translationIterator.next();
         Pair pair = TuplesKt.to(it.getTag(), it.getText());
         labels.put(pair.getFirst(), pair.getSecond());
      }

      Iterable components = (Iterable)$this$buildCaptionPanel.getChildren();
      Collection visibleComponents = (Collection)(new ArrayList());
      Iterator componentIterator = components.iterator();

      while(componentIterator.hasNext()) {
         Object element = componentIterator.next();
         Component it = (Component)element;
         // Children not flagged visibleOnMobile are skipped entirely rather than built as hidden
         // elements, so they never appear in the result.
         if (it.getProperties().getVisibleOnMobile()) {
            visibleComponents.add(element);
         }
      }

      Collection children = (Collection)(new ArrayList());
      componentIterator = visibleComponents.iterator();

      while(componentIterator.hasNext()) {
         Component child = (Component)componentIterator.next();
         // Children of a collapsed panel are still built but with isVisible false, and a hidden
         // parent passes false to every descendant. Example: isVisible true with collapsed true
         // gives the children false; isVisible false gives false whatever collapsed is.
         FormElement childElement = buildComponent(child, dataRecord, isVisible && !$this$buildCaptionPanel.getProperties().isCollapsed());
         // Null comes back only for data fields whose schema field is hidden; dropping it keeps
         // the children list free of nulls.
         if (childElement != null) {
            children.add(childElement);
         }
      }

      boolean collapsible = $this$buildCaptionPanel.getProperties().isCollapsible();
      boolean collapsed = $this$buildCaptionPanel.getProperties().isCollapsed();
      // collapsed is both passed to the layout and used above to hide the children.
      return new CaptionLayout(labels, (List)children, collapsible, collapsed, isVisible);
   }

   /**
    * Dispatches on the component type; only the DATA_FIELD branch can return null. A type constant
    * not listed throws NoWhenBranchMatchedException, so a new component type needs a case here.
    */
   private static final FormElement buildComponent(Component $this$buildComponent, ProcessDataRecord dataRecord, boolean isVisible) {
      FormElement element;
      switch($this$buildComponent.getType()) {
      case CAPTION_PANEL:
         element = buildCaptionPanel($this$buildComponent, dataRecord, isVisible);
         break;
      case DATA_FIELD:
         element = buildDataField($this$buildComponent, dataRecord, isVisible);
         break;
      case INFO_PANE:
         element = buildInfoPane($this$buildComponent, isVisible);
         break;
      case VERTICAL_PANE:
         element = buildVerticalPane($this$buildComponent, dataRecord, isVisible);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return element;
   }

   /**
    * Scans the schema fields for the first whose id equals the component path, using null-aware
    * equality, and builds an element from that match only. A hidden field yields null. Radio is
    * tested before list, so a field flagged as both becomes a radio group; otherwise the data type
    * picks the element.
    */
   private static final FormElement buildDataField(Component $this$buildDataField, ProcessDataRecord dataRecord, boolean isVisible) {
      Iterator fieldIterator = ((List)dataRecord.getSchema().getFields().getFields()).iterator();

      while(fieldIterator.hasNext()) {
         Field field = (Field)fieldIterator.next();
         if (!Intrinsics.areEqual(field.getId(), $this$buildDataField.getPath())) {
            continue;
         }

         if (!field.isVisible()) {
            return null;
         } else if (field.isRadio()) {
            return buildRadioGroup($this$buildDataField, field, isVisible);
         } else if (field.isList()) {
            return buildMultiSelect($this$buildDataField, field, isVisible);
         } else {
            FormElement element;
            // Each branch below repeats the same steps: labels via buildLabels, a non-null
            // component path (IllegalArgumentException otherwise), mandatory and disabled flags,
            // and a description map built from the field descriptions in the same tag to text way.
            switch(field.getDataType()) {
            case BOOLEAN: {
               Map labels = buildLabels($this$buildDataField, field);
               String defaultValue = field.getDefaultValue();
               // Boolean.parseBoolean gives true only for "true" in any letter case; "yes", "1" or
               // a missing default all give false.
               boolean value = defaultValue != null ? Boolean.parseBoolean(defaultValue) : false;
               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               // Either the component properties or the field can make the element mandatory or
               // read-only, and neither side can turn the other's true back to false. Example:
               // component not mandatory, field mandatory gives mandatory true.
               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               // Hidden fields already returned null above, so field.isVisible() is true here and
               // visible equals isVisible; the same holds in every branch below.
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new CheckField(labels, value, path, mandatory, disabled, annotation, null, visible, 64, null));
               break;
            }
            case STRING: {
               Map labels = buildLabels($this$buildDataField, field);
               TextInputType type = TextInputType.TEXT;
               // An absent default becomes the empty string, so the input starts blank; the
               // default value is not passed through the converter here.
               String value = field.getDefaultValue();
               if (value == null) {
                  value = "";
               }

               // Only text fields take the field's multiline flag; the number inputs below always
               // pass false.
               boolean multiline = field.isMultiline();
               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               // The raw field type string is passed on unchanged alongside the mapped
               // TextInputType.
               String rawType = field.getType();
               // The TextInputType appears twice, on the element and in makeConverter; both must
               // name the same type for the input and its validation to agree, and the same holds
               // for the number branches.
               Function1<String, ValidationError> converter = makeConverter(TextInputType.TEXT, field);
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new TextInputField(labels, type, value, multiline, path, mandatory, disabled, annotation, rawType, converter, visible));
               break;
            }
            case DATE: {
               Map labels = buildLabels($this$buildDataField, field);
               DateTimeType type = DateTimeType.DATE;
               String defaultValue = field.getDefaultValue();
               // The default is read as epoch milliseconds and turned into a local date-time in
               // Clock.timeZone(); for example "0" in a UTC zone gives 1970-01-01T00:00. A default
               // that is not a whole number makes Long.parseLong throw NumberFormatException, and
               // a missing default leaves the value null.
               LocalDateTime value = defaultValue != null ? TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(Long.parseLong(defaultValue)), Clock.timeZone()) : null;
               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               // The field's type string is passed on as the format of the date/time element.
               String format = field.getType();
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new DateTimeField(labels, type, (datetime.LastSeen) (Object) value, path, mandatory, disabled, annotation, format, visible));
               break;
            }
            case TIME: {
               Map labels = buildLabels($this$buildDataField, field);
               // TIME and DATE_TIME repeat the DATE steps, default parsing included, and differ
               // only in the DateTimeType passed on.
               DateTimeType type = DateTimeType.TIME;
               String defaultValue = field.getDefaultValue();
               LocalDateTime value = defaultValue != null ? TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(Long.parseLong(defaultValue)), Clock.timeZone()) : null;
               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               String format = field.getType();
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new DateTimeField(labels, type, (datetime.LastSeen) (Object) value, path, mandatory, disabled, annotation, format, visible));
               break;
            }
            case DATE_TIME: {
               Map labels = buildLabels($this$buildDataField, field);
               DateTimeType type = DateTimeType.DATE_TIME;
               String defaultValue = field.getDefaultValue();
               LocalDateTime value = defaultValue != null ? TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(Long.parseLong(defaultValue)), Clock.timeZone()) : null;
               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               String format = field.getType();
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new DateTimeField(labels, type, (datetime.LastSeen) (Object) value, path, mandatory, disabled, annotation, format, visible));
               break;
            }
            case NUMBER: {
               Map labels = buildLabels($this$buildDataField, field);
               TextInputType type = TextInputType.FLOAT;
               String value = field.getDefaultValue();
               if (value == null) {
                  value = "";
               }

               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               String rawType = field.getType();
               Function1<String, ValidationError> converter = makeConverter(TextInputType.FLOAT, field);
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new TextInputField(labels, type, value, false, path, mandatory, disabled, annotation, rawType, converter, visible));
               break;
            }
            // INTEGER and LONG share one branch and one INT_LONG validator, so both are checked
            // against the Long range rather than the Int range.
            case INTEGER:
            case LONG: {
               Map labels = buildLabels($this$buildDataField, field);
               TextInputType type = TextInputType.INT_LONG;
               String value = field.getDefaultValue();
               if (value == null) {
                  value = "";
               }

               String path = $this$buildDataField.getPath();
               if (path == null) {
                  String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildDataField;
                  throw new IllegalArgumentException(formatted.toString());
               }

               boolean mandatory = $this$buildDataField.getProperties().isMandatory() || field.isMandatory();
               boolean disabled = $this$buildDataField.getProperties().isReadOnly() || field.isReadOnly();
               Iterable translations = (Iterable)field.getDescriptions();
               int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
               Map annotation = (Map)(new LinkedHashMap(capacity));
               Iterator translationIterator = translations.iterator();

               while(translationIterator.hasNext()) {
                  Translation it = (Translation)translationIterator.next();
                  Pair pair = TuplesKt.to(it.getTag(), it.getText());
                  annotation.put(pair.getFirst(), pair.getSecond());
               }

               String rawType = field.getType();
               Function1<String, ValidationError> converter = makeConverter(TextInputType.INT_LONG, field);
               boolean visible = isVisible && field.isVisible();
               element = (FormElement)(new TextInputField(labels, type, value, false, path, mandatory, disabled, annotation, rawType, converter, visible));
               break;
            }
            // Any data type not listed throws NoWhenBranchMatchedException, so a new data type
            // needs a branch here.
            default:
               throw new NoWhenBranchMatchedException();
            }

            return element;
         }
      }

      // Reached only when no schema field's id equals the component path, so every data field
      // component must point at an existing schema field.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Builds a message pane from the captions; unlike data fields it reads no data record and no
    * path. Each style maps to the InfoType of the same meaning, except NONE, which is shown as
    * INFO just like INFORMATION.
    */
   private static final FormElement buildInfoPane(Component $this$buildInfoPane, boolean isVisible) {
      Iterable translations = (Iterable)$this$buildInfoPane.getCaptions();
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(translations, 10)), 16);
      Map labels = (Map)(new LinkedHashMap(capacity));
      Iterator translationIterator = translations.iterator();

      while(translationIterator.hasNext()) {
         Translation it = (Translation)translationIterator.next();
         Pair pair = TuplesKt.to(it.getTag(), it.getText());
         labels.put(pair.getFirst(), pair.getSecond());
      }

      InfoType infoType;
      switch($this$buildInfoPane.getProperties().getStyle()) {
      case INFORMATION:
         infoType = InfoType.INFO;
         break;
      case QUESTION:
         infoType = InfoType.QUESTION;
         break;
      case WARNING:
         infoType = InfoType.WARNING;
         break;
      case Error:
         infoType = InfoType.ERROR;
         break;
      case NONE:
         infoType = InfoType.INFO;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return (FormElement)(new InfoLayout(labels, infoType, isVisible, null, 8, null));
   }

   /**
    * Builds a list field whose options are the values of the field's list entries, in order; a
    * missing ListValues or a missing values list gives an empty option list rather than an error.
    * Labels come from display names without the path fallback of buildLabels, so they can be
    * empty, and no default value is applied.
    */
   private static final FormElement buildMultiSelect(Component $this$buildMultiSelect, Field field, boolean isVisible) {
      List values;
      ListValues listValues = field.getListValues();
      List items;
      if (listValues != null && (items = listValues.getValues()) != null) {
         Iterable itemIterable = (Iterable)items;
         values = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(itemIterable, 10)));
         Iterator itemIterator = itemIterable.iterator();

         while(itemIterator.hasNext()) {
            ListValue it = (ListValue)itemIterator.next();
            values.add(it.getValue());
         }
      } else {
         values = CollectionsKt.emptyList();
      }

      Iterable labelTranslations = (Iterable)field.getDisplayNames();
      int labelCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labelTranslations, 10)), 16);
      Map labels = (Map)(new LinkedHashMap(labelCapacity));
      Iterator labelIterator = labelTranslations.iterator();

      while(labelIterator.hasNext()) {
         Translation it = (Translation)labelIterator.next();
         Pair pair = TuplesKt.to(it.getTag(), it.getText());
         labels.put(pair.getFirst(), pair.getSecond());
      }

      String path = $this$buildMultiSelect.getPath();
      // The path is checked only after the options and labels are built, so those are computed
      // even for a component that then fails here.
      if (path == null) {
         String message = "path cannot be null for components of type field! Failed component: " + $this$buildMultiSelect;
         throw new IllegalArgumentException(message.toString());
      } else {
         boolean mandatory = $this$buildMultiSelect.getProperties().isMandatory() || field.isMandatory();
         boolean disabled = $this$buildMultiSelect.getProperties().isReadOnly() || field.isReadOnly();
         Iterable annotationTranslations = (Iterable)field.getDescriptions();
         int annotationCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(annotationTranslations, 10)), 16);
         Map annotation = (Map)(new LinkedHashMap(annotationCapacity));
         Iterator annotationIterator = annotationTranslations.iterator();

         while(annotationIterator.hasNext()) {
            Translation it = (Translation)annotationIterator.next();
            Pair pair = TuplesKt.to(it.getTag(), it.getText());
            annotation.put(pair.getFirst(), pair.getSecond());
         }

         String rawType = field.getType();
         boolean visible = isVisible && field.isVisible();
         return (FormElement)(new ListField(labels, values, path, mandatory, disabled, annotation, rawType, visible));
      }
   }

   /**
    * Builds a radio group from the field's radio values and fails with IllegalArgumentException
    * when there are none; that check runs before the path check. Each option keeps its identifier,
    * its own translated labels and its value. As in buildMultiSelect, the group labels have no
    * path fallback.
    */
   private static final FormElement buildRadioGroup(Component $this$buildRadioGroup, Field field, boolean isVisible) {
      RadioValues radioValues = field.getRadioValues();
      if (radioValues == null) {
         String message = "Got to map a radio component with no radio values: " + $this$buildRadioGroup;
         throw new IllegalArgumentException(message.toString());
      } else {
         Iterable radioValueIterable = (Iterable)radioValues.getField();
         List options = (List)(new ArrayList(CollectionsKt.collectionSizeOrDefault(radioValueIterable, 10)));
         Iterator radioValueIterator = radioValueIterable.iterator();

         while(radioValueIterator.hasNext()) {
            RadioValue radioValue = (RadioValue)radioValueIterator.next();
            String identifier = radioValue.getIdentifier();
            Iterable optionTranslations = (Iterable)radioValue.getDisplayNames();
            int optionCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(optionTranslations, 10)), 16);
            Map optionLabels = (Map)(new LinkedHashMap(optionCapacity));
            Iterator optionTranslationIterator = optionTranslations.iterator();

            while(optionTranslationIterator.hasNext()) {
               Translation it = (Translation)optionTranslationIterator.next();
               Pair pair = TuplesKt.to(it.getTag(), it.getText());
               optionLabels.put(pair.getFirst(), pair.getSecond());
            }

            String identificationValue = radioValue.getValue();
            // Options keep the radio value order, which is also the order searched for the
            // preselected option below.
            options.add(new RadioField.RadioValue(identifier, optionLabels, identificationValue));
         }

         Iterable labelTranslations = (Iterable)field.getDisplayNames();
         int labelCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labelTranslations, 10)), 16);
         Map labels = (Map)(new LinkedHashMap(labelCapacity));
         Iterator labelIterator = labelTranslations.iterator();

         while(labelIterator.hasNext()) {
            Translation it = (Translation)labelIterator.next();
            Pair pair = TuplesKt.to(it.getTag(), it.getText());
            labels.put(pair.getFirst(), pair.getSecond());
         }

         // The option matching the default value is preselected
         Iterator optionIterator = options.iterator();

         Object candidate;
         // Takes the first option whose id equals the default value, or null if none matches; with
         // option ids "a" and "b" and default "b", option b is selected. A null default matches
         // only an option whose id is also null, since the comparison is null-aware.
         do {
            if (!optionIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = optionIterator.next();
         } while(!Intrinsics.areEqual(((RadioField.RadioValue)candidate).getId(), field.getDefaultValue()));

         RadioField.RadioValue selectedValue = (RadioField.RadioValue)candidate;
         String path = $this$buildRadioGroup.getPath();
         if (path == null) {
            String formatted = "path cannot be null for components of type field! Failed component: " + $this$buildRadioGroup;
            throw new IllegalArgumentException(formatted.toString());
         } else {
            boolean mandatory = $this$buildRadioGroup.getProperties().isMandatory() || field.isMandatory();
            boolean disabled = $this$buildRadioGroup.getProperties().isReadOnly() || field.isReadOnly();
            Iterable annotationTranslations = (Iterable)field.getDescriptions();
            int annotationCapacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(annotationTranslations, 10)), 16);
            Map annotation = (Map)(new LinkedHashMap(annotationCapacity));
            Iterator annotationIterator = annotationTranslations.iterator();

            while(annotationIterator.hasNext()) {
               Translation it = (Translation)annotationIterator.next();
               Pair pair = TuplesKt.to(it.getTag(), it.getText());
               annotation.put(pair.getFirst(), pair.getSecond());
            }

            String rawType = field.getType();
            boolean visible = isVisible && field.isVisible();
            return (FormElement)(new RadioField(labels, options, selectedValue, path, mandatory, disabled, annotation, rawType, visible));
         }
      }
   }

   /**
    * Builds a plain vertical group with the same child rules as buildCaptionPanel: only
    * mobile-visible children, built in order, with isVisible cleared when this pane is collapsed,
    * and nulls dropped. The pane carries no labels or collapse flags of its own, so its collapsed
    * property affects only its children.
    */
   private static final FormElement buildVerticalPane(Component $this$buildVerticalPane, ProcessDataRecord dataRecord, boolean isVisible) {
      Iterable components = (Iterable)$this$buildVerticalPane.getChildren();
      Collection visibleComponents = (Collection)(new ArrayList());
      Iterator componentIterator = components.iterator();

      while(componentIterator.hasNext()) {
         Object element = componentIterator.next();
         Component it = (Component)element;
         if (it.getProperties().getVisibleOnMobile()) {
            visibleComponents.add(element);
         }
      }

      Collection children = (Collection)(new ArrayList());
      componentIterator = visibleComponents.iterator();

      while(componentIterator.hasNext()) {
         Component child = (Component)componentIterator.next();
         FormElement childElement = buildComponent(child, dataRecord, isVisible && !$this$buildVerticalPane.getProperties().isCollapsed());
         if (childElement != null) {
            children.add(childElement);
         }
      }

      return (FormElement)(new VerticalLayout((List)children, isVisible));
   }
}
