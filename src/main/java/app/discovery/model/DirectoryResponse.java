/*
 * Holds one directory entry with three required strings (client, description and url) and
 * serializes it with kotlinx.serialization. On decode, DirectoryResponseSerializer reads the
 * elements either in fixed order or by index and records which ones arrived in a bitmask. It
 * passes that mask to the constructor, which rejects the object unless all three bits are set.
 * Encoding goes through the static write helper, which emits all three elements in index order.
 * equals, hashCode and toString cover the same three fields.
 */
package app.discovery.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectoryResponse {
    /**
     * Gives callers serializer(), which returns the single DirectoryResponseSerializer instance.
     */
    public static final DirectoryResponseCompanion Companion = new DirectoryResponseCompanion((DefaultConstructorMarker) null);
    private final String client;
    private final String description;
    private final String url;

    /**
     * seen has bit 0 for client, bit 1 for description and bit 2 for url, so 7 means all present.
     * For example, a payload without url gives seen 3. Since 7 & 3 = 3 is not 7,
     * throwMissingFieldException reports the gap against the descriptor. Fields are assigned only
     * if that check passes.
     */
    public DirectoryResponse(int seen, String client, String description, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DirectoryResponseSerializer.INSTANCE.getDescriptor());
        }
        this.client = client;
        this.description = description;
        this.url = url;
    }

    /**
     * Indexes 0, 1 and 2 must match the order in which the static block adds client, description
     * and url to the descriptor, or values would be written under the wrong keys.
     */
    public static final void write(DirectoryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        SerialDescriptor serialDescriptor = serialDesc;
        output.encodeStringElement(serialDescriptor, 0, self.client);
        output.encodeStringElement(serialDescriptor, 1, self.description);
        output.encodeStringElement(serialDescriptor, 2, self.url);
    }

    public final String getClient() {
        return this.client;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUrl() {
        return this.url;
    }

    public static final class DirectoryResponseCompanion {
        private DirectoryResponseCompanion() {
        }

        public DirectoryResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DirectoryResponse> serializer() {
            return DirectoryResponseSerializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "DirectoryResponse(client=" + this.client + ", description=" + this.description + ", url=" + this.url + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryResponse)) {
            return false;
        }
        DirectoryResponse that = (DirectoryResponse) other;
        // Intrinsics.areEqual compares null-safely, field by field in declaration order.
        if (!Intrinsics.areEqual((Object) this.client, (Object) that.client)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, ((client*31)+description)*31+url. It calls hashCode
        // on each field directly.
        return (((this.client.hashCode() * 31) + this.description.hashCode()) * 31) + this.url.hashCode();
    }

    /**
     * A single stateless instance, whose descriptor is built once in the static block.
     */
    public static final class DirectoryResponseSerializer implements GeneratedSerializer {
        public static final DirectoryResponseSerializer INSTANCE = new DirectoryResponseSerializer();
        private static final SerialDescriptor descriptor;

        private DirectoryResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void write(Encoder encoder, DirectoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure must bracket the element writes, and both take the
            // same descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DirectoryResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (DirectoryResponse) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in the same index order as the descriptor.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DirectoryResponse deserialize(Decoder decoder) {
            String url;
            String description;
            String client;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // When the decoder declares sequential mode, elements come in index order, so all
            // three are read directly and seen is set to 7 without tracking.
            if (input.decodeSequentially()) {
                client = input.decodeStringElement(serialDesc, 0);
                description = input.decodeStringElement(serialDesc, 1);
                url = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                int index;
                int seenIndex = 0;
                String decodedClient = null;
                String decodedDescription = null;
                String decodedUrl = null;
                // Otherwise elements may arrive in any order. Each index sets its bit, -1 ends the
                // loop, and any index outside 0 to 2 throws UnknownFieldException. A repeated
                // index overwrites the earlier value. Missing elements stay null, and the
                // constructor's mask check catches them.
                while (true) {
                    index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        decodedClient = input.decodeStringElement(serialDesc, 0);
                        seenIndex |= 1;
                    } else if (index == 1) {
                        decodedDescription = input.decodeStringElement(serialDesc, 1);
                        seenIndex |= 1 << 1;
                    } else if (index == 2) {
                        decodedUrl = input.decodeStringElement(serialDesc, 2);
                        seenIndex |= 1 << 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                client = decodedClient;
                description = decodedDescription;
                url = decodedUrl;
                seen = seenIndex;
            }
            input.endStructure(serialDesc);
            return new DirectoryResponse(seen, client, description, url, (SerializationConstructorMarker) null);
        }

        static {
            // The descriptor fixes the element names used as JSON keys. false marks each one as
            // not optional, which is why the required mask is 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.discovery.impl.data.model.DirectoryResponse", INSTANCE, 3);
            serialDescriptor.addElement("client", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }
    }
}
