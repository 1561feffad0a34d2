/*
 * Reports whether two millisecond timestamps lie at least one hour apart in either order; for
 * example, 0 and 3,600,000 give true.
 */
package fr.belveno.app.scene.bschat.usecases

import kotlin.math.absoluteValue

class ChatTimeTaggingUseCase() {

    companion object {
        const val HOUR_TO_MILLIS = 1000L * 60 * 60
    }

    fun execute(tagTime: Long, messageTime: Long): Boolean {
        return (messageTime - tagTime).absoluteValue >= HOUR_TO_MILLIS
    }
}
