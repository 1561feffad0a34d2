package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The last [capacity] events kept for a replay (SnowplowEventTracker.recentEvents: TrackingManager replays them through
 * the tracker once it is set up, then clears them).
 */
class EventBuffer<T>(capacity: Int) {
    val events = MutableSharedFlow<T>(replay = capacity)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun clear() = events.resetReplayCache()
}
