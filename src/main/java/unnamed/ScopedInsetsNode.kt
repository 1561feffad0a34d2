/*
 * Wraps the inner provider with scopeProvider. scopeProvider must be set before computeInsets
 * runs, or access throws.
 */
package unnamed

internal class ScopedInsetsNode :
    ConsumedInsetsProviderNode() {

    lateinit var scopeProvider: ScopeProvider

    override fun computeInsets(innerInsets: IntrinsicSizeProvider): IntrinsicSizeProvider {
        return ScopedIntrinsicSizeProvider(innerInsets, scopeProvider)
    }
}
