/*
 * Lazily skips the first count elements of a wrapped sequence. Each iterator does the skipping on
 * its first hasNext or next call, and chained drops merge their counts into one DropSequence over
 * the original source.
 */
package unnamed

class DropSequence<T>(
    val sequence: TypedIterable<T>,
    val count: Int
) : TypedIterable<T>, IterableMarker<T> {

    init {
        if (count < 0) {
            throw IllegalArgumentException("count must be non-negative, but was $count.")
        }
    }

    override fun drop(i: Int): TypedIterable<T> {
        // E.g. count 3 then drop(2) gives one DropSequence with count 5 over the same source.
        val total = count + i
        // On overflow wrap this sequence instead of merging the counts
        return if (total < 0) DropSequence(this, i) else DropSequence(sequence, total)
    }

    override fun iterator(): Iterator<T> =
        object : Iterator<T> {

            val sourceIterator: Iterator<T> = this@DropSequence.sequence.iterator()
            // Each iterator keeps its own counter, so every iteration skips again; if the source
            // is shorter than count, hasNext returns false.
            var remaining: Int = count

            override fun hasNext(): Boolean {
                while (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next()
                    remaining--
                }
                return sourceIterator.hasNext()
            }

            override fun next(): T {
                while (remaining > 0 && sourceIterator.hasNext()) {
                    sourceIterator.next()
                    remaining--
                }
                return sourceIterator.next()
            }
        }
}
