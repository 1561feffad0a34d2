/*
 * Holds, by constructor, either a map of conversation items or a t2c in one untyped field;
 * indexEntries needs the map and getStartTime the t2c, else a ClassCastException follows. The
 * start time comes from SNTP values cached in SharedPreferences, falling back to the wall clock;
 * the end time is the wall clock.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import kotlin.math.abs

class KronosClock : TimeWindow {
    val clock: Any

    constructor() {
        clock = LinkedHashMap<Any?, ConversationItem>()
    }

    constructor(clock: t2c) {
        this.clock = clock
    }

    /**
     * Items sharing an entryKey keep the last one, and keys already in the map are overwritten.
     */
    fun indexEntries(conversationEntries: List<ConversationItem>) {
        (clock as MutableMap<Any?, ConversationItem>).putAll(
            conversationEntries.associateBy { it.entryKey() }
        )
    }

    override fun getStartTime(): Long {
        val sntpService = (clock as t2c).a
        val minWaitTimeMs = sntpService.i
        sntpService.a()
        val responseCache = sntpService.e
        val preferences: SharedPreferences = responseCache.a.a
        val currentTime = preferences.getLong("com.lyft.kronos.cached_current_time", 0L)
        val elapsedTime = preferences.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val offset = preferences.getLong("com.lyft.kronos.cached_offset", 0L)
        // A stored elapsedTime of zero means no response is cached.
        var response: x6k.b? = if (elapsedTime == 0L) null else x6k.b(currentTime, elapsedTime, offset, responseCache.b)
        // A cached response no longer matching the device clock (e.g. after a reboot) is discarded
        if (sntpService.a_6.get() == z6k.a.IDLE && response != null &&
            abs(response.a - response.b - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            synchronized(responseCache) {
                responseCache.a.a.edit().clear().apply()
            }
            response = null
        }
        var kronosTime: u2c?
        if (response == null) {
            // b() runs only when at least minWaitTimeMs have passed since the time held in b_4.
            if (SystemClock.elapsedRealtime() - sntpService.b_4.get() >= minWaitTimeMs) {
                sntpService.b()
            }
            kronosTime = null
        } else {
            val responseAge = SystemClock.elapsedRealtime() - response.b
            if (responseAge >= sntpService.j && SystemClock.elapsedRealtime() - sntpService.b_4.get() >= minWaitTimeMs) {
                sntpService.b()
            }
            val ntpTime = response.a + response.c
            // Example: cached a 1,000,000, b 5,000 and c 200 at elapsedRealtime 8,000 give age
            // 3,000 and time 1,003,200.
            kronosTime = u2c(SystemClock.elapsedRealtime() - response.b + ntpTime, responseAge)
        }
        if (kronosTime == null) {
            kronosTime = u2c(System.currentTimeMillis(), null)
        }
        return kronosTime.a
    }

    override fun getEndTime(): Long {
        return System.currentTimeMillis()
    }
}
