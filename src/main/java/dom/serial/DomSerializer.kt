/*
 * Serializes a DOM element subtree to an XmlWriter by recursive descent. writeElementNode starts
 * the element, writes its attributes, passes each child to writeNode (which dispatches on node
 * type and recurses for nested elements), then closes the element. wrapDocument separately wraps a
 * Document with an OutputContext in a DomWrapper.
 */
package dom.serial

import iterators.AttributeIterators
import iterators.ChildNodeIterators
import org.w3c.dom.Attr
import org.w3c.dom.CDATASection
import org.w3c.dom.Comment
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.ProcessingInstruction
import org.w3c.dom.Text
import output.OutputContext
import xml.XmlWriter
import xml.XmlWriters

object DomSerializer {
    fun writeElement(writer: XmlWriter, element: Element) {
        writeElementNode(writer, element)
    }

    fun wrapDocument(context: OutputContext, document: Document): DomWrapper {
        return createWrapper(context, document)
    }

    private fun createWrapper(context: OutputContext, document: Document): DomWrapper =
        DomWrapper(context, document)

    private fun writeElementNode(writer: XmlWriter, element: Element) {
        val namespace = element.namespaceURI
        // Nodes built without namespace support report a null localName, so the qualified tagName
        // is used instead.
        val local = element.localName ?: element.tagName
        val prefix = element.prefix

        XmlWriters.startElement(writer, namespace, local, prefix)

        // Attributes go after startElement and before any child content, the order in which the
        // writer receives them.
        for (attribute in AttributeIterators.iterator(element.attributes)) {
            writeAttribute(writer, attribute)
        }
        for (child in ChildNodeIterators.iterator(element.childNodes)) {
            writeNode(writer, child)
        }

        // The same namespace, local name and prefix used to open the element are passed here so
        // the end tag matches the start tag.
        writer.endElement(namespace, local, prefix)
    }

    private fun writeNode(writer: XmlWriter, node: Node) {
        when (node.nodeType) {
            Node.ELEMENT_NODE -> writeElementNode(writer, node as Element)
            Node.ATTRIBUTE_NODE -> writeAttribute(writer, node as Attr)
            Node.TEXT_NODE -> writeText(writer, node as Text)
            Node.CDATA_SECTION_NODE -> writeCData(writer, node as CDATASection)
            Node.COMMENT_NODE -> writeComment(writer, node as Comment)
            Node.PROCESSING_INSTRUCTION_NODE -> writeProcessingInstruction(
                writer, node as ProcessingInstruction
            )

            else -> throw IllegalArgumentException("Can not serialize node: $node")
        }
    }

    private fun writeAttribute(writer: XmlWriter, attr: Attr) = writer.attribute(
        attr.namespaceURI, attr.localName ?: attr.name, attr.prefix, attr.value
    )

    /**
     * The non-null assertion throws if a text node reports null content.
     */
    private fun writeText(writer: XmlWriter, text: Text) = writer.text(text.textContent!!)
    private fun writeCData(writer: XmlWriter, cdata: CDATASection) = writer.cdata(cdata.textContent!!)
    private fun writeComment(writer: XmlWriter, comment: Comment) = writer.comment(comment.textContent!!)
    private fun writeProcessingInstruction(writer: XmlWriter, pi: ProcessingInstruction) =
        writer.processingInstruction("${pi.target} ${pi.textContent ?: ""}")
}
