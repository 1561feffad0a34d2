/*
 * Holds a single TextSourceData as a read-only source property.
 */
package unnamed

class ParagraphSource(
    val source: TextSourceData
)
