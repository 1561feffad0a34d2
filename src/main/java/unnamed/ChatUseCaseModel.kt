/*
 * Pairs product info with chat connection data in one value.
 */
package unnamed

data class ChatUseCaseModel(val payloadProductInfo: ProductInfoUseCaseModel, val payloadChat: ChatConnectModel)
