/*
 * Decides from a session's validUntil epoch millis whether its token needs refreshing: a null
 * session or under ten minutes left means now, and refreshAt returns the wait until that
 * ten-minute window opens.
 */
package fr.belveno.scene.bschat

import fr.belveno.scene.bschat.models.VCChatSession
import java.time.Clock

private const val MINUTES_TO_MS = 60_000L

internal const val TOKEN_EXPIRATION_WINDOW_MS = 10 * MINUTES_TO_MS

internal const val TOKEN_REFRESH_INTERVAL = 50 * MINUTES_TO_MS

internal fun VCChatSession?.shouldRefreshToken(): Boolean =
    if (this == null) {
        true
    } else {
        val timeNow = Clock.systemUTC().millis()
        val timeRemaining = validUntil - timeNow

        timeRemaining < TOKEN_EXPIRATION_WINDOW_MS
    }

internal fun VCChatSession?.refreshAt(): Long =
    if (this == null) {
        0
    } else {
        val delay = validUntil - Clock.systemUTC().millis()
        if (delay <= TOKEN_EXPIRATION_WINDOW_MS) {
            0
        } else {
            // With 25 minutes left, 1500000 minus 600000 gives a 900000 ms wait.
            delay - TOKEN_EXPIRATION_WINDOW_MS
        }
    }
