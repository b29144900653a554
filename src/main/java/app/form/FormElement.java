/*
 * Models a form as a tree of layout, field and info nodes and works out, for each node, whether
 * its required input is present and valid. Each layout and field fixes its RequiredState once, at
 * the end of its constructor, by calling computeRequiredState. That call goes through
 * LayoutRequirements or FieldRequirements to RequirementEvaluator.evaluate, which branches on the
 * node's runtime type. A field is rated from its own value and mandatory flag; a layout is rated
 * by re-evaluating every child recursively. All fields are final, so a change means building a new
 * node with copy or copy$default, and any ancestor must be rebuilt as well before its stored state
 * reflects the change.
 */
package app.form;

import datetime.LastSeen;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A node of a form: an input field, a layout holding further nodes, or an info text.
 */
public interface FormElement {

	/**
	 * Returns the state stored when the node was built, not a fresh evaluation. For layouts and
	 * fields it is the constructor's computeRequiredState result. For InfoLayout it is whatever
	 * the caller passed in.
	 */
	RequiredState getRequiredState();

	/**
	 * The requirement rules never read visibility, so a hidden mandatory field that is empty still
	 * makes its layouts NOT_FULFILLED.
	 */
	boolean isVisible();

	/**
	 * Evaluates the rules anew on every call. Layouts call this, not getRequiredState, on their
	 * children, so the result always comes from the children's current getters.
	 */
	RequiredState computeRequiredState();

	/**
	 * Holds the whole requirement logic as static methods. Every concrete node's
	 * computeRequiredState ends up in evaluate, directly or through the two delegating helper
	 * classes further down.
	 */
	abstract class RequirementEvaluator {

		/**
		 * Branches on runtime type, testing LayoutElement before FieldElement, so a type
		 * implementing both would be rated as a layout.
		 */
		public static RequiredState evaluate(FormElement node) {
			if (node instanceof LayoutElement) {
				return evaluateLayout(node, (LayoutElement) node);
			} else if (node instanceof FieldElement) {
				return evaluateField(node, (FieldElement) node);
			} else {
				// An InfoLayout ends up here, so a parent layout rates it NOT_REQUIRED whatever
				// requiredState the InfoLayout was constructed with.
				return RequiredState.NOT_REQUIRED;
			}
		}

		private static RequiredState evaluateLayout(FormElement node, LayoutElement layout) {
			// Children are read from the concrete layout class because LayoutElement itself
			// declares no getChildren.
			Collection<FormElement> children;
			if (layout instanceof LayoutElement.CaptionLayout) {
				children = ((LayoutElement.CaptionLayout) layout).getChildren();
			} else if (layout instanceof LayoutElement.VerticalLayout) {
				children = ((LayoutElement.VerticalLayout) layout).getChildren();
			} else {
				// A new LayoutElement implementation must get a branch above; otherwise its own
				// constructor throws, because the constructor evaluates requirements.
				throw new NoWhenBranchMatchedException();
			}
			// Children are re-evaluated rather than read from their stored state, so each
			// evaluation walks the whole subtree. A field inside an inner layout inside an outer
			// layout is therefore evaluated three times while the tree is built: once in its own
			// constructor, once in the inner layout's and once in the outer layout's. Example:
			// children [NOT_REQUIRED, FULFILLED] give FULFILLED, while [FULFILLED, NOT_FULFILLED]
			// give NOT_FULFILLED.
			var childStates = children
					.stream()
					.map(FormElement::computeRequiredState)
					.collect(Collectors.toList());
			// No child requires anything: NOT_REQUIRED; any unfulfilled child: NOT_FULFILLED; otherwise FULFILLED.
			return childStates.isEmpty() || childStates.stream().allMatch(state -> state == RequiredState.NOT_REQUIRED)
					? RequiredState.NOT_REQUIRED
					: childStates.stream().anyMatch(state -> state == RequiredState.NOT_FULFILLED)
							? RequiredState.NOT_FULFILLED
							: RequiredState.FULFILLED;
		}

		/**
		 * Computes two facts, whether the field holds an answer and whether a text value passes
		 * its validator, and combines them with the mandatory flag. Read-only and visibility flags
		 * play no part.
		 */
		private static RequiredState evaluateField(FormElement node, FieldElement field) {
			final boolean isFulfilled;
			// A check field is answered only while ticked, so a mandatory checkbox left unticked
			// is NOT_FULFILLED.
			if (field instanceof FieldElement.CheckField) {
				isFulfilled = ((FieldElement.CheckField) field).isChecked();
			} else if (field instanceof FieldElement.DateTimeField) {
				// Any non-null LastSeen counts as an answer; its content and the field's
				// DateTimeType are not examined.
				isFulfilled = ((FieldElement.DateTimeField) field).getValue() != null;
			} else if (field instanceof FieldElement.ListField) {
				// Only emptiness is tested, so a list holding one empty string still counts as
				// answered.
				isFulfilled = !((FieldElement.ListField) field).getValues().isEmpty();
			} else if (field instanceof FieldElement.RadioField) {
				// Any non-null selection counts; it is not checked against the field's values
				// list.
				isFulfilled = ((FieldElement.RadioField) field).getSelectedValue() != null;
			} else if (field instanceof FieldElement.TextInputField) {
				// The constructor rejects a null value, so calling isEmpty below cannot meet null.
				final var f = (FieldElement.TextInputField) field;
				// A text field counts as filled exactly when its value is non-empty and its
				// validation function returns null for it; any non-null result counts as a
				// failure. A mandatory field holding "" is therefore NOT_FULFILLED, whatever the
				// validator says about "".
				isFulfilled = !f.getValue().isEmpty() && f.getValidationFunction().invoke(f.getValue()) == null;
			} else {
				// A new FieldElement implementation must get a branch above, or constructing it
				// throws, since every field constructor evaluates its requirements.
				throw new NoWhenBranchMatchedException();
			}

			// An optional text input whose value fails validation still counts as not fulfilled.
			final boolean hasValidValue;
			// The validator is called a second time here. Only optional fields use this result,
			// because the first two branches of the return below decide every mandatory field.
			if (field instanceof FieldElement.TextInputField) {
				final var f = (FieldElement.TextInputField) field;
				// The validator must accept any string, including "". An optional field left empty
				// runs through it here, and if the validator returns non-null for "", that empty
				// optional field becomes NOT_FULFILLED.
				hasValidValue = f.getValidationFunction().invoke(f.getValue()) == null;
			} else {
				hasValidValue = true;
			}

			// An optional field can never be FULFILLED, only NOT_REQUIRED or NOT_FULFILLED.
			// Example: an optional text field holding "abc" whose validator returns an error
			// object is NOT_FULFILLED, while the same field with the validator returning null is
			// NOT_REQUIRED.
			return field.isMandatory() && isFulfilled
					? RequiredState.FULFILLED
					: field.isMandatory() && !isFulfilled
							? RequiredState.NOT_FULFILLED
							: hasValidValue
									? RequiredState.NOT_REQUIRED
									: RequiredState.NOT_FULFILLED;
		}

	}

