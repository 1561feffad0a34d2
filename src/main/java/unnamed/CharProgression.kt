/*
 * Iterable of characters whose iterator is built from the start, an end computed by qoh.a, and a
 * step of 1.
 */
package unnamed

open class jc4(start: Char, endInclusive: Char) : Iterable<Char> {
    val a: Char = start

    val b: Char = qoh.a(start.code, endInclusive.code, 1).toChar()

    val c: Int = 1

    final override fun iterator(): Iterator<Char> = kc4(a, b, c)
}
