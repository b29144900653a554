/*
 * Models an error body with eight optional fields (type, title, status, detail, instance,
 * location, error_code, message) and the serializer that reads and writes it. The nested
 * serializer's static block fixes the element order 0 to 7. Its decoder collects fields into
 * locals and an 8-bit mask, then passes both to the mask-taking constructor, which keeps a field
 * only when its bit is set. Writing goes through the static write method in the same index order.
 * ProblemDetailsMapperKt reads the getters to build a domain error.
 */
package app.auth;

import c20.c_2;

import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.k_2;
import w00.Intrinsics;

import z10.b0_2;
import z10.n;

@n
public final class ProblemDetails {

    /**
     * INSTANCE and descriptor are assigned together in the static block, which is the only place
     * the private constructor is called.
     */
    public static final class ProblemDetailsSerializer implements n0_2 {
        public static final ProblemDetailsSerializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            ProblemDetailsSerializer problemDetailsSerializer = new ProblemDetailsSerializer();
            INSTANCE = problemDetailsSerializer;
            // The descriptor declares 8 elements. The index at which each name is registered here
            // must match the indices used in c, d and write; for example, status is 2 in all of
            // them.
            h2_2 serialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.impl.ProblemDetails", problemDetailsSerializer, 8);
            // Each of the eight names is registered with true, and the constructor treats every
            // element alike, setting a field to null when its bit is absent. The wire name
            // error_code maps to the errorCode field.
            serialDescriptor.r("type", true);
            serialDescriptor.r("title", true);
            serialDescriptor.r("status", true);
            serialDescriptor.r("detail", true);
            serialDescriptor.r("instance", true);
            serialDescriptor.r("location", true);
            serialDescriptor.r("error_code", true);
            serialDescriptor.r("message", true);
            descriptor = serialDescriptor;
        }

        private ProblemDetailsSerializer() {
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            // Casts the untyped value to ProblemDetails and delegates to serializeValue; a value
            // of any other type fails the cast with a ClassCastException.
            serializeValue(encoder, (ProblemDetails) value);
        }

        @Override
        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final b20.f_2 b() {
            return descriptor;
        }

        @Override
        public final z10.b_2[] c() {
            // One element serializer per descriptor index, in order: w0_2.a for status at index 2
            // and w2_2.a for the other seven, each wrapped by a20.a_2.u.
            return new z10.b_2[]{a20.a_2.u(w2_2.a), a20.a_2.u(w2_2.a), a20.a_2.u(w0_2.a), a20.a_2.u(w2_2.a), a20.a_2.u(w2_2.a), a20.a_2.u(w2_2.a), a20.a_2.u(w2_2.a), a20.a_2.u(w2_2.a)};
        }

        @Override
        public final ProblemDetails d(c20.e_2 decoder) {
            String message;
            String errorCode;
            String location;
            String instance;
            int index;
            String detail;
            Integer status;
            String title;
            int decoding;
            String type;
            Intrinsics.g(decoder, "decoder");
            b20.f_2 descriptor = this.b();
            c_2 composite = decoder.d(descriptor);
            // When composite.T() is true, all eight elements are read in index order with null as
            // the previous value. The mask is then set to 255 (bits 1 through 128), so the
            // constructor keeps every field, even one whose read value is null.
            if (composite.T()) {
                w2_2 stringSerializer = w2_2.a;
                String typeValue = (String) composite.Y(descriptor, 0, stringSerializer, null);
                String titleValue = (String) composite.Y(descriptor, 1, stringSerializer, null);
                status = (Integer) composite.Y(descriptor, 2, w0_2.a, null);
                String detailValue = (String) composite.Y(descriptor, 3, stringSerializer, null);
                instance = (String) composite.Y(descriptor, 4, stringSerializer, null);
                String locationValue = (String) composite.Y(descriptor, 5, stringSerializer, null);
                String errorCodeValue = (String) composite.Y(descriptor, 6, stringSerializer, null);
                message = (String) composite.Y(descriptor, 7, stringSerializer, null);
                type = typeValue;
                title = titleValue;
                detail = detailValue;
                location = locationValue;
                errorCode = errorCodeValue;
                index = 255;
            } else {
                // Otherwise every field starts at null, and each element index returned by
                // composite.q sets one bit in index. Elements that are never returned leave their
                // bit clear and their field null.
                type = null;
                title = null;
                status = null;
                detail = null;
                instance = null;
                location = null;
                errorCode = null;
                message = null;
                index = 0;
                decoding = 1;
                while (decoding != 0) {
                    // -1 ends the loop, 0 to 7 read that element while passing the field's current
                    // value, and any other index throws b0_2 with that index. Example: reading
                    // only status (2) and detail (3) gives index 4 | 8 = 12.
                    int elementIndex = composite.q(descriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            type = (String) composite.Y(descriptor, 0, w2_2.a, type);
                            index |= 1;
                            break;
                        case 1:
                            title = (String) composite.Y(descriptor, 1, w2_2.a, title);
                            index |= 2;
                            break;
                        case 2:
                            status = (Integer) composite.Y(descriptor, 2, w0_2.a, status);
                            index |= 4;
                            break;
                        case 3:
                            detail = (String) composite.Y(descriptor, 3, w2_2.a, detail);
                            index |= 8;
                            break;
                        case 4:
                            instance = (String) composite.Y(descriptor, 4, w2_2.a, instance);
                            index |= 16;
                            break;
                        case 5:
                            location = (String) composite.Y(descriptor, 5, w2_2.a, location);
                            index |= 32;
                            break;
                        case 6:
                            errorCode = (String) composite.Y(descriptor, 6, w2_2.a, errorCode);
                            index |= 64;
                            break;
                        case 7:
                            message = (String) composite.Y(descriptor, 7, w2_2.a, message);
                            index |= 128;
                            break;
                        default:
                            throw new b0_2(elementIndex);
                    }
                }
            }
            // composite.b is called after either path and before the object is built, with the
            // same descriptor that opened the composite.
            composite.b(descriptor);
            // The trailing null fills the r2_2 marker parameter, which the constructor does not
            // read.
            return new ProblemDetails(index, type, title, status, detail, instance, location, errorCode, message, null);
        }

