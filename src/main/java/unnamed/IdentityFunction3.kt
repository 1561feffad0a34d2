/*
 * Singleton one-argument function that returns its argument unchanged.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object IdentityFunction3 : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = argument
}
