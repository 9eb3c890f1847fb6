package app.xml

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import util.StringUtils
import java.io.IOException

/**
 * Reading side shared by several $$TypeAdapters: each attribute goes to readAttribute, each child
 * element whose tag has a binder fills the holder, and anything else is skipped or, with
 * exceptionOnUnreadXml, fails the parse.
 * At the element's end build turns the holder into the model.
 */
abstract class HolderTypeAdapter<H, T>(
    private val childElementBinders: Map<String, ChildElementBinder<H>>
) : TypeAdapter<T> {

    protected abstract fun newHolder(): H

    protected abstract fun build(holder: H): T

    /** Reads the value of an attribute the model maps and returns true; false for any other. */
    protected open fun readAttribute(reader: XmlReader, name: String, holder: H): Boolean = false

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): T {
        val holder = newHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            if (readAttribute(reader, attributeName, holder)) {
                continue
            }
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml attribute with the name '$attributeName' at path "), " to java class."))
            }
            reader.skipAttributeValue()
        }
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                val childElementBinder = childElementBinders[tagName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml element with the tag name <$tagName> at path '"), "' to java class."))
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), "' to java class."))
                }
                reader.skipTextContent()
            } else {
                return build(holder)
            }
        }
    }
}
