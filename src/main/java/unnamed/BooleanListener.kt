/*
 * A fun interface, so any lambda taking one Boolean can serve as this callback.
 */
package unnamed

fun interface BooleanListener {

    fun onChanged(value: Boolean)
}
