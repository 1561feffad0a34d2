/*
 * Converter that ignores the options and returns a field read from the source.
 */
package unnamed

internal class FieldExtractor : Converter3<u6b, String?> {
    override fun convert(source: u6b, options: ImageOptions?): String? {
        return source.i
    }
}
