/*
 * Keeps a running count, minimum, maximum and mean of volume values for each registered listener.
 * onStart registers a listener and replays the last value, onStop removes it, and onVolumeChanged
 * pushes the value to each listener.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class StatsAggregator : PlaybackListener2 {

    private val statsByListener = mutableMapOf<Listener, VitalInfo>()
    /**
     * NaN marks that no volume value has arrived yet.
     */
    private var lastValue = Double.NaN

    override fun onStart(session: Listener) {
        val previousValue = lastValue
        synchronized(statsByListener) { statsByListener[session] = VitalInfo.EMPTY }
        if (!previousValue.isNaN()) {
            notifyListener(session, previousValue)
        }
    }

    override fun onStop(session: Listener) {
        synchronized(statsByListener) { statsByListener.remove(session) }
    }

    override fun onVolumeChanged(value: Double) {
        lastValue = value
        synchronized(statsByListener) {
            for (session in statsByListener.keys) {
                notifyListener(session, value)
            }
        }
    }

    private fun notifyListener(session: Listener, value: Double) = synchronized(statsByListener) {
        val stats = statsByListener.getOrElse(session) { VitalInfo.EMPTY }
        // The mean is updated incrementally: 2 samples with mean 4 plus value 7 give (8 + 7) / 3 =
        // 5.
        val newStats = VitalInfo(
            sampleCount = stats.sampleCount + 1,
            minValue = min(value, stats.minValue),
            maxValue = max(value, stats.maxValue),
            meanValue = (stats.sampleCount * stats.meanValue + value) / (stats.sampleCount + 1)
        )
        // The listener is called before its new stats are stored. This call runs while holding
        // the map's lock.
        session.onVitalUpdate(newStats)
        // Stats are stored only while the listener is still registered, so one removed by onStop
        // is not added back.
        if (statsByListener.containsKey(session)) {
            statsByListener[session] = newStats
        }
    }
}
