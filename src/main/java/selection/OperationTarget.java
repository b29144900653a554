/*
 * Models the targets a selection list can show, closed to the three nested classes Project,
 * Inventory and Available. Each subclass stores an id, an optional customId and a label, and the
 * base class derives the display id and the list-facing names (number, title, name, subtitle,
 * description) from those three abstract getters. Inventory also holds an operation center id, an
 * optional unit and an amount. Equality and hashing are per concrete class over the stored fields;
 * the kind field each constructor sets takes no part in them.
 */
package selection;

import java.util.Objects;

public abstract class OperationTarget {

  /**
   * Private, so only the nested subclasses below can extend this class.
   */
  private OperationTarget() {}

  public abstract String getCustomId();

  public abstract String getId();

  public abstract String getLabel();

  // Falls back to the id when no custom id is set.
  public final String getDisplayId() {
    // For example, customId null and id P7 gives P7, while customId X1 gives X1 whatever the id.
    String customId = getCustomId();
    return customId == null ? getId() : customId;
  }

  // The names the selection lists read it by: the display id as number (title), the label as name
  // (subtitle); a target has no description of its own.
  public final String getNumber() { return getDisplayId(); }

  public final String getTitle() { return getDisplayId(); }

  public final String getName() { return getLabel(); }

  public final String getSubtitle() { return getLabel(); }

  public final String getDescription() { return ""; }

  public static final class Project extends OperationTarget {
    private final String id;
    private final String customId;
    private final String label;
    private final Kind kind;

    /**
     * customId may be null; id and label must be non-null, because hashCode calls their hashCode
     * directly.
     */
    public Project(String id, String customId, String label) {
      super();
      this.id = id;
      this.customId = customId;
      this.label = label;
      this.kind = Kind.PROJECT;
    }

    @Override
    public String getCustomId() {
      return customId;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public String getLabel() {
      return label;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Matches only Project, so a Project and an Available with the same fields are not equal.
      if (!(other instanceof Project)) return false;
      Project that = (Project) other;
      if (!Objects.equals(id, that.id)) return false;
      if (!Objects.equals(customId, that.customId)) return false;
      if (!Objects.equals(label, that.label)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A null customId adds 0; for id hash 1, customId null and label hash 2 the result is
      // (1*31+0)*31+2 = 963.
      int result = id.hashCode() * 31;
      return (result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
      return "Project(id=" + id + ", customId=" + customId + ", label=" + label + ")";
    }
  }

  public static final class Inventory extends OperationTarget {
    private final String id;
    private final String customId;
    private final String label;
    private final String activeOperationCenterId;
    private final String unit;
    private final float availableAmount;
    private final Kind kind;
    private final boolean hasUnit;

    /**
     * unit may be null, and hasUnit records whether one was given; availableAmount is stored as
     * passed, with no range check.
     */
    public Inventory(String id, String customId, String label, String activeOperationCenterId, String unit, float availableAmount) {
      super();
      this.id = id;
      this.customId = customId;
      this.label = label;
      this.activeOperationCenterId = activeOperationCenterId;
      this.unit = unit;
      this.availableAmount = availableAmount;
      this.kind = Kind.INVENTORY;
      // Computed once from unit and left out of equals, hashCode and toString.
      this.hasUnit = unit != null;
    }

    @Override
    public String getCustomId() {
      return customId;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public String getLabel() {
      return label;
    }

    public final String getActiveOperationCenterId() {
      return activeOperationCenterId;
    }

    public final float getAvailableAmount() {
      return availableAmount;
    }

    public final String getUnit() {
      return unit;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Inventory)) return false;
      Inventory that = (Inventory) other;
      if (!Objects.equals(id, that.id)) return false;
      if (!Objects.equals(customId, that.customId)) return false;
      if (!Objects.equals(label, that.label)) return false;
      if (!Objects.equals(activeOperationCenterId, that.activeOperationCenterId)) return false;
      if (!Objects.equals(unit, that.unit)) return false;
      // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
      // matching Float.hashCode below.
      return Float.compare(availableAmount, that.availableAmount) == 0;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode() * 31;
      result = (result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode();
      // activeOperationCenterId is hashed without a null check, so it must be non-null here even
      // though equals accepts null; unit may be null and adds 0.
      result = (result * 31 + activeOperationCenterId.hashCode()) * 31;
      return (result + (unit != null ? unit.hashCode() : 0)) * 31 + Float.hashCode(availableAmount);
    }

    @Override
    public String toString() {
      // Prints every stored field, with a null customId or unit shown as the text null.
      return "Inventory(id=" + id + ", customId=" + customId + ", label=" + label + ", activeOperationCenterId=" + activeOperationCenterId
          + ", unit=" + unit + ", availableAmount=" + availableAmount + ")";
    }
  }

  public static final class Available extends OperationTarget {
    private final String id;
    private final String customId;
    private final String label;
    private final Kind kind;

    /**
     * Same fields and null rules as Project; the two classes never compare equal to each other.
     */
    public Available(String id, String customId, String label) {
      super();
      this.id = id;
      this.customId = customId;
      this.label = label;
      this.kind = Kind.AVAILABLE;
    }

    @Override
    public String getCustomId() {
      return customId;
    }

    @Override
    public String getId() {
      return id;
    }

    @Override
    public String getLabel() {
      return label;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Available)) return false;
      Available that = (Available) other;
      if (!Objects.equals(id, that.id)) return false;
      if (!Objects.equals(customId, that.customId)) return false;
      if (!Objects.equals(label, that.label)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = id.hashCode() * 31;
      return (result + (customId == null ? 0 : customId.hashCode())) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
      return "Available(id=" + id + ", customId=" + customId + ", label=" + label + ")";
    }
  }
}
