/*
 * Wraps the OpenID configuration field this code needs, token_revocation_endpoint, and converts it
 * into the OpenIdConfiguration model through toModel. OpenIdConfigurationResponseSerializer
 * decodes the single string element either directly or by index and records whether it arrived in
 * a one-bit mask. The constructor rejects the object when that bit is missing. Encoding writes the
 * one element through the static write helper, and equals, hashCode and toString depend on the
 * same field.
 */
package app.discovery.model;

import discovery.OpenIdConfiguration;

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
public final class OpenIdConfigurationResponse {
    /**
     * serializer() here returns the single OpenIdConfigurationResponseSerializer instance.
     */
    public static final OpenIdConfigurationResponseCompanion Companion = new OpenIdConfigurationResponseCompanion((DefaultConstructorMarker) null);
    private final String tokenRevocationEndpoint;

    /**
     * Only bit 0 is required. For example, a JSON object without "token_revocation_endpoint" gives
     * seen 0, 1 & 0 is not 1, and throwMissingFieldException fires before the field is assigned.
     */
    public OpenIdConfigurationResponse(int seen, String tokenRevocationEndpoint, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenIdConfigurationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.tokenRevocationEndpoint = tokenRevocationEndpoint;
    }

    public static final void write(OpenIdConfigurationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        SerialDescriptor serialDescriptor = serialDesc;
        // Element 0 is written under the descriptor's key "token_revocation_endpoint", not under
        // the Java field name.
        output.encodeStringElement(serialDescriptor, 0, self.tokenRevocationEndpoint);
    }

    /**
     * Copies only the endpoint string into a new OpenIdConfiguration on each call.
     */
    public final OpenIdConfiguration toModel() {
        return new OpenIdConfiguration(this.tokenRevocationEndpoint);
    }

    public static final class OpenIdConfigurationResponseCompanion {
        private OpenIdConfigurationResponseCompanion() {
        }

        public OpenIdConfigurationResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OpenIdConfigurationResponse> serializer() {
            return OpenIdConfigurationResponseSerializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return "OpenIdConfigurationResponse(tokenRevocationEndpoint=" + this.tokenRevocationEndpoint + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenIdConfigurationResponse)) {
            return false;
        }
        OpenIdConfigurationResponse that = (OpenIdConfigurationResponse) other;
        if (!Intrinsics.areEqual((Object) this.tokenRevocationEndpoint, (Object) that.tokenRevocationEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is that string's hash, which keeps it in step with equals.
        return this.tokenRevocationEndpoint.hashCode();
    }

    public static final class OpenIdConfigurationResponseSerializer implements GeneratedSerializer {
        public static final OpenIdConfigurationResponseSerializer INSTANCE = new OpenIdConfigurationResponseSerializer();
        private static final SerialDescriptor descriptor;

        private OpenIdConfigurationResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public final void write(Encoder encoder, OpenIdConfigurationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The write must sit between beginStructure and endStructure on the same descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OpenIdConfigurationResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.write(encoder, (OpenIdConfigurationResponse) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Exactly one StringSerializer, matching the descriptor's single element.
            return new KSerializer[]{stringSerializer};
        }

        @Override
        public final OpenIdConfigurationResponse deserialize(Decoder decoder) {
            String tokenRevocationEndpoint;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // In sequential mode the one element is read at index 0, and seen is set to 1 without
            // tracking.
            if (input.decodeSequentially()) {
                tokenRevocationEndpoint = input.decodeStringElement(serialDesc, 0);
                seen = 1;
            } else {
                String decodedEndpoint = null;
                int seenIndex = 0;
                // In indexed mode, index 0 stores the value and sets bit 0, and -1 copies the
                // results out and leaves the loop. Any other index throws UnknownFieldException.
                // If the key never appears, seen stays 0 and the constructor rejects it.
                while (true) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            decodedEndpoint = input.decodeStringElement(serialDesc, 0);
                            seenIndex |= 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        tokenRevocationEndpoint = decodedEndpoint;
                        seen = seenIndex;
                        break;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new OpenIdConfigurationResponse(seen, tokenRevocationEndpoint, (SerializationConstructorMarker) null);
        }

        static {
            // The single element uses the snake_case key "token_revocation_endpoint", and false
            // makes it required, which is why the mask is 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.discovery.impl.data.model.OpenIdConfigurationResponse", INSTANCE, 1);
            serialDescriptor.addElement("token_revocation_endpoint", false);
            descriptor = serialDescriptor;
        }
    }
}
