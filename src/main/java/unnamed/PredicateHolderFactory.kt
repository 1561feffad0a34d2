/*
 * A zero-argument function that builds a new PredicateHolder wrapping IS_AT_LEAST_THRESHOLD on
 * every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object PredicateHolderFactory : Lambda<PredicateHolder>(0), Function0<PredicateHolder> {
    override fun invoke(): PredicateHolder {
        return PredicateHolder(FileOrIntFunction.IS_AT_LEAST_THRESHOLD)
    }
}
