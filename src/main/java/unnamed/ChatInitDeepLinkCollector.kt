/*
 * Posts a loading result to the chat init view model's result LiveData.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal class ChatInitDeepLinkCollector(
    private val vm: BuyerSellerChatInitViewModel,
) {
    suspend fun run() {
        vm.resultLiveData.postValue(Result.Loading)
    }
}
