package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi

class ResultLookupFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        // Kind 0 copies the argument node's consumed insets onto target and returns false; other
        // kinds use target as a key into argument.
        when (kind) {
            0 -> {
                val node = target as ConsumedInsetsProviderNode
                val other = argument as wpl
                node.insets = (other as ConsumedInsetsProviderNode).consumedInsets
                return false
            }
            else -> {
                val key = target as String
                val api = argument as ListMyProductsApi
                return api.get(key)
            }
        }
    }
}
