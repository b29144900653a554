/*
 * Describes an event property for a project: its guid, a deletion flag, a projectPoiName, the
 * project name and number, and a ProjectType. Every reference field is required and checked both
 * on construction and in copy. The constructor, copy, copy$default, equals, hashCode and toString
 * all order values as guid, isDeleted, projectPoiName, projName, projType, projNr, which differs
 * from the field declaration order. A new field therefore has to be added consistently to each of
 * them.
 */
package app.event.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectEventProperty extends EventProperty {
    private final String guid;
    private final boolean isDeleted;
    private final String projName;
    private final String projNr;
    /**
     * An enum, so equals compares it by identity.
     */
    private final ProjectType projType;
    private final String projectPoiName;

    /**
     * The parameter order differs from the fields: projectPoiName comes third and projNr last. Two
     * swapped strings at a call site would compile without complaint.
     */
    public ProjectEventProperty(String guid, boolean isDeleted, String projectPoiName, String projName, ProjectType projType, String projNr) {
        super(null);
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(projectPoiName, "projectPoiName");
        Intrinsics.checkNotNullParameter(projName, "projName");
        Intrinsics.checkNotNullParameter(projType, "projType");
        Intrinsics.checkNotNullParameter(projNr, "projNr");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.projectPoiName = projectPoiName;
        this.projName = projName;
        this.projType = projType;
        this.projNr = projNr;
    }

    // Copies the property, taking the current value for every argument whose bit is set in the mask
    public static ProjectEventProperty copy$default(ProjectEventProperty projectEventProperty, String guid, boolean isDeleted, String projectPoiName, String projName, ProjectType projType, String projNr, int mask, Object marker) {
        // Bits 0x1 guid, 0x2 isDeleted, 0x4 projectPoiName, 0x8 projName, 0x10 projType, 0x20
        // projNr. Mask 0x3C keeps all four project values and takes only guid and isDeleted from
        // the arguments; mask 0 replaces everything.
        return projectEventProperty.copy((mask & 1) != 0 ? projectEventProperty.guid : guid, (mask & 2) != 0 ? projectEventProperty.isDeleted : isDeleted, (mask & 4) != 0 ? projectEventProperty.projectPoiName : projectPoiName,
                (mask & 8) != 0 ? projectEventProperty.projName : projName, (mask & 0x10) != 0 ? projectEventProperty.projType : projType, (mask & 0x20) != 0 ? projectEventProperty.projNr : projNr);
    }

    /**
     * Validates again because copy is public. Through copy$default, a null can only come from an
     * argument whose bit was clear, since the kept fields are already non-null.
     */
    public final ProjectEventProperty copy(String guid, boolean isDeleted, String projectPoiName, String projName, ProjectType projType, String projNr) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(projectPoiName, "projectPoiName");
        Intrinsics.checkNotNullParameter(projName, "projName");
        Intrinsics.checkNotNullParameter(projType, "projType");
        Intrinsics.checkNotNullParameter(projNr, "projNr");
        return new ProjectEventProperty(guid, isDeleted, projectPoiName, projName, projType, projNr);
    }

    public final String getProjName() {
        return this.projName;
    }

    public final String getProjNr() {
        return this.projNr;
    }

    public final ProjectType getProjType() {
        return this.projType;
    }

    public final String getProjectPoiName() {
        return this.projectPoiName;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public String getGuid() {
        return this.guid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectEventProperty)) {
            return false;
        }
        ProjectEventProperty projectEventProperty = (ProjectEventProperty) obj;
        if (!Intrinsics.areEqual(this.guid, projectEventProperty.guid)) {
            return false;
        }
        if (this.isDeleted != projectEventProperty.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectPoiName, projectEventProperty.projectPoiName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projName, projectEventProperty.projName)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough.
        if (this.projType != projectEventProperty.projType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projNr, projectEventProperty.projNr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Six-field fold with multiplier 31 in the same order as equals. Every field is non-null
        // after construction, so none needs a null guard.
        return (((((((((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31) + this.projectPoiName.hashCode()) * 31) + this.projName.hashCode()) * 31) + this.projType.hashCode()) * 31) + this.projNr.hashCode();
    }

    @Override
    public String toString() {
        String guid = this.guid;
        boolean isDeleted = this.isDeleted;
        String projectPoiName = this.projectPoiName;
        String projName = this.projName;
        ProjectType projType = this.projType;
        String projNr = this.projNr;
        return "ProjectEventProperty(guid=" + guid + ", isDeleted=" + isDeleted + ", projectPoiName=" + projectPoiName + ", projName=" + projName + ", projType=" + projType + ", projNr=" + projNr + ")";
    }
}
