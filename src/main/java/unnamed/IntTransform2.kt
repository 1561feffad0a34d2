/*
 * Maps a parent's integer to a derived one; the identity returns it unchanged.
 */
package unnamed

interface IntTransform2 {

    fun apply(parentValue: Int): Int

    object IdentityTransform : IntTransform2 {
        override fun apply(parentValue: Int): Int = parentValue
    }
}
