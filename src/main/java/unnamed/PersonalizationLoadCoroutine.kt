/*
 * Wraps each successful result of the repository's start flow in a ConsumableEvent and sets it on
 * the flag, replacing any earlier one. Other results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal suspend fun PersonalizationLoadCoroutine(viewModel: PersonalizationBottomSheetViewModel) {
        viewModel.repository.start().collect {
            if (it is Result.Success) {
                viewModel.mutableFlag.value = ConsumableEvent(it.data)
            }
        }
    }
