package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi

class ResultLookupFunction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        // Kinds other than 0 use target as a key into argument.
        when (kind) {
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (ResultLookupFunction_kind0): foundation's consumed-insets
            // ancestor visit (ConsumedInsetsProviderNode, wpl: Compose internals); no caller of the app builds this kind
            0 -> throw IllegalArgumentException("ResultLookupFunction kind $kind")
            else -> {
                val key = target as String
                val api = argument as ListMyProductsApi
                return api.get(key)
            }
        }
    }
}
