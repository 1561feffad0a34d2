/*
 * Parameterless function object that always returns the boxed value true.
 */
package unnamed

object TrueProvider : Function0<Any> {
    override fun invoke(): Any = true
}
