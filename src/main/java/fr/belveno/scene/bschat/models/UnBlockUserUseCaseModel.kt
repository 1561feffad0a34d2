/*
 * Pairs a user id with a channel id; both are required non-null strings.
 */
package fr.belveno.scene.bschat.models

data class UnBlockUserUseCaseModel(
    val userId: String,
    val channelId: String
)
