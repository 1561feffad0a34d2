/*
 * Pairs a user id with a channel id as one use-case input.
 */
package fr.belveno.scene.bschat.models

data class BlockUserUCModel(
    val userId: String,
    val channelId: String,
)
