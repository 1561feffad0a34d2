/*
 * Reports whether two millisecond timestamps are at least one hour apart.
 */
package fr.belveno.features.bschat.impl.usecases

import kotlin.math.abs

class ChatTimeTaggingUseCase {
    /**
     * Because of abs, the order of the arguments does not matter, and a gap of exactly 3,600,000
     * ms returns true.
     */
    fun execute(tagTime: Long, messageTime: Long): Boolean =
        abs(messageTime - tagTime) >= HOUR_TO_MILLIS
    companion object {
        const val HOUR_TO_MILLIS = 3600000L
    }
}
