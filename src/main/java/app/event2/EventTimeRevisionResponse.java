/*
 * Holds one revision of an event time (date, source name, source id and optional user name) and
 * serializes it through the nested EventTimeRevisionResponseSerializer. Decoding reads indices
 * 0–3, sets bit 1<<index for each, and passes the mask to the mask constructor. That constructor
 * requires bits 1, 2 and 4 (together 7) and sets userName to null when bit 8 is clear. Encoding
 * goes through writeSelf, which always writes the first three fields and writes userName only when
 * it is non-null or output.Q asks for it.
 */
package app.event2;

import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.Intrinsics;

import z10.b0_2;
import z10.n;

/**
 * Revision of an event time, with its source and optional user name.
 */
@n
public final class EventTimeRevisionResponse {
    public static final EventTimeRevisionResponseCompanion Companion = new EventTimeRevisionResponseCompanion(null);
    private final s10.i_2 date;
    private final String sourceName;
    private final int sourceId;
    private final String userName;

    public static final class EventTimeRevisionResponseSerializer implements n0_2 {
        public static final EventTimeRevisionResponseSerializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            // The descriptor receives the local instance, so assigning INSTANCE last causes no
            // problem in this block.
            EventTimeRevisionResponseSerializer instance = new EventTimeRevisionResponseSerializer();
            // Four entries in index order. Only user_name is registered with true, as it is the
            // one field outside the required mask 7.
            h2_2 h2_ = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.EventTimeRevisionResponse", instance, 4);
            h2_.r("date", false);
            h2_.r("source_name", false);
            h2_.r("source_id", false);
            h2_.r("user_name", true);
            descriptor = h2_;
            INSTANCE = instance;
        }

        private EventTimeRevisionResponseSerializer() {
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
            // Index 3 alone is wrapped in a20.a_2.u, matching the O and Y calls used for userName.
            // date, sourceName and sourceId use plain serializers.
            return new z10.b_2[]{y10.f_2.a, w2_2.a, w0_2.a, a20.a_2.u(w2_2.a)};
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            serialize(encoder, (EventTimeRevisionResponse) value);
        }

        @Override
        public final EventTimeRevisionResponse d(e_2 decoder) {
            s10.i_2 date;
            String sourceName;
            int sourceId;
            String userName;
            int seenFields;
            Intrinsics.g(decoder, "decoder");
            b20.f_2 serialDesc = b();
            c20.c_2 input = decoder.d(serialDesc);
            // When input.T() is true, indices 0–3 are read in order and the mask is set to 15, so
            // all four values are kept.
            if (input.T()) {
                s10.i_2 decodedDate = (s10.i_2) input.i(serialDesc, 0, y10.f_2.a, null);
                String decodedSourceName = input.d0(serialDesc, 1);
                date = decodedDate;
                sourceName = decodedSourceName;
                sourceId = input.Z(serialDesc, 2);
                userName = (String) input.Y(serialDesc, 3, w2_2.a, null);
                seenFields = 15;
            } else {
                // Loop path: indices come from input.q in any order until -1. sourceId starts at 0
                // and the rest at null, to be replaced or reported by the constructor's bit tests.
                userName = null;
                int seen = 0;
                String decodedSourceName = null;
                sourceId = 0;
                date = null;
                boolean decoding = true;
                while (decoding) {
                    int index = input.q(serialDesc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        date = (s10.i_2) input.i(serialDesc, 0, y10.f_2.a, date);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedSourceName = input.d0(serialDesc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sourceId = input.Z(serialDesc, 2);
                        seen |= 4;
                    } else if (index != 3) {
                        // Any index other than -1 and 0–3 ends decoding by throwing b0_2 with that
                        // index.
                        throw new b0_2(index);
                    } else {
                        userName = (String) input.Y(serialDesc, 3, w2_2.a, userName);
                        seen |= 8;
                    }
                }
                seenFields = seen;
                sourceName = decodedSourceName;
            }
            input.b(serialDesc);
            return new EventTimeRevisionResponse(seenFields, date, sourceName, sourceId, userName, null);
        }

        public final void serialize(c20.f_2 encoder, EventTimeRevisionResponse value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            b20.f_2 serialDesc = b();
            c20.d_2 output = encoder.d(serialDesc);
            EventTimeRevisionResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }

    public static final class EventTimeRevisionResponseCompanion {
        private EventTimeRevisionResponseCompanion() {
        }

        public EventTimeRevisionResponseCompanion(w00.k_2 marker) {
            this();
        }

        public final z10.b_2 serializer() {
            return EventTimeRevisionResponseSerializer.INSTANCE;
        }
    }

    /**
     * Example: input without source_id gives mask 11 (1+2+8); 11 & 7 is 3, not 7, so c2_2.a
     * receives the mask, 7 and the descriptor. marker is not read.
     */
    public EventTimeRevisionResponse(int seenFields, s10.i_2 date, String sourceName, int sourceId, String userName, r2_2 marker) {
        if (7 != (seenFields & 7)) {
            c2_2.a(seenFields, 7, EventTimeRevisionResponseSerializer.INSTANCE.b());
        }
        this.date = date;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        // userName is the only field with a default, null, used when bit 8 is clear.
        if ((seenFields & 8) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
    }

    /**
     * date and sourceName are passed to Intrinsics.g with their names. sourceId is a primitive,
     * and userName may be null.
     */
    public EventTimeRevisionResponse(s10.i_2 date, String sourceName, int sourceId, String userName) {
        Intrinsics.g(date, "date");
        Intrinsics.g(sourceName, "sourceName");
        this.date = date;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.userName = userName;
    }

    /**
     * userName is left out when null unless output.Q(serialDesc, 3) is true; decoding then
     * restores null from the clear bit 8.
     */
    public static final void writeSelf(EventTimeRevisionResponse eventTimeRevisionResponse, c20.d_2 output, b20.f_2 serialDesc) {
        output.R(serialDesc, 0, y10.f_2.a, eventTimeRevisionResponse.date);
        output.l0(serialDesc, 1, eventTimeRevisionResponse.sourceName);
        output.g0(serialDesc, 2, eventTimeRevisionResponse.sourceId);
        if (output.Q(serialDesc, 3) || eventTimeRevisionResponse.userName != null) {
            output.O(serialDesc, 3, w2_2.a, eventTimeRevisionResponse.userName);
        }
    }

    public final s10.i_2 getDate() {
        return this.date;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventTimeRevisionResponse)) {
            return false;
        }
        EventTimeRevisionResponse other = (EventTimeRevisionResponse) object;
        if (!Intrinsics.b(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.b(this.sourceName, other.sourceName)) {
            return false;
        }
        if (this.sourceId != other.sourceId) {
            return false;
        }
        return Intrinsics.b(this.userName, other.userName);
    }

    /**
     * Uses the same 31-based chain over the four fields compared in equals. Integer.hashCode
     * returns sourceId itself, and a null userName adds 0.
     */
    @Override
    public int hashCode() {
        String userName = this.userName;
        return ((((this.date.hashCode() * 31) + this.sourceName.hashCode()) * 31) + Integer.hashCode(this.sourceId)) * 31 + (userName == null ? 0 : userName.hashCode());
    }

    @Override
    public String toString() {
        s10.i_2 date = this.date;
        String sourceName = this.sourceName;
        int sourceId = this.sourceId;
        String userName = this.userName;
        StringBuilder sb = new StringBuilder();
        sb.append("EventTimeRevisionResponse(date=");
        sb.append(date);
        sb.append(", sourceName=");
        sb.append(sourceName);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(")");
        return sb.toString();
    }
}
