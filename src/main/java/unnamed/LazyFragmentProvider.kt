/*
 * Builds fragment lifecycle callbacks for a tracking strategy. Full tracking callbacks are used
 * only on SDK 26 or later and only when both looked-up components exist. Otherwise it returns an
 * ActivityCallbacks.
 */
package unnamed

import android.app.Fragment

class LazyFragmentProvider(@JvmField val strategy: FragmentViewTrackingStrategy) : Function0<Any> {
    override fun invoke(): Any {
        val listener = strategy.findComponent(ListenerLookup.INSTANCE)
        val transformer = strategy.findComponent(ModelMapper.INSTANCE)
        val logHandler = strategy.buildInfo

        // For example, SDK 25, or a missing listener or transformer, falls back to
        // ActivityCallbacks.
        return if (
            logHandler.sdkVersion >= 26 &&
            listener != null &&
            transformer != null
        ) {
            FragmentTrackingCallbacks(
                StrategyCallback(strategy),
                strategy.fragmentRegistry,
                listener,
                transformer,
                logHandler,
            )
        } else {
            ActivityCallbacks<Fragment>()
        }
    }
}
