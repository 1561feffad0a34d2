/*
 * Pairs a user id with a boolean connect flag in one immutable value.
 */
package fr.belveno.scene.bschat.models

data class ChatSessionUCModel(
    val userId: String,
    val connect: Boolean
)
