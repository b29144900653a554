/*
 * Supplies a concrete JsonClassDiscriminator object where an annotation instance is needed, as
 * EnumeratorResponse does with the key "type". It reports JsonClassDiscriminator as its annotation
 * type. It compares equal to any JsonClassDiscriminator carrying the same discriminator string.
 */
package app.enumerator;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlin.jvm.internal.Intrinsics;

// Runtime instance of @JsonClassDiscriminator handed to the generated serializers.
public final class DiscriminatorAnnotation implements JsonClassDiscriminator {
    private final String discriminator;

    public DiscriminatorAnnotation(String discriminator) {
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        this.discriminator = discriminator;
    }

    public Class<? extends Annotation> annotationType() {
        return JsonClassDiscriminator.class;
    }

    public String discriminator() {
        return this.discriminator;
    }

    public boolean equals(Object other) {
        if (!(other instanceof JsonClassDiscriminator)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.discriminator(), ((JsonClassDiscriminator)other).discriminator());
        }
    }

    public int hashCode() {
        // Mixes the discriminator's hash with a fixed constant, so equal instances of this class
        // hash alike.
        return this.discriminator.hashCode() ^ 0x2a300764;
    }

    public String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + this.discriminator + ')';
    }
}
