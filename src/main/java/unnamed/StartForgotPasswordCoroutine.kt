package unnamed

import androidx.lifecycle.viewModelScope

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** A coroutine that calls start on [EmailEditViewModel.navigator] and updates the relevant state according to the result */
fun EmailEditViewModel.startForgotPassword() = viewModelScope.launch {
	// The email input is read once, when the coroutine launches.
	navigator.start(emailInput.value.toString())
		.onStart {
			// Email is cleared while the request runs and restored from args when a Success or
			// Error arrives.
			mutableEmail.value = ""
			mutableIsLoading.value = true
			mutableSubmitResult.value = ConsumableEvent(Result.Loading)
		}
		.collect { result ->
			when (result) {
				is Result.Success, is Result.Error -> {
					mutableEmail.value = args.value
					mutableIsLoading.value = false
					mutableSubmitResult.value = ConsumableEvent(result)
				}
				Result.Loading -> Unit // Already managed by [Flow.onStart]
			}
		}
}
