/*
 * Looks up the local name of the attribute at the index in the shared AttributeTypeRegistry and
 * returns the ordinal of the entry found.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class XmlAttributeTypeResolver {
    public static int resolveAttributeType(Attributes attributes, int index) {
        return AttributeTypeRegistry.instance.lookup(attributes.getLocalName(index)).ordinal();
    }
}
