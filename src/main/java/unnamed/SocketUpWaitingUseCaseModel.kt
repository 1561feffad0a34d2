/*
 * Waiting settings in milliseconds: by default a 10000 ms timeout and a 100 ms step.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

data class SocketUpWaitingUseCaseModel(
    val socketUpWaitingTimeout: Long = 10.seconds.inWholeMilliseconds,
    val socketUpWaitingStep: Long = 100.milliseconds.inWholeMilliseconds,
)
