/*
 * Holds two shared ScopedKey instances as static fields for Java callers.
 */
package unnamed

object Registry2 {
    @JvmField
    val hostLayoutKey = ScopedKey<HostLayout>()

    @JvmField
    val focusTargetStateKey = ScopedKey<StateHolder<FocusTarget>>()
}
