package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

/**
 * Callback that runs one of several actions on [target], chosen by [variant].
 */
class ActionHandler5(val target: Any?, val variant: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // variant decides how target and value are cast; a mismatched pair throws
        // ClassCastException.
        when (variant) {
            0 -> {
                val fragment = target as ProductDetailsPageFragment
                when (value as AccessDestination) {
                    AccessDestination.SHOW_ACCESS -> fragment.startAccessActivity(fragment.activity)
                    // moved to fr/belveno/app/scene/productdetails/ProductDetailsPageFragmentKeptOut.kt (ActionHandler5_reloadPdp):
                    // the page's reload view model (accessViewModel, ProductReloadTask) is declared nowhere; the log-in
                    // gate (LoginGateViewModel) posts only SHOW_ACCESS
                    AccessDestination.RELOAD_PDP -> throw IllegalArgumentException("ActionHandler5 $value")
                }
            }
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (ActionHandler5_variant1): Compose's Recomposer shutdown (b1i, z0i,
            // Compose internals); no caller of the app builds this variant
            1 -> throw IllegalArgumentException("ActionHandler5 variant $variant")
            else -> {
                // Any other variant treats target as a String callback; its result is discarded.
                @Suppress("UNCHECKED_CAST")
                val callback = target as (String) -> Any?
                callback(value as String)
            }
        }
        return Unit
    }
}
