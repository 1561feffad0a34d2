/*
 * Passes true to k only when not disabled and enabledProvider returns true.
 */
package unnamed

class SetDisabledLambda(
    private val enabledProvider: () -> Boolean,
    private val disabled: Boolean,
) : Function1<ska, Unit> {
    override fun invoke(semantics: ska) {
        semantics.k(!disabled && enabledProvider.invoke())
    }
}
