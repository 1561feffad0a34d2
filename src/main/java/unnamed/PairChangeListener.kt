package unnamed

import com.datadog.android.privacy.TrackingConsent

/**
 * Called with two TrackingConsent values whenever the pair changes.
 */
interface PairChangeListener {
    fun onPairChanged(
        v1: TrackingConsent,
        v2: TrackingConsent,
    )
}