        /**
         * Opens an output for the descriptor, writes through the static write, then calls output.b
         * on the same descriptor; write itself does not call output.b.
         */
        public final void serializeValue(c20.f_2 encoder, ProblemDetails value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            b20.f_2 descriptor = this.b();
            c20.d_2 output = encoder.d(descriptor);
            ProblemDetails.write(value, output, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * The public constructor taking a k_2 marker forwards to the private one; the shown code
     * creates the companion only with null.
     */
    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared ProblemDetailsSerializer.INSTANCE rather than a new serializer.
         */
        public final z10.b_2 serializer() {
            return ProblemDetails.ProblemDetailsSerializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    private final String detail;
    private final String errorCode;
    private final String instance;
    private final String location;
    private final String message;
    private final Integer status;
    private final String title;
    private final String type;

    /**
     * Writes in index order 0 to 7, each element only when output.Q returns true for its index or
     * the field is non-null; a null field with Q false is left out entirely. The last element uses
     * an early return with the inverse test, which has the same effect.
     */
    public static final void write(ProblemDetails self, c20.d_2 output, b20.f_2 serialDesc) {
        if (output.Q(serialDesc, 0) || self.type != null) {
            output.O(serialDesc, 0, w2_2.a, self.type);
        }
        if (output.Q(serialDesc, 1) || self.title != null) {
            output.O(serialDesc, 1, w2_2.a, self.title);
        }
        if (output.Q(serialDesc, 2) || self.status != null) {
            output.O(serialDesc, 2, w0_2.a, self.status);
        }
        if (output.Q(serialDesc, 3) || self.detail != null) {
            output.O(serialDesc, 3, w2_2.a, self.detail);
        }
        if (output.Q(serialDesc, 4) || self.instance != null) {
            output.O(serialDesc, 4, w2_2.a, self.instance);
        }
        if (output.Q(serialDesc, 5) || self.location != null) {
            output.O(serialDesc, 5, w2_2.a, self.location);
        }
        if (output.Q(serialDesc, 6) || self.errorCode != null) {
            output.O(serialDesc, 6, w2_2.a, self.errorCode);
        }
        if (!output.Q(serialDesc, 7) && self.message == null) {
            return;
        }
        output.O(serialDesc, 7, w2_2.a, self.message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProblemDetails)) {
            return false;
        }
        ProblemDetails that = (ProblemDetails) other;
        if (!Intrinsics.b(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.b(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.b(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.b(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.b(this.instance, that.instance)) {
            return false;
        }
        if (!Intrinsics.b(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.b(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!Intrinsics.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals with multiplier 31, and a null field adds 0. For
        // example, with only status = 404 set, the result is 404 * 31^5, wrapped on int overflow.
        int result = this.type == null ? 0 : this.type.hashCode();
        result = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        result = (result * 31) + (this.instance == null ? 0 : this.instance.hashCode());
        result = (result * 31) + (this.location == null ? 0 : this.location.hashCode());
        result = (result * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        String type = this.type;
        String title = this.title;
        Integer status = this.status;
        String detail = this.detail;
        String instance = this.instance;
        String location = this.location;
        String errorCode = this.errorCode;
        String message = this.message;
        // Labels the errorCode field as error_code, the wire name, while every other label matches
        // its field name.
        return "ProblemDetails(type=" + type + ", title=" + title + ", status=" + status + ", detail=" + detail + ", instance=" + instance + ", location=" + location + ", error_code=" + errorCode + ", message=" + message + ")";
    }

    /**
     * Each bit of seen1 decides one field in descriptor order: 1 type, 2 title, 4 status, 8
     * detail, 16 instance, 32 location, 64 errorCode, 128 message. A clear bit sets the field to
     * null whatever argument was passed, so 255 keeps all arguments and 12 keeps only status and
     * detail.
     */
    public ProblemDetails(int seen1, String type, String title, Integer status, String detail, String instance, String location, String errorCode, String message, r2_2 serializationConstructorMarker) {
        super();
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen1 & 16) == 0) {
            this.instance = null;
        } else {
            this.instance = instance;
        }
        if ((seen1 & 32) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen1 & 64) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen1 & 128) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getMessage() {
        return this.message;
    }
}
