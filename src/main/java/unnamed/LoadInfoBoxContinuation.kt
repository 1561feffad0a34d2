/*
 * Publishes each successful info box result as a ConsumableEvent and ignores all other results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

suspend fun MainFilterInfoBoxViewModel.loadInfoBox() {
    this.infoBoxUseCase.start().collect {
        when (it) {
            is Result.Success -> {
                this.infoBoxEvent.value = ConsumableEvent(it.data)
            }
        }
    }
}
