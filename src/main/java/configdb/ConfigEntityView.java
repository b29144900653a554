/*
 * Holds one row of the config select as an immutable value: mandant and amid, the two manual-stop
 * flags, and the project unit's type with its short and long descriptions. Equality and hashing
 * cover all seven fields, so two views built from the same row data compare equal. toString labels
 * the unit fields with their SQL column names.
 */
package configdb;

import units.UnitType;

import w00.t_2;

public final class ConfigEntityView {
    private final String amid;
    private final Boolean isManualStopAllowedProj;
    private final Boolean isManualStopAllowedTime;
    private final String mandant;
    private final String projectUnitDescriptionLong;
    private final String projectUnitDescriptionShort;
    private final UnitType projectUnitType;

    /**
     * Only mandant and amid are checked; every other argument may be null and is stored as given.
     */
    public ConfigEntityView(String mandant, String amid, Boolean isManualStopAllowedProj, Boolean isManualStopAllowedTime, UnitType projectUnitType, String projectUnitDescriptionShort, String projectUnitDescriptionLong) {
        t_2.g(mandant, "mandant");
        t_2.g(amid, "amid");
        this.mandant = mandant;
        this.amid = amid;
        this.isManualStopAllowedProj = isManualStopAllowedProj;
        this.isManualStopAllowedTime = isManualStopAllowedTime;
        this.projectUnitType = projectUnitType;
        this.projectUnitDescriptionShort = projectUnitDescriptionShort;
        this.projectUnitDescriptionLong = projectUnitDescriptionLong;
    }

    public final String getAmid() {
        return this.amid;
    }

    public final String getMandant() {
        return this.mandant;
    }

    public final String getProjectUnitDescriptionLong() {
        return this.projectUnitDescriptionLong;
    }

    public final String getProjectUnitDescriptionShort() {
        return this.projectUnitDescriptionShort;
    }

    public final UnitType getProjectUnitType() {
        return this.projectUnitType;
    }

    /**
     * Returns a Boolean that may be null, so callers see three states: true, false or unset.
     */
    public final Boolean getManualStopAllowedProj() {
        return this.isManualStopAllowedProj;
    }

    public final Boolean getManualStopAllowedTime() {
        return this.isManualStopAllowedTime;
    }

    /**
     * Compares field by field: projectUnitType by reference with !=, the rest through t_2.b. The
     * first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigEntityView)) {
            return false;
        }
        ConfigEntityView configEntityView = (ConfigEntityView) other;
        if (!t_2.b(this.mandant, configEntityView.mandant) || !t_2.b(this.amid, configEntityView.amid) || !t_2.b(this.isManualStopAllowedProj, configEntityView.isManualStopAllowedProj) || !t_2.b(this.isManualStopAllowedTime, configEntityView.isManualStopAllowedTime) || this.projectUnitType != configEntityView.projectUnitType || !t_2.b(this.projectUnitDescriptionShort, configEntityView.projectUnitDescriptionShort) || !t_2.b(this.projectUnitDescriptionLong, configEntityView.projectUnitDescriptionLong)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, and a null field adds 0. With
     * every nullable field null, the result is (mandant.hashCode() * 31 + amid.hashCode()) * 31^5,
     * computed with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        // mandant and amid are dereferenced directly, unlike the other fields, which are
        // null-checked first.
        int hash1 = ((this.mandant.hashCode() * 31) + this.amid.hashCode()) * 31;
        Boolean manualStopAllowedProj = this.isManualStopAllowedProj;
        int hash2 = (hash1 + (manualStopAllowedProj == null ? 0 : manualStopAllowedProj.hashCode())) * 31;
        Boolean manualStopAllowedTime = this.isManualStopAllowedTime;
        int hash3 = (hash2 + (manualStopAllowedTime == null ? 0 : manualStopAllowedTime.hashCode())) * 31;
        UnitType unitType = this.projectUnitType;
        int hash4 = (hash3 + (unitType == null ? 0 : unitType.hashCode())) * 31;
        String descriptionShort = this.projectUnitDescriptionShort;
        int hash5 = (hash4 + (descriptionShort == null ? 0 : descriptionShort.hashCode())) * 31;
        String descriptionLong = this.projectUnitDescriptionLong;
        return hash5 + (descriptionLong != null ? descriptionLong.hashCode() : 0);
    }

    /**
     * Labels the unit fields projectUnit_unitType, projectUnit_descriptionShort and
     * projectUnit_descriptionLong, the column names of the select, not the field names.
     */
    @Override
    public String toString() {
        String mandant = this.mandant;
        String amid = this.amid;
        Boolean manualStopAllowedProj = this.isManualStopAllowedProj;
        Boolean manualStopAllowedTime = this.isManualStopAllowedTime;
        UnitType unitType = this.projectUnitType;
        String descriptionShort = this.projectUnitDescriptionShort;
        String descriptionLong = this.projectUnitDescriptionLong;
        return "ConfigEntityView(mandant=" + mandant + ", amid=" + amid + ", isManualStopAllowedProj=" + manualStopAllowedProj + ", isManualStopAllowedTime=" + manualStopAllowedTime + ", projectUnit_unitType=" + unitType + ", projectUnit_descriptionShort=" + descriptionShort + ", projectUnit_descriptionLong=" + descriptionLong + ")";
    }
}
