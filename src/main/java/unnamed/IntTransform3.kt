/*
 * Pairs a forward integer mapping with a backward one; IDENTITY returns every input unchanged in
 * both directions.
 */
package unnamed

interface IntTransform3 {

    public fun forward(input: Int): Int

    public fun backward(input: Int): Int

    public companion object {
        public val IDENTITY: IntTransform3 = object : IntTransform3 {
            override fun forward(input: Int): Int = input
            override fun backward(input: Int): Int = input
        }
    }
}
