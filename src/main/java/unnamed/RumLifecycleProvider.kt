/*
 * Invoking registers the rum-fragmentx-lifecycle feature on the owner's SDK core and returns that
 * result.
 */
package unnamed

class RumLifecycleProvider(val owner: RumLifecycleOwner) : () -> Any? {

    override fun invoke(): Any? = owner.sdkCore.registerFeature("rum-fragmentx-lifecycle")
}
