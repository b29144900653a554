/*
 * Describes one error as six non-null strings plus an int status, with value-based equality across
 * all seven fields. Instances come from the constructor, from copy or copy$default (which rebuild
 * with some fields replaced), or from the companion's create and fromThrowable. Both factories
 * fill in a fresh random guid, status -1, type "Error" and a fixed instance string. toString
 * renders a multi-line readable block instead of a field list.
 */
package app.result4;

import app.util.UuidKt;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProblemDetail {
    /**
     * A shared, stateless singleton that holds the factory methods.
     */
    public static final ProblemDetailCompanion Companion = new ProblemDetailCompanion(null);
    private final String guid;
    private final String detail;
    private final String instance;
    /**
     * This is the only primitive field. Both companion factories set it to -1, so only the
     * constructor or copy can give another status.
     */
    private final int status;
    private final String title;
    private final String type;
    private final String location;

    public ProblemDetail(String guid, String detail, String instance, int status, String title, String type, String location) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(location, "location");
        this.guid = guid;
        this.detail = detail;
        this.instance = instance;
        this.status = status;
        this.title = title;
        this.type = type;
        this.location = location;
    }

    /**
     * Default-argument bridge: each set mask bit takes that field from problemDetail instead of
     * the argument, in the order 1 guid, 2 detail, 4 instance, 8 status, 16 title, 32 type, 64
     * location. For example, mask 127 yields a copy equal to the original.
     */
    public static ProblemDetail copy$default(ProblemDetail problemDetail, String guid, String detail, String instance, int status, String title, String type, String location, int mask, Object unused) {
        if ((mask & 1) != 0) {
            guid = problemDetail.guid;
        }
        if ((mask & 2) != 0) {
            detail = problemDetail.detail;
        }
        if ((mask & 4) != 0) {
            instance = problemDetail.instance;
        }
        if ((mask & 8) != 0) {
            status = problemDetail.status;
        }
        if ((mask & 16) != 0) {
            title = problemDetail.title;
        }
        if ((mask & 32) != 0) {
            type = problemDetail.type;
        }
        if ((mask & 64) != 0) {
            location = problemDetail.location;
        }
        return problemDetail.copy(guid, detail, instance, status, title, type, location);
    }

    public final ProblemDetail copy(String guid, String detail, String instance, int status, String title, String type, String location) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(instance, "instance");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(location, "location");
        return new ProblemDetail(guid, detail, instance, status, title, type, location);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getInstance() {
        return this.instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemDetail)) {
            return false;
        }
        ProblemDetail other = (ProblemDetail) obj;
        return Intrinsics.areEqual(this.guid, other.guid) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.instance, other.instance) && this.status == other.status && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.location, other.location);
    }

    public final String getLocation() {
        return this.location;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. None of the
        // strings can be null, because the constructor rejects null.
        return (((((((((((this.guid.hashCode() * 31) + this.detail.hashCode()) * 31) + this.instance.hashCode()) * 31) + Integer.hashCode(this.status)) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31) + this.location.hashCode();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // trimIndent strips the common leading whitespace and the blank first and last lines. The
        // output starts at "ProblemDetail:", puts title and detail on their own lines, then a
        // blank line, then the labelled fields; guid is left out.
        return StringsKt.trimIndent("\n            ProblemDetail:\n            " + this.title + "\n            " + this.detail + "\n            \n            Instance: " + this.instance + "\n            Location: " + this.location + "\n            Status: " + this.status + "\n            Type: " + this.type + "\n        ");
    }

    public static final class ProblemDetailCompanion {
        private ProblemDetailCompanion() {
        }

        public ProblemDetailCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public static ProblemDetail create$default(ProblemDetailCompanion companion, String message, String owner, String title, int mask, Object unused) {
            // Only bit 4 has a default, so a missing title becomes "Error"; message and owner must
            // always be given.
            if ((mask & 4) != 0) {
                title = "Error";
            }
            return companion.create(message, owner, title);
        }

        public final ProblemDetail create(String message, String owner, String title) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(title, "title");
            // owner goes into location and message into detail; status -1 and type "Error" are
            // fixed.
            return new ProblemDetail(UuidKt.randomUuid(), message, "VeltaLor", -1, title, "Error", owner);
        }

        public final ProblemDetail fromThrowable(Throwable throwable, String owner) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(owner, "owner");
            String message = throwable.getMessage();
            // A null message falls back to the full stack trace text, so detail is never null and
            // the constructor's null check passes.
            if (message == null) {
                message = ExceptionsKt.stackTraceToString(throwable);
            }
            return new ProblemDetail(UuidKt.randomUuid(), message, "VeltaLor", -1, "Fatal Error", "Error", owner);
        }
    }
}
