/*
 * Defaults to a timeout of 10000 and a step of 100, so 100 steps fit in one timeout.
 */
package fr.belveno.scene.bschat.models

data class SocketUpWaitingUseCaseModel(
    val socketUpWaitingTimeout: Long = 10000L,
    val socketUpWaitingStep: Long = 100L,
)
