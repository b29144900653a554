/*
 * Describes one discovered API entry with three required strings (name, urlPath and version) and
 * serializes it with kotlinx.serialization. DiscoveryResponseSerializer decodes elements in
 * sequential or indexed mode and tracks the ones that arrive in a bitmask. The constructor checks
 * that all three bits are set before storing anything. urlPath is read from and written to the key
 * "url", and the other two keep their own names. equals, hashCode and toString use the Kotlin-side
 * names.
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
public final class DiscoveryResponse {
    /**
     * serializer() on this holder hands out the single DiscoveryResponseSerializer instance.
     */
    public static final DiscoveryResponseCompanion Companion = new DiscoveryResponseCompanion((DefaultConstructorMarker) null);
    private final String name;
    private final String urlPath;
    private final String version;

    /**
     * Bit 0 is name, bit 1 is urlPath and bit 2 is version. For example, a payload lacking version
     * yields seen 3, and since 7 & 3 is not 7, throwMissingFieldException reports it through the
     * descriptor.
     */
    public DiscoveryResponse(int seen, String name, String urlPath, String version, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DiscoveryResponseSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.urlPath = urlPath;
        this.version = version;
    }

    /**
     * Writes indexes 0, 1 and 2 in the order the descriptor declares them. Index 1 carries urlPath
     * under the key "url".
     */
    public static final void write(DiscoveryResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        SerialDescriptor serialDescriptor = serialDesc;
        output.encodeStringElement(serialDescriptor, 0, self.name);
        output.encodeStringElement(serialDescriptor, 1, self.urlPath);
        output.encodeStringElement(serialDescriptor, 2, self.version);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrlPath() {
        return this.urlPath;
    }

    public final String getVersion() {
        return this.version;
    }

    public static final class DiscoveryResponseCompanion {
        private DiscoveryResponseCompanion() {
        }

        public DiscoveryResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<DiscoveryResponse> serializer() {
            return DiscoveryResponseSerializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // The text shows urlPath, even though the serialized key is "url".
        return "DiscoveryResponse(name=" + this.name + ", urlPath=" + this.urlPath + ", version=" + this.version + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryResponse)) {
            return false;
        }
        DiscoveryResponse that = (DiscoveryResponse) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.urlPath, (Object) that.urlPath)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.version, (Object) that.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order, matching equals.
        return (((this.name.hashCode() * 31) + this.urlPath.hashCode()) * 31) + this.version.hashCode();
    }

    public static final class DiscoveryResponseSerializer implements GeneratedSerializer {
        public static final DiscoveryResponseSerializer INSTANCE = new DiscoveryResponseSerializer();
        private static final SerialDescriptor descriptor;

        private DiscoveryResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void write(Encoder encoder, DiscoveryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Elements must be written between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            DiscoveryResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (DiscoveryResponse) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three StringSerializer entries, one for each element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DiscoveryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            int seen;
            String name;
            String urlPath;
            String version;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder guarantees index order, so the three strings are read
            // directly and seen is set to 7.
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDesc, 0);
                urlPath = input.decodeStringElement(serialDesc, 1);
                version = input.decodeStringElement(serialDesc, 2);
                seen = 7;
            } else {
                int index;
                String decodedUrlPath = null;
                int seenIndex = 0;
                String decodedVersion = null;
                String decodedName = null;
                // In indexed mode, each element index sets its bit, and -1 marks the end. An index
                // above 2 throws UnknownFieldException. Anything that never arrives stays null and
                // fails the constructor's mask check, for example a body with only "name" and
                // "url" gives seen 3.
                while (true) {
                    index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        decodedName = input.decodeStringElement(serialDesc, 0);
                        seenIndex |= 1;
                    } else if (index == 1) {
                        decodedUrlPath = input.decodeStringElement(serialDesc, 1);
                        seenIndex |= 1 << 1;
                    } else if (index == 2) {
                        decodedVersion = input.decodeStringElement(serialDesc, 2);
                        seenIndex |= 1 << 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                name = decodedName;
                urlPath = decodedUrlPath;
                version = decodedVersion;
                seen = seenIndex;
            }
            input.endStructure(serialDesc);
            return new DiscoveryResponse(seen, name, urlPath, version, (SerializationConstructorMarker) null);
        }

        static {
            // The element names define the JSON keys. The second element is named "url" and feeds
            // urlPath, and false marks all three as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.discovery.impl.data.model.DiscoveryResponse", INSTANCE, 3);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("version", false);
            descriptor = serialDescriptor;
        }
    }
}
