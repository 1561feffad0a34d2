package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

/**
 * One privacy setting's update (PrivacyViewModel.onToggleChanged launches it with the setting's key and value): sent
 * through the user update use case with the progress shown meanwhile (privacyChannel), as the newer privacy screen's
 * collectPrivacySettingUpdate does; a success posts the stored tagging flag (taggingChannel), an error goes to the view
 * model's callback (StateObserver: error text, progress off). The third argument is the decompiled continuation (null).
 */
class UpdatePrivacyCoroutine(
    val viewModel: PrivacyViewModel,
    val params: Map<String, String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionDisposer.start(params)
            .onStart { viewModel.privacyChannel.value = true }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        viewModel.privacyChannel.value = false
                        viewModel.taggingChannel.value = viewModel.userInfo.userInfo?.taggingEnabled == "1"
                    }
                    is Result.Error -> viewModel.callback.invoke(result.exception ?: Throwable())
                    else -> Unit
                }
            }
    }
}
