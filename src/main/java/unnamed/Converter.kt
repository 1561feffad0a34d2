/*
 * Converts a value of one type into another, guided by image options.
 */
package unnamed

fun interface Converter<T, V> {
    fun convert(original: T, imageOptions: ImageOptions): V
}
