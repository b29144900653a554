package output;

import kotlinx.serialization.DeserializationStrategy;
import remap.MapsTo;

/** Stand-in name for kotlinx.serialization.DeserializationStrategy, as dom.serial.DomSerializer takes it to wrap. */
@MapsTo("kotlinx.serialization.DeserializationStrategy")
public interface OutputContext extends DeserializationStrategy<Object> {
}
