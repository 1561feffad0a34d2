/*
 * Maps a ValueSource to the value returned by its getValue.
 */
package unnamed

internal class ValueExtractor<T> : Mapper<ValueSource<T>, T> {
    override fun transform(input: ValueSource<T>): T = input.getValue()
}
