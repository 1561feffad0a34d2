/*
 * Casts its argument to FeatureSetResolver, which throws for anything else, and returns
 * SdkRumMonitors.getInstance for it.
 */
package unnamed

object ItemUiMapper : Function1<Any?, Any?> {
    override fun invoke(resolver: Any?): Any? {
        return SdkRumMonitors.getInstance(resolver as FeatureSetResolver)
    }
}