	// ==========================================================
	// Layouts
	// ==========================================================

	public interface LayoutElement extends FormElement {

		/**
		 * A plain container that lists its children in order, with no caption and no collapse
		 * state.
		 */
		public final class VerticalLayout implements LayoutElement {

			/**
			 * The evaluator, equals and hashCode all read this list as stored; the constructor
			 * only rejects null.
			 */
			private final List<FormElement> children;

			private final boolean visible;

			/**
			 * A snapshot taken at construction and left out of equals and hashCode, since it is
			 * derived from children.
			 */
			private final RequiredState requiredState;

			/**
			 * Throws NullPointerException naming "children" when the list is null. An empty list
			 * is accepted and rates NOT_REQUIRED.
			 */
			public VerticalLayout(List<FormElement> children, boolean visible) {
				this.children = Objects.requireNonNull(children, "children");
				this.visible = visible;
				// Must stay the last step. Evaluating earlier would meet a null children field and
				// throw inside the evaluator.
				this.requiredState = computeRequiredState();
			}

			public List<FormElement> getChildren() {
				return this.children;
			}

			public boolean isVisible() {
				return this.visible;
			}

			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			/**
			 * Routes through LayoutRequirements to the general evaluate, which sends this node to
			 * the layout branch.
			 */
			public RequiredState computeRequiredState() {
				return LayoutRequirements.evaluate(this);
			}

			/**
			 * Builds a new instance, so the required state is recomputed from the given children
			 * rather than carried over.
			 */
			public VerticalLayout copy(List<FormElement> children, boolean isVisible) {
				return new VerticalLayout(children, isVisible);
			}

			/**
			 * Each set bit keeps the current value instead of the argument: bit 1 children, bit 2
			 * visibility. Example: mask 1 keeps the children and takes the new isVisible; mask 3
			 * reproduces this layout.
			 */
			public static VerticalLayout copy$default(VerticalLayout verticalLayout, List children, boolean isVisible, int mask, Object object) {
				return verticalLayout.copy(
						(mask & 1) != 0 ? verticalLayout.children : children,
						(mask & 2) != 0 ? verticalLayout.visible : isVisible);
			}

			public String toString() {
				return new StringBuilder()
						.append("VerticalLayout(")
						.append("children=").append(this.children)
						.append(", isVisible=").append(this.visible)
						.append(")")
						.toString();
			}

			/**
			 * Follows the List and Boolean hash rules. An empty list (hash 1) that is visible
			 * (Boolean.hashCode(true) is 1231) gives 1 * 31 + 1231 = 1262.
			 */
			public int hashCode() {
				return this.children.hashCode() * 31 + Boolean.hashCode(this.visible);
			}

