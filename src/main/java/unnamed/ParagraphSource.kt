package unnamed

/**
 * Wraps a single TextSourceData and adds no behaviour of its own.
 */
internal class ParagraphSource(
    val source: TextSourceData
)
