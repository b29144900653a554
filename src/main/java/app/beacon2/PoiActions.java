/*
 * Defines the marker interface for the action bundles attached to a point of interest, plus two
 * value-style implementations; Barcode in app.beacon2 is another. GeneralActions carries only the
 * POI id and whether it may be deleted. PoiMeta pairs each editable text (name, notes and
 * configured amid) with a callable kept in a private field with no getter, so callers can read the
 * current values but cannot reach the callables through this class. Both classes compare, hash and
 * print every field.
 */
package app.beacon2;

import app.flow2.LaunchingSuspendFunction2;

import flow.operators.o0_2;

import kotlin.jvm.internal.Intrinsics;

import v00.p_2;

/**
 * Declares no methods; implementing it only marks a class as one kind of POI action set.
 */
public interface PoiActions {

    public final class GeneralActions implements PoiActions {
        public static final int $stable = 0;
        private final String poiGuid;
        /**
         * Read through isPoiDeletable; the class only reports the flag and enforces nothing
         * itself.
         */
        private final boolean poiDeletable;

        public GeneralActions(String poiGuid, boolean poiDeletable) {
            Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
            this.poiGuid = poiGuid;
            this.poiDeletable = poiDeletable;
        }

        public final String getPoiGuid() {
            return this.poiGuid;
        }

        public final boolean isPoiDeletable() {
            return this.poiDeletable;
        }


        @Override
        public boolean equals(final Object other)
{
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeneralActions)) {
                return false;
            }
            GeneralActions generalActions = (GeneralActions) other;
            if (!Intrinsics.areEqual(this.poiGuid, generalActions.poiGuid)) {
                return false;
            }
            return this.poiDeletable == generalActions.poiDeletable;
        }


        @Override
        public int hashCode()
{
            // The hash is the guid hash times 31 plus 1231 when deletable or plus 1237 when not,
            // as Boolean.hashCode gives.
            return (((this.poiGuid.hashCode() * 31) + Boolean.hashCode(this.poiDeletable)));
        }


        @Override
        public String toString()
{
            return ("GeneralActions(poiGuid=" + this.poiGuid + ", isPoiDeletable=" + this.poiDeletable + ")");
        }

    }

    public final class PoiMeta implements PoiActions {
        public static final int $stable = 8;
        private final String poiGuid;
        private final String name;
        /**
         * The three action fields have three different callable types, and no getter exposes any
         * of them.
         */
        private final o0_2 changeNameAction;
        private final String notes;
        private final LaunchingSuspendFunction2 changeNotesAction;
        private final String configuredAmid;
        private final p_2 changeAmidAction;

        /**
         * All seven arguments must be non-null, so a note or amid that is absent still has to be
         * passed as some string rather than null.
         */
        public PoiMeta(String poiGuid, String name, o0_2 changeNameAction, String notes, LaunchingSuspendFunction2 changeNotesAction, String configuredAmid, p_2 changeAmidAction) {
            Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(changeNameAction, "changeNameAction");
            Intrinsics.checkNotNullParameter(notes, "notes");
            Intrinsics.checkNotNullParameter(changeNotesAction, "changeNotesAction");
            Intrinsics.checkNotNullParameter(configuredAmid, "configuredAmid");
            Intrinsics.checkNotNullParameter(changeAmidAction, "changeAmidAction");
            this.poiGuid = poiGuid;
            this.name = name;
            this.changeNameAction = changeNameAction;
            this.notes = notes;
            this.changeNotesAction = changeNotesAction;
            this.configuredAmid = configuredAmid;
            this.changeAmidAction = changeAmidAction;
        }

        public final String getConfiguredAmid() {
            return this.configuredAmid;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNotes() {
            return this.notes;
        }

        public final String getPoiGuid() {
            return this.poiGuid;
        }


        @Override
        public boolean equals(final Object other)
{
            if (this == other) {
                return true;
            }
            if (!(other instanceof PoiMeta)) {
                return false;
            }
            PoiMeta poiMeta = (PoiMeta) other;
            if (!Intrinsics.areEqual(this.poiGuid, poiMeta.poiGuid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, poiMeta.name)) {
                return false;
            }
            // Actions count toward equality, so two PoiMeta with identical texts but different
            // action objects are unequal.
            if (!Intrinsics.areEqual(this.changeNameAction, poiMeta.changeNameAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, poiMeta.notes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changeNotesAction, poiMeta.changeNotesAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.configuredAmid, poiMeta.configuredAmid)) {
                return false;
            }
            return Intrinsics.areEqual(this.changeAmidAction, poiMeta.changeAmidAction);
        }


        @Override
        public int hashCode()
{
            // Folds all seven fields with the 31 multiplier in declaration order; no field is
            // nullable, so no null branch is needed.
            return ((((((this.poiGuid.hashCode() * 31) + this.name.hashCode()) * 31 + this.changeNameAction.hashCode()) * 31 + this.notes.hashCode()) * 31 + this.changeNotesAction.hashCode()) * 31 + this.configuredAmid.hashCode()) * 31 + this.changeAmidAction.hashCode();
        }


        @Override
        public String toString()
{
            String str = this.poiGuid;
            String str2 = this.name;
            o0_2 nameAction = this.changeNameAction;
            String str3 = this.notes;
            LaunchingSuspendFunction2 launchingSuspendFunction2 = this.changeNotesAction;
            String str4 = this.configuredAmid;
            // Prints as Meta(...), not PoiMeta, which matters when searching output for this type.
            return "Meta(poiGuid=" + str + ", name=" + str2 + ", changeNameAction=" + nameAction + ", notes=" + str3 + ", changeNotesAction=" + launchingSuspendFunction2 + ", configuredAmid=" + str4 + ", changeAmidAction=" + this.changeAmidAction + ")";
        }

    }
}
