/*
 * Names the buyer, seller and product, with socket-wait timeout and step defaulting to 10,000 and
 * 100.
 */
package fr.belveno.scene.bschat.models

data class ChatConnectUCModel(
    val buyerId: String,
    val sellerId: String,
    val productId: String,
    val socketUpWaitingTimeout: Long = 10_000,
    val socketUpWaitingStep: Long = 100,
)
