/*
 * Returns its Boolean argument unchanged, usable as an identity predicate.
 */
package unnamed

object IdentityBooleanFunction : Function1<Boolean, Boolean> {
    override fun invoke(value: Boolean): Boolean = value
}