			/**
			 * Compares children with the list's equals, which recurses into each child's equals.
			 * The stored required state is not compared.
			 */
			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof VerticalLayout)) {
					return false;
				} else {
					return !Intrinsics.areEqual(this.children, ((VerticalLayout) object).children) ? false : this.visible == ((VerticalLayout) object).visible;
				}
			}

		}

		/**
		 * A container with a captions map and a collapse flag pair; its children are rated exactly
		 * as VerticalLayout's are.
		 */
		public final class CaptionLayout implements LayoutElement {

			private final Map<String, String> captions;

			private final List<FormElement> children;

			/**
			 * Neither collapsible nor collapsed is read by the evaluator, so children of a
			 * collapsed section still decide its state.
			 */
			private final boolean collapsible;

			private final boolean collapsed;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Null captions or children throw NullPointerException naming the parameter; the three
			 * flags are stored unchanged.
			 */
			public CaptionLayout(Map<String, String> captions, List<FormElement> children, boolean collapsible, boolean collapsed, boolean isVisible) {
				this.captions = Objects.requireNonNull(captions, "captions");
				this.children = Objects.requireNonNull(children, "children");
				this.collapsible = collapsible;
				this.collapsed = collapsed;
				this.visible = isVisible;
				// Runs last, because the evaluator reads the children field and would fail on null
				// if this came earlier.
				this.requiredState = this.computeRequiredState();
			}

			public Map<String, String> getCaptions() {
				return this.captions;
			}

			public List<FormElement> getChildren() {
				return this.children;
			}

			public boolean isCollapsible() {
				return this.collapsible;
			}

			public boolean isCollapsed() {
				return this.collapsed;
			}

			public boolean isVisible() {
				return this.visible;
			}

			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			public RequiredState computeRequiredState() {
				return LayoutRequirements.evaluate(this);
			}

			/**
			 * The explicit null checks fail before construction with the same parameter names the
			 * constructor uses.
			 */
			public CaptionLayout copy(Map<String, String> captions, List<FormElement> children, boolean isCollapsible, boolean isCollapsed, boolean isVisible) {
				Objects.requireNonNull(captions, "captions");
				Objects.requireNonNull(children, "children");
				return new CaptionLayout(captions, children, isCollapsible, isCollapsed, isVisible);
			}

			/**
			 * Bits 1, 2, 4, 8 and 16 keep captions, children, collapsible, collapsed and
			 * visibility in that order. Example: mask 24 (8 + 16) keeps the collapse state and
			 * visibility and takes the new captions, children and collapsible flag.
			 */
			public static CaptionLayout copy$default(CaptionLayout captionLayout, Map captions, List children, boolean isCollapsible, boolean isCollapsed, boolean isVisible, int mask, Object object) {
				if ((mask & 1) != 0) {
					captions = captionLayout.captions;
				}
				if ((mask & 2) != 0) {
					children = captionLayout.children;
				}
				if ((mask & 4) != 0) {
					isCollapsible = captionLayout.collapsible;
				}
				if ((mask & 8) != 0) {
					isCollapsed = captionLayout.collapsed;
				}
				if ((mask & 16) != 0) {
					isVisible = captionLayout.visible;
				}
				return captionLayout.copy(captions, children, isCollapsible, isCollapsed, isVisible);
			}

			public String toString() {
				return "CaptionLayout(captions=" + this.captions + ", children=" + this.children + ", isCollapsible=" + this.collapsible + ", isCollapsed=" + this.collapsed + ", isVisible=" + this.visible + ")";
			}

			/**
			 * Combines the five constructor values with the usual 31 multiplier; the derived
			 * required state is left out, matching equals.
			 */
			public int hashCode() {
				var result = this.captions.hashCode();
				result = result * 31 + this.children.hashCode();
				result = result * 31 + Boolean.hashCode(this.collapsible);
				result = result * 31 + Boolean.hashCode(this.collapsed);
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			/**
			 * Checks captions and children first with null-safe equality, then the three flags;
			 * the required state is not compared.
			 */
			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof CaptionLayout)) {
					return false;
				} else {
					var other = (CaptionLayout) object;
					if (!Intrinsics.areEqual(this.captions, other.captions)) {
						return false;
					} else if (!Intrinsics.areEqual(this.children, other.children)) {
						return false;
					} else if (this.collapsible != other.collapsible) {
						return false;
					} else if (this.collapsed != other.collapsed) {
						return false;
					} else {
						return this.visible  == other.visible;
					}
				}
			}

		}

		/**
		 * Lets layouts reach the shared rules through a layout-typed entry point. It calls the
		 * general evaluate, which branches on runtime type again.
		 */
		abstract class LayoutRequirements {

			public static RequiredState evaluate(LayoutElement node) {
				return RequirementEvaluator.evaluate(node);
			}

		}

	}

	// ==========================================================
	// Fields
	// ==========================================================

	public interface FieldElement extends FormElement {

		/**
		 * Mandatory
		 */
		boolean isMandatory();

		/**
		 * Field-typed entry point into the shared rules; like the layout helper, it calls the
		 * general evaluate.
		 */
		public static abstract class FieldRequirements {

			public static RequiredState evaluate(FieldElement field) {
				return RequirementEvaluator.evaluate(field);
			}

		}

		/**
		 * A single-choice field. It is answered when selectedValue is non-null.
		 */
		public final class RadioField implements FieldElement {

			private final Map<String, String> label;

			private final List<RadioValue> values;

			/**
			 * May be null, meaning nothing is selected; this is the only nullable field of the
			 * class.
			 */
			private final RadioValue selectedValue;

			private final String path;

			private final boolean mandatory;

			private final boolean readOnly;

			private final Map<String, String> description;

			private final String rawType;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Every reference parameter except selectedValue is checked for null, and each failure
			 * names its parameter.
			 */
			public RadioField(
					Map<String, String> label,
					List<RadioValue> values,
					RadioValue selectedValue,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				this.label = Objects.requireNonNull(label, "label");
				this.values = Objects.requireNonNull(values, "values");
				this.selectedValue = selectedValue;
				this.path = Objects.requireNonNull(path, "path");
				this.mandatory = isMandatory;
				this.readOnly = isReadOnly;
				this.description = Objects.requireNonNull(description, "description");
				this.rawType = Objects.requireNonNull(rawType, "rawType");
				this.visible = isVisible;
				// Stays last, after mandatory and selectedValue are set, because the evaluator
				// reads both.
				this.requiredState = this.computeRequiredState();
			}

			public Map<String, String> getLabel() {
				return this.label;
			}

			public List<RadioValue> getValues() {
				return this.values;
			}

			public RadioValue getSelectedValue() {
				return this.selectedValue;
			}

			public String getPath() {
				return this.path;
			}

			public boolean isReadOnly() {
				return this.readOnly;
			}

			public String getRawType() {
				return this.rawType;
			}

			@Override
			public boolean isVisible() {
				return this.visible;
			}

			@Override
			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			@Override
			public boolean isMandatory() {
				return this.mandatory;
			}

			@Override
			public RequiredState computeRequiredState() {
				return FieldRequirements.evaluate(this);
			}

			public RadioField copy(
					Map<String, String> label,
					List<RadioValue> values,
					RadioValue selectedValue,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				Objects.requireNonNull(label, "label");
				Objects.requireNonNull(values, "values");
				Objects.requireNonNull(path, "path");
				Objects.requireNonNull(description, "description");
				Objects.requireNonNull(rawType, "rawType");
				return new RadioField(label, values, selectedValue, path, isMandatory, isReadOnly, description, rawType, isVisible);
			}

			/**
			 * Nine bits map to the parameters in order, from bit 1 for label to bit 256 for
			 * visibility. Example: mask 4 keeps the current selection and takes every other
			 * argument; mask 511 rebuilds an equal field.
			 */
			public static RadioField copy$default(
					RadioField radioField,
					Map label,
					List values,
					RadioValue selectedValue,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map description,
					String rawType,
					boolean isVisible,
					int mask,
					Object any) {
				return radioField.copy(
						(mask & 1) != 0 ? radioField.label : label,
						(mask & 2) != 0 ? radioField.values : values,
						(mask & 4) != 0 ? radioField.selectedValue : selectedValue,
						(mask & 8) != 0 ? radioField.path : path,
						(mask & 16) != 0 ? radioField.mandatory : isMandatory,
						(mask & 32) != 0 ? radioField.readOnly : isReadOnly,
						(mask & 64) != 0 ? radioField.description : description,
						(mask & 128) != 0 ? radioField.rawType : rawType,
						(mask & 256) != 0 ? radioField.visible : isVisible);
			}

			public String toString() {
				return "RadioField(label=" + this.label + ", values=" + this.values + ", selectedValue=" + this.selectedValue + ", path=" + this.path + ", isMandatory=" + this.mandatory + ", isReadOnly=" + this.readOnly + ", description=" + this.description + ", rawType=" + this.rawType + ", isVisible=" + this.visible + ")";
			}

			/**
			 * A null selection contributes 0, so a field without a selection still hashes without
			 * throwing.
			 */
			public int hashCode() {
				int result = this.label.hashCode();
				result = result * 31 + this.values.hashCode();
				result = result * 31 + (this.selectedValue == null ? 0 : this.selectedValue.hashCode());
				result = result * 31 + this.path.hashCode();
				result = result * 31 + Boolean.hashCode(this.mandatory);
				result = result * 31 + Boolean.hashCode(this.readOnly);
				result = result * 31 + this.description.hashCode();
				result = result * 31 + this.rawType.hashCode();
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			/**
			 * Compares all nine constructor values in declaration order; the derived required
			 * state is not part of equality.
			 */
			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof RadioField)) {
					return false;
				} else {
					RadioField other = (RadioField) object;
					if (!Intrinsics.areEqual(this.label, other.label)) {
						return false;
					} else if (!Intrinsics.areEqual(this.values, other.values)) {
						return false;
					} else if (!Intrinsics.areEqual(this.selectedValue, other.selectedValue)) {
						return false;
					} else if (!Intrinsics.areEqual(this.path, other.path)) {
						return false;
					} else if (this.mandatory != other.mandatory) {
						return false;
					} else if (this.readOnly != other.readOnly) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
						return false;
					} else {
						return this.visible == other.visible;
					}
				}
			}

			/**
			 * One selectable option. All three parts are required, and two options are equal only
			 * when id, label and value all match.
			 */
			public static final class RadioValue {

				private final String id;

				private final Map<String, String> label;

				private final String value;

				public RadioValue(String id, Map<String, String> label, String value) {
					this.id = Objects.requireNonNull(id, "id");
					this.label = Objects.requireNonNull(label, "label");
					this.value = Objects.requireNonNull(value, "value");
				}

				public String getId() {
					return this.id;
				}

				public Map<String, String> getLabel() {
					return this.label;
				}

				public String getValue() {
					return this.value;
				}

				/**
				 * Hashes id, label and value in that order with the 31 multiplier, consistent with
				 * equals.
				 */
				public int hashCode() {
					int result = this.id.hashCode();
					result = result * 31 + this.label.hashCode();
					result = result * 31 + this.value.hashCode();
					return result;
				}

				public boolean equals(Object object) {
					if (this == object) {
						return true;
					} else if (!(object instanceof RadioValue)) {
						return false;
					} else if (!Intrinsics.areEqual(this.id, ((RadioValue) object).id)) {
						return false;
					} else if (!Intrinsics.areEqual(this.label, ((RadioValue) object).label)) {
						return false;
					} else {
						return Intrinsics.areEqual(this.value, ((RadioValue) object).value);
					}
				}

				public String toString() {
					return "RadioValue(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ")";
				}

			}

		}

		/**
		 * A multi-value field. It is answered when its values list holds at least one entry.
		 */
		public final class ListField implements FieldElement {

			private final Map<String, String> label;

			/**
			 * Only whether this list is empty affects the required state.
			 */
			private final List<String> values;

			private final String path;

			private final boolean mandatory;

			private final boolean readOnly;

			private final Map<String, String> description;

			private final String rawType;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Rejects null for label, values, path, description and rawType, each failure naming
			 * the parameter.
			 */
			public ListField(
					Map<String, String> label,
					List<String> values,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				this.label = Objects.requireNonNull(label, "label");
				this.values = Objects.requireNonNull(values, "values");
				this.path = Objects.requireNonNull(path, "path");
				this.mandatory = isMandatory;
				this.readOnly = isReadOnly;
				this.description = Objects.requireNonNull(description, "description");
				this.rawType = Objects.requireNonNull(rawType, "rawType");
				this.visible = isVisible;
				// Kept last so that values and mandatory are set before the evaluator reads them.
				this.requiredState = this.computeRequiredState();
			}

			public Map<String, String> getLabel() {
				return this.label;
			}

			public List<String> getValues() {
				return this.values;
			}

			public String getPath() {
				return this.path;
			}

			public boolean isReadOnly() {
				return this.readOnly;
			}

			@Override
			public boolean isVisible() {
				return this.visible;
			}

			@Override
			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			@Override
			public boolean isMandatory() {
				return this.mandatory;
			}

			@Override
			public RequiredState computeRequiredState() {
				return FieldRequirements.evaluate(this);
			}

			public ListField copy(
					Map<String, String> label,
					List<String> values,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				Objects.requireNonNull(label, "label");
				Objects.requireNonNull(values, "values");
				Objects.requireNonNull(path, "path");
				Objects.requireNonNull(description, "description");
				Objects.requireNonNull(rawType, "rawType");
				return new ListField(label, values, path, isMandatory, isReadOnly, description, rawType, isVisible);
			}

			/**
			 * Eight bits map in order from label (1) to visibility (128); bit 64 keeps the current
			 * rawType instead of the rawValue argument.
			 */
			public static ListField copy$default(
					ListField listField,
					Map label,
					List values,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map description, String
					rawValue,
					boolean isVisible,
					int mask,
					Object any) {
				return listField.copy(
						(mask & 1) != 0 ? listField.label : label,
						(mask & 2) != 0 ? listField.values : values,
						(mask & 4) != 0 ? listField.path : path,
						(mask & 8) != 0 ? listField.mandatory : isMandatory,
						(mask & 16) != 0 ? listField.readOnly : isReadOnly,
						(mask & 32) != 0 ? listField.description : description,
						(mask & 64) != 0 ? listField.rawType : rawValue,
						(mask & 128) != 0 ? listField.visible : isVisible);
			}

			public String toString() {
				return "ListField(label=" + this.label + ", values=" + this.values + ", path=" + this.path + ", isMandatory=" + this.mandatory + ", isReadOnly=" + this.readOnly + ", description=" + this.description + ", rawType=" + this.rawType + ", isVisible=" + this.visible + ")";
			}

			/**
			 * Covers the eight constructor values; the required state is derived and left out.
			 */
			public int hashCode() {
				int result = this.label.hashCode();
				result = result * 31 + this.values.hashCode();
				result = result * 31 + this.path.hashCode();
				result = result * 31 + Boolean.hashCode(this.mandatory);
				result = result * 31 + Boolean.hashCode(this.readOnly);
				result = result * 31 + this.description.hashCode();
				result = result * 31 + this.rawType.hashCode();
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof ListField)) {
					return false;
				} else {
					ListField other = (ListField) object;
					if (!Intrinsics.areEqual(this.label, other.label)) {
						return false;
					} else if (!Intrinsics.areEqual(this.values, other.values)) {
						return false;
					} else if (!Intrinsics.areEqual(this.path, other.path)) {
						return false;
					} else if (this.mandatory != other.mandatory) {
						return false;
					} else if (this.readOnly != other.readOnly) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
						return false;
					} else {
						return this.visible == other.visible;
					}
				}
			}

		}

		/**
		 * A date or time field. It is answered when value is non-null, whatever its DateTimeType.
		 */
		public final class DateTimeField implements FieldElement {

			private final Map<String, String> label;

			/**
			 * Not read by the evaluator; it compares by identity in equals because it is an enum.
			 */
			private final DateTimeType type;

			/**
			 * May be null to mean no answer yet; hashCode counts null as 0 and equals compares
			 * null-safely.
			 */
			private final LastSeen value;

			private final String path;

			private final boolean mandatory;

			private final boolean readOnly;

			private final Map<String, String> description;

			private final String rawType;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Every reference parameter except value must be non-null.
			 */
			public DateTimeField(
					Map<String, String> label,
					DateTimeType type, LastSeen value,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				this.label = Objects.requireNonNull(label, "label");
				this.type = Objects.requireNonNull(type, "type");
				this.value = value;
				this.path = Objects.requireNonNull(path, "path");
				this.mandatory = isMandatory;
				this.readOnly = isReadOnly;
				this.description = Objects.requireNonNull(description, "description");
				this.rawType = Objects.requireNonNull(rawType, "rawType");
				this.visible = isVisible;
				// Must follow the assignments of value and mandatory, which the evaluator reads.
				this.requiredState = this.computeRequiredState();
			}

			public Map<String, String> getLabel() {
				return this.label;
			}

			public DateTimeType getType() {
				return this.type;
			}

			public LastSeen getValue() {
				return this.value;
			}

			public String getPath() {
				return this.path;
			}

			public boolean isReadOnly() {
				return this.readOnly;
			}

			public String getRawType() {
				return this.rawType;
			}

			@Override
			public boolean isVisible() {
				return visible;
			}

			@Override
			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			@Override
			public boolean isMandatory() {
				return this.mandatory;
			}

			@Override
			public RequiredState computeRequiredState() {
				return FieldRequirements.evaluate(this);
			}

			public DateTimeField copy(
					Map<String, String> label,
					DateTimeType type,
					LastSeen value,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				Objects.requireNonNull(label, "label");
				Objects.requireNonNull(type, "type");
				Objects.requireNonNull(path, "path");
				Objects.requireNonNull(description, "description");
				Objects.requireNonNull(rawType, "rawType");
				return new DateTimeField(label, type, value, path, isMandatory, isReadOnly, description, rawType, isVisible);
			}

			/**
			 * Nine bits map in parameter order from label (1) to visibility (256). Example: mask 4
			 * keeps the current value and replaces everything else.
			 */
			public static DateTimeField copy$default(
					DateTimeField dateTimeField,
					Map label,
					DateTimeType type,
					LastSeen value,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map description,
					String rawType,
					boolean isVisible,
					int mask, Object
					object) {
				return dateTimeField.copy(
						(mask & 1) != 0 ? dateTimeField.label : label,
						(mask & 2) != 0 ? dateTimeField.type : type,
						(mask & 4) != 0 ? dateTimeField.value : value,
						(mask & 8) != 0 ? dateTimeField.path : path,
						(mask & 16) != 0 ? dateTimeField.mandatory : isMandatory,
						(mask & 32) != 0 ? dateTimeField.readOnly : isReadOnly,
						(mask & 64) != 0 ? dateTimeField.description : description,
						(mask & 128) != 0 ? dateTimeField.rawType : rawType,
						(mask & 256) != 0 ? dateTimeField.visible : isVisible);
			}

			public String toString() {
				return "DateTimeField(label=" + this.label + ", type=" + this.type + ", value=" + this.value + ", path=" + this.path + ", isMandatory=" + this.mandatory + ", isReadOnly=" + this.readOnly + ", description=" + this.description + ", rawType=" + this.rawType + ", isVisible=" + this.visible + ")";
			}

			/**
			 * Enum hashCode is identity-based, so the type's share of this result, and hence the
			 * total, can differ between JVM runs.
			 */
			public int hashCode() {
				var result = this.label.hashCode();
				result = result * 31 + this.type.hashCode();
				result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
				result = result * 31 + this.path.hashCode();
				result = result * 31 + Boolean.hashCode(this.mandatory);
				result = result * 31 + Boolean.hashCode(this.readOnly);
				result = result * 31 + this.description.hashCode();
				result = result * 31 + this.rawType.hashCode();
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			/**
			 * The type uses != because enum constants are singletons; the remaining references use
			 * null-safe equality.
			 */
			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof DateTimeField)) {
					return false;
				} else {
					DateTimeField other = (DateTimeField) object;
					if (!Intrinsics.areEqual(this.label, other.label)) {
						return false;
					} else if (this.type != other.type) {
						return false;
					} else if (!Intrinsics.areEqual(this.value, other.value)) {
						return false;
					} else if (!Intrinsics.areEqual(this.path, other.path)) {
						return false;
					} else if (this.mandatory != other.mandatory) {
						return false;
					} else if (this.readOnly != other.readOnly) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
						return false;
					} else {
						return this.visible == other.visible;
					}
				}
			}

			/**
			 * Distinguishes date-and-time, date-only and time-only fields; the requirement rules
			 * ignore it.
			 */
			public static enum DateTimeType {

				DATE_TIME,

				DATE,

				TIME;

				/**
				 * The constants in declaration order, as a Kotlin EnumEntries list.
				 */
				private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

			}

		}

		/**
		 * A checkbox field. It is answered only while checked.
		 */
		public final class CheckField implements FieldElement {

			private final Map<String, String> label;

			private final boolean checked;

			private final String path;

			private final boolean mandatory;

			private final boolean readOnly;

			private final Map<String, String> description;

			private final String rawType;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Rejects null for label, path, description and rawType; the checked flag alone
			 * decides whether the field is answered.
			 */
			public CheckField(
					Map<String, String> label,
					boolean isChecked,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				this.label = Objects.requireNonNull(label, "label");
				this.checked = isChecked;
				this.path = Objects.requireNonNull(path, "path");
				this.mandatory = isMandatory;
				this.readOnly = isReadOnly;
				this.description = Objects.requireNonNull(description, "description");
				this.rawType = Objects.requireNonNull(rawType, "rawType");
				this.visible = isVisible;
				this.requiredState = this.computeRequiredState();
			}

			/* synthetic */ public CheckField(
					Map label,
					boolean isChecked,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map description,
					String rawType,
					boolean isVisible,
					int mask,
					DefaultConstructorMarker marker) {
				// Bit 64 replaces the rawType argument with the default "Boolean"; every other
				// argument is passed on unchanged.
				this(label, isChecked, path, isMandatory, isReadOnly, description, (mask & 64) != 0 ? "Boolean" : rawType, isVisible);
			}

			public Map<String, String> getLabel() {
				return this.label;
			}

			public boolean isChecked() {
				return this.checked;
			}

			public String getPath() {
				return this.path;
			}

			public boolean isReadOnly() {
				return this.readOnly;
			}

			public String getRawType() {
				return this.rawType;
			}

			@Override
			public boolean isVisible() {
				return this.visible;
			}

			@Override
			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			@Override
			public boolean isMandatory() {
				return this.mandatory;
			}

			@Override
			public RequiredState computeRequiredState() {
				return FieldRequirements.evaluate(this);
			}

			public CheckField copy(
					Map<String, String> label,
					boolean isChecked,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					boolean isVisible) {
				Objects.requireNonNull(label, "label");
				Objects.requireNonNull(path, "path");
				Objects.requireNonNull(description, "description");
				Objects.requireNonNull(rawType, "rawType");
				return new CheckField(label, isChecked, path, isMandatory, isReadOnly, description, rawType, isVisible);
			}

			/**
			 * Eight bits map in order from label (1) to visibility (128). Example: mask 2 keeps
			 * the current checked flag, so a caller can change other values without touching the
			 * answer.
			 */
			public static CheckField copy$default(
					CheckField checkField,
					Map label,
					boolean isChecked,
					String path, boolean
					isMandatory,
					boolean isReadOnly,
					Map description,
					String rawType, boolean
					isVisible, int
					mask, Object
					object) {
				return checkField.copy(
						(mask & 1) != 0 ? checkField.label : label,
						(mask & 2) != 0 ? checkField.checked : isChecked,
						(mask & 4) != 0 ? checkField.path : path,
						(mask & 8) != 0 ? checkField.mandatory : isMandatory,
						(mask & 16) != 0 ? checkField.readOnly : isReadOnly,
						(mask & 32) != 0 ? checkField.description : description,
						(mask & 64) != 0 ? checkField.rawType : rawType,
						(mask & 128) != 0 ? checkField.visible : isVisible);
			}

			public String toString() {
				return "CheckField(label=" + this.label + ", isChecked=" + this.checked + ", path=" + this.path + ", isMandatory=" + this.mandatory + ", isReadOnly=" + this.readOnly + ", description=" + this.description + ", rawType=" + this.rawType + ", isVisible=" + this.visible + ")";
			}

			/**
			 * Same combining scheme as the other fields, over the eight constructor values only.
			 */
			public int hashCode() {
				var result = this.label.hashCode();
				result = result * 31 + Boolean.hashCode(this.checked);
				result = result * 31 + this.path.hashCode();
				result = result * 31 + Boolean.hashCode(this.mandatory);
				result = result * 31 + Boolean.hashCode(this.readOnly);
				result = result * 31 + this.description.hashCode();
				result = result * 31 + this.rawType.hashCode();
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof CheckField)) {
					return false;
				} else {
					var other = (CheckField) object;
					if (!Intrinsics.areEqual(this.label, other.label)) {
						return false;
					} else if (this.checked != other.checked) {
						return false;
					} else if (!Intrinsics.areEqual(this.path, other.path)) {
						return false;
					} else if (this.mandatory != other.mandatory) {
						return false;
					} else if (this.readOnly != other.readOnly) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
						return false;
					} else {
						return this.visible == other.visible;
					}
				}
			}

		}

		/**
		 * A text field whose requirement state depends on its value and validationFunction. isVisible,
		 * isReadOnly and type do not affect it.
		 */
		public final class TextInputField implements FieldElement {

			/**
			 * All fields below are final; a new value or validator needs a new instance, built
			 * through copy.
			 */
			private final Map<String, String> label;

			private final TextInputType type;

			/**
			 * Never null; "" means no input and makes a mandatory field NOT_FULFILLED.
			 */
			private final String value;

			private final boolean isMultiline;

			private final String path;

			private final boolean mandatory;

			private final boolean readOnly;

			private final Map<String, String> description;

			private final String rawType;

			/**
			 * Called with the current value; a null result means valid and any other result means
			 * invalid. It runs at least once in every evaluation.
			 */
			private final Function1 validationFunction;

			private final boolean visible;

			private final RequiredState requiredState;

			/**
			 * Rejects null for all reference parameters, including value and validationFunction,
			 * each failure naming the parameter.
			 */
			public TextInputField(
					Map<String, String> label,
					TextInputType type,
					String value,
					boolean isMultiline,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					Function1 validationFunction,
					boolean isVisible) {

				this.label = Objects.requireNonNull(label, "label");
				this.type = Objects.requireNonNull(type, "type");
				this.value = Objects.requireNonNull(value, "value");
				this.isMultiline = isMultiline;
				this.path = Objects.requireNonNull(path, "path");
				this.mandatory = isMandatory;
				this.readOnly = isReadOnly;
				this.description = Objects.requireNonNull(description, "description");
				this.rawType = Objects.requireNonNull(rawType, "rawType");
				this.validationFunction = Objects.requireNonNull(validationFunction, "validationFunction");
				this.visible = isVisible;
				// Must come after value and validationFunction are set, because the evaluator
				// invokes the function on the value.
				this.requiredState = this.computeRequiredState();
			}

			public Map<String, String> getLabel() {
				return this.label;
			}

			public TextInputType getType() {
				return this.type;
			}

			public String getValue() {
				return this.value;
			}

			public boolean isMultiline() {
				return this.isMultiline;
			}

			public String getPath() {
				return this.path;
			}

			public boolean isReadOnly() {
				return this.readOnly;
			}

			public String getRawType() {
				return this.rawType;
			}

			public Function1 getValidationFunction() {
				return this.validationFunction;
			}

			@Override
			public RequiredState getRequiredState() {
				return this.requiredState;
			}

			@Override
			public boolean isVisible() {
				return this.visible;
			}

			@Override
			public boolean isMandatory() {
				return this.mandatory;
			}

			@Override
			public RequiredState computeRequiredState() {
				return FieldRequirements.evaluate(this);
			}

			public TextInputField copy(
					Map<String, String> label, TextInputType type,
					String value, boolean isMultiline,
					String path, boolean isMandatory, boolean isReadOnly,
					Map<String, String> description,
					String rawType,
					Function1 validationFunction,
					boolean isVisible) {
				Objects.requireNonNull(label, "label");
				Objects.requireNonNull(type, "type");
				Objects.requireNonNull(value, "value");
				Objects.requireNonNull(path, "path");
				Objects.requireNonNull(description, "description");
				Objects.requireNonNull(rawType, "rawType");
				Objects.requireNonNull(validationFunction, "validationFunction");
				return new TextInputField(label, type, value, isMultiline, path, isMandatory, isReadOnly, description, rawType, validationFunction, isVisible);
			}

			/**
			 * Eleven bits map in parameter order from label (1) to visibility (1024). Example:
			 * mask 516 (512 + 4) keeps the current value and validator and takes the other
			 * arguments.
			 */
			@SuppressWarnings("unchecked")
			public static TextInputField copy$default(
					TextInputField textInputField,
					Map label,
					TextInputType type,
					String value, boolean isMultiline,
					String path,
					boolean isMandatory,
					boolean isReadOnly,
					Map description, String rawType,
					Function1 validationFunction,
					boolean isVisible, int mask,
					Object object) {
				return textInputField.copy(
						(mask & 1) != 0 ? textInputField.label : label,
						(mask & 2) != 0 ? textInputField.type : type,
						(mask & 4) != 0 ? textInputField.value : value,
						(mask & 8) != 0 ? textInputField.isMultiline : isMultiline,
						(mask & 16) != 0 ? textInputField.path : path,
						(mask & 32) != 0 ? textInputField.mandatory : isMandatory,
						(mask & 64) != 0 ? textInputField.readOnly : isReadOnly,
						(mask & 128) != 0 ? textInputField.description : description,
						(mask & 256) != 0 ? textInputField.rawType : rawType,
						(mask & 512) != 0 ? textInputField.validationFunction : validationFunction,
						(mask & 1024) != 0 ? textInputField.visible : isVisible);
			}

			public String toString() {
				return "TextInputField(label=" + this.label + ", type=" + this.type + ", value=" + this.value + ", isMultiline=" + this.isMultiline + ", path=" + this.path + ", isMandatory=" + this.mandatory + ", isReadOnly=" + this.readOnly + ", description=" + this.description + ", rawType=" + this.rawType + ", validationFunction=" + this.validationFunction + ", isVisible=" + this.visible + ")";
			}

			public int hashCode() {
				var result = this.label.hashCode();
				result = result * 31 + this.type.hashCode();
				result = result * 31 + this.value.hashCode();
				result = result * 31 + Boolean.hashCode(this.isMultiline);
				result = result * 31 + this.path.hashCode();
				result = result * 31 + Boolean.hashCode(this.mandatory);
				result = result * 31 + Boolean.hashCode(this.readOnly);
				result = result * 31 + this.description.hashCode();
				result = result * 31 + this.rawType.hashCode();
				// The validator's own hashCode takes part, so two fields that differ only in their
				// function objects usually hash differently.
				result = result * 31 + this.validationFunction.hashCode();
				result = result * 31 + Boolean.hashCode(this.visible);
				return result;
			}

			/**
			 * The validator is compared with its own equals, so separately created function
			 * objects make otherwise identical fields unequal unless that equals says otherwise.
			 */
			public boolean equals(Object object) {
				if (this == object) {
					return true;
				} else if (!(object instanceof TextInputField)) {
					return false;
				} else {
					var other = (TextInputField) object;
					if (!Intrinsics.areEqual(this.label, other.label)) {
						return false;
					} else if (this.type != other.type) {
						return false;
					} else if (!Intrinsics.areEqual(this.value, other.value)) {
						return false;
					} else if (this.isMultiline != other.isMultiline) {
						return false;
					} else if (!Intrinsics.areEqual(this.path, other.path)) {
						return false;
					} else if (this.mandatory != other.mandatory) {
						return false;
					} else if (this.readOnly != other.readOnly) {
						return false;
					} else if (!Intrinsics.areEqual(this.description, other.description)) {
						return false;
					} else if (!Intrinsics.areEqual(this.rawType, other.rawType)) {
						return false;
					} else if (!Intrinsics.areEqual(this.validationFunction, other.validationFunction)) {
						return false;
					} else {
						return this.visible == other.visible;
					}
				}
			}

			/**
			 * Value types describing why a text value is rejected. Each carries the limit it
			 * refers to, and NotANumber carries none.
			 */
			public interface ValidationError {

				/**
				 * Carries the allowed number of digits after the decimal point; equality and hash
				 * depend on that number alone.
				 */
				public static final class TooManyDecimalPlaces implements ValidationError {

					private final int maxDecimalPlaces;

					public TooManyDecimalPlaces(int maxDecimalPlaces) {
						this.maxDecimalPlaces = maxDecimalPlaces;
					}

					public int getMaxDecimalPlaces() {
						return this.maxDecimalPlaces;
					}

					public String toString() {
						return "TooManyDecimalPlaces(maxDecimalPlaces=" + this.maxDecimalPlaces + ")";
					}

					public int hashCode() {
						return Integer.hashCode(this.maxDecimalPlaces);
					}

					public boolean equals(Object object) {
						if (this == object) {
							return true;
						} else if (!(object instanceof TooManyDecimalPlaces)) {
							return false;
						} else {
							return this.maxDecimalPlaces == ((TooManyDecimalPlaces) object).maxDecimalPlaces;
						}
					}

				}

				/**
				 * Carries the allowed number of digits before the decimal point; equality and hash
				 * use only that limit.
				 */
				public static final class TooManyPreDecimalPlaces implements ValidationError {

					private final int maxPreDecimalPlaces;

					public TooManyPreDecimalPlaces(int maxPreDecimalPlaces) {
						this.maxPreDecimalPlaces = maxPreDecimalPlaces;
					}

					public int getMaxPreDecimalPlaces() {
						return this.maxPreDecimalPlaces;
					}

					public String toString() {
						return "TooManyPreDecimalPlaces(maxPreDecimalPlaces=" + this.maxPreDecimalPlaces + ")";
					}

					public int hashCode() {
						return Integer.hashCode(this.maxPreDecimalPlaces);
					}

					public boolean equals(Object object) {
						if (this == object) {
							return true;
						} else if (!(object instanceof TooManyPreDecimalPlaces)) {
							return false;
						} else {
							return this.maxPreDecimalPlaces == ((TooManyPreDecimalPlaces) object).maxPreDecimalPlaces;
						}
					}

				}

				/**
				 * Carries the maximum length; two instances are equal when their limits match.
				 */
				public static final class TooLong implements ValidationError {

					private final int maxLength;

					public TooLong(int maxLength) {
						this.maxLength = maxLength;
					}

					public int getMaxLength() {
						return this.maxLength;
					}

					public String toString() {
						return "TooLong(maxLenght=" + this.maxLength + ")";
					}

					public int hashCode() {
						return Integer.hashCode(this.maxLength);
					}

					public boolean equals(Object object) {
						if (this == object) {
							return true;
						} else if (!(object instanceof TooLong)) {
							return false;
						} else {
							return this.maxLength == ((TooLong) object).maxLength;
						}
					}

				}

				/**
				 * Has no state, so one shared INSTANCE is exposed and the private constructor
				 * keeps others from being made.
				 */
				public static final class NotANumber implements ValidationError {

					public static final NotANumber INSTANCE = new NotANumber();

					private NotANumber() {
					}

					public String toString() {
						return "NotANumber";
					}

					public int hashCode() {
						// A fixed constant, so every NotANumber hashes the same, as equals
						// requires.
						return 1161151058;
					}

					/**
					 * Equality is by type alone, which fits a class without fields.
					 */
					public boolean equals(Object object) {
						if (this == object) {
							return true;
						} else {
							return object instanceof NotANumber;
						}
					}

				}

			}

			/**
			 * Distinguishes plain text, decimal and whole-number inputs; the requirement rules
			 * never read it.
			 */
			public static enum TextInputType {

				TEXT,

				FLOAT,

				INT_LONG;

				private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

			}

		}

	}

	// ==========================================================
	// Info
	// ==========================================================

	public final class InfoLayout implements FormElement {

		/**
		 * Text content of an informational node; it plays no part in any requirement evaluation.
		 */
		private final Map<String, String> info;

		private final InfoType type;

		private final boolean visible;

		/**
		 * Stored exactly as supplied instead of computed. Parent layouts ignore it, because their
		 * evaluation rates an info node NOT_REQUIRED.
		 */
		private final RequiredState requiredState;

		/* synthetic */ public InfoLayout(
				Map info,
				InfoType type,
				boolean visible,
				RequiredState requiredState,
				int mask,
				DefaultConstructorMarker marker) {
			// Bit 8 substitutes NOT_REQUIRED for the requiredState argument; the other arguments
			// pass through.
			this(info, type, visible, (mask & 8) != 0 ? RequiredState.NOT_REQUIRED : requiredState);
		}

		/**
		 * Unlike layouts and fields, this constructor does not evaluate anything; a null
		 * requiredState throws NullPointerException.
		 */
		public InfoLayout(Map<String, String> info, InfoType type, boolean isVisible, RequiredState requiredState) {
			this.info = Objects.requireNonNull(info, "info");
			this.type = Objects.requireNonNull(type, "type");
			this.visible = isVisible;
			this.requiredState = Objects.requireNonNull(requiredState, "requiredState");
		}

		public Map<String, String> getInfo() {
			return this.info;
		}

		public InfoType getType() {
			return this.type;
		}

		@Override
		public boolean isVisible() {
			return this.visible;
		}

		@Override
		public RequiredState getRequiredState() {
			return this.requiredState;
		}

		/**
		 * Always NOT_REQUIRED, because InfoLayout is neither a layout nor a field and so reaches
		 * evaluate's fallback, which may differ from getRequiredState.
		 */
		public RequiredState computeRequiredState() {
			return RequirementEvaluator.evaluate(this);
		}

		public InfoLayout copy(Map<String, String> info, InfoType type, boolean isVisible, RequiredState requiredState) {
			Objects.requireNonNull(info, "info");
			Objects.requireNonNull(type, "type");
			Objects.requireNonNull(requiredState, "requiredState");
			return new InfoLayout(info, type, isVisible, requiredState);
		}

		/**
		 * Bits 1, 2, 4 and 8 keep info, type, visibility and requiredState. Example: mask 7 keeps
		 * everything except the required state, which comes from the argument.
		 */
		public static InfoLayout copy$default(
				InfoLayout infoLayout,
				Map info,
				InfoType type,
				boolean isVisible,
				RequiredState requiredState,
				int mask, Object object) {
			return infoLayout.copy(
					(mask & 1) != 0 ? infoLayout.info : info,
					(mask & 2) != 0 ? infoLayout.type : type,
					(mask & 4) != 0 ? infoLayout.visible : isVisible,
					(mask & 8) != 0 ? infoLayout.requiredState : requiredState);
		}

		public String toString() {
			return "InfoLayout(info=" + this.info
					+ ", type=" + this.type
					+ ", isVisible=" + this.visible
					+ ", requiredState=" + this.requiredState + ")";
		}

		/**
		 * Includes requiredState, unlike the other node types, because here it is a constructor
		 * value rather than a derived one; enum hashes are identity-based.
		 */
		public int hashCode() {
			int result = this.info.hashCode();
			result = result * 31 + this.type.hashCode();
			result = result * 31 + Boolean.hashCode(this.visible);
			result = result * 31 + this.requiredState.hashCode();
			return result;
		}

		/**
		 * Compares all four constructor values, so two info nodes differing only in their supplied
		 * state are unequal.
		 */
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			} else if (!(object instanceof InfoLayout)) {
				return false;
			} else if (!Intrinsics.areEqual(this.info, ((InfoLayout) object).info)) {
				return false;
			} else if (this.type != ((InfoLayout) object).type) {
				return false;
			} else if (this.visible != ((InfoLayout) object).visible) {
				return false;
			} else {
				return this.requiredState == ((InfoLayout) object).requiredState;
			}
		}

		/**
		 * Severity or kind of the info message; nothing shown here branches on it.
		 */
		public static enum InfoType {

			INFO,

			WARNING,

			ERROR,

			QUESTION;

			private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

		}

	}

	/**
	 * The evaluator compares these constants with ==, never by ordinal, so reordering them does
	 * not change any rating.
	 */
	public static enum RequiredState {

		NOT_REQUIRED,

		FULFILLED,

		NOT_FULFILLED;

		/**
		 * The three states in declaration order, as a Kotlin EnumEntries list.
		 */
		private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());

	}

}
