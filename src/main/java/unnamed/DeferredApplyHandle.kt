/*
 * Precompose session that reports itself active, matches every scope and asks the provider for a
 * slot only when applied.
 */
package unnamed

private class DeferredApplyHandle(
    private val source: SlotProvider,
    private val payload: Any?
) : SubcomposeStateHolder.PrecomposeSession {
    override val isActive: Boolean
        get() = true

    override fun matchesContent(scope: ApplyScope): Boolean = true

    override fun apply(): SubcomposeStateHolder.SlotHandle = source.provideSlot(payload)

    override fun cancel() {}
}
