/*
 * Combines a product info model and a chat connect model into one immutable value.
 */
package fr.belveno.scene.bschat.models

data class ChatUseCaseModel(
    val payloadProductInfo: ProductInfoUseCaseModel,
    val payloadChat: ChatConnectUCModel
)
