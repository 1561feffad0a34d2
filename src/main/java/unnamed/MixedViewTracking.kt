/*
 * Combines an activity-based and a fragment-based tracking strategy under one tracking object,
 * forwarding attach and initialize calls to each of them.
 */
package unnamed

import com.datadog.android.api.SdkCore
import android.content.Context

internal class MixedViewTrackingStrategy(activityScreenTracking: TrackingPredicate, userActionEvents: TrackingPredicate, fragmentScreenTracking: TrackingPredicate) :
    BaseTracking(),
    PriceSectionScope {
    private val viewTrackingStrategy = ActivityViewTrackingStrategy(true, activityScreenTracking)
    private val userActionTrackingStrategy = FragmentViewTrackingStrategy(userActionEvents, fragmentScreenTracking)

    /**
     * The two inner strategies attach before the base class, while on initialize the base class
     * goes first.
     */
    override fun onAttach(context: Context) {
        viewTrackingStrategy.onAttach(context)
        userActionTrackingStrategy.onAttach(context)
        super.onAttach(context)
    }

    override fun onInitialize(sdkCore: SdkCore, context: Context) {
        super.onInitialize(sdkCore, context)
        viewTrackingStrategy.onInitialize(sdkCore, context)
        userActionTrackingStrategy.onInitialize(sdkCore, context)
    }

    /**
     * Equality and hash depend only on the two inner strategies, not on any state kept by the base
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MixedViewTrackingStrategy

        if (viewTrackingStrategy != other.viewTrackingStrategy) return false
        if (userActionTrackingStrategy != other.userActionTrackingStrategy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewTrackingStrategy.hashCode()
        // Standard 31-multiplier combination over the same fields that equals compares.
        result = 31 * result + userActionTrackingStrategy.hashCode()
        return result
    }
}
