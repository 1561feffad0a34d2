/*
 * Tracks a stored timestamp and reports a check as due once more than 24 hours have passed, unless
 * the storage reports itself expired; recordTimestamp stores the current time.
 */
package unnamed

import java.util.Date

class DailyTimestampChecker(val storage: TimedAction) : PeriodicCheck {
    override fun recordTimestamp() {
        storage.setDelay(Date().time)
    }

    override fun clear() {
        storage.reset()
    }

    override fun isDue(): Boolean {
        val firstUpdate = storage.isExpired()
        val lastUpdate = Date(storage.elapsed)
        val now = Date()
        val timeSinceFirstUpdate = now.time - lastUpdate.time
        return !firstUpdate && timeSinceFirstUpdate > 1000 * 60 * 60 * 24
    }
}
