package dom.serial

import kotlinx.serialization.DeserializationStrategy
import org.w3c.dom.Document
import output.OutputContext

/**
 * What DomSerializer.wrapDocument hands out: the given strategy, reading as it does, with the DOM document that the
 * nodes it reads are to belong to (xmlutil's WrappedDeserializationStrategy).
 */
class DomWrapper(val delegate: OutputContext, val document: Document) : DeserializationStrategy<Any?> by delegate
