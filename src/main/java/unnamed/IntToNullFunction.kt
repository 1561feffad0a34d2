/*
 * Function object that ignores its Int argument and always returns null.
 */
package unnamed

internal object IntToNullFunction : Function1<Int, Void?> {
    override fun invoke(value: Int): Nothing? = null
}
