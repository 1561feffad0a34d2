/*
 * When the snackbar for a card is dismissed, re-enables the fragment's root view and then, unless
 * the snackbar's action was pressed, deletes the card. The delete call is mapped, scheduled and
 * subscribed with one observer that sends success or error to the view model, and the view model's
 * disposables own that subscription.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import fr.belveno.app.scene.me.creditcards.MyCardsFragment
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.network.utils.scheduled

class CardDeleteSnackbarCallback(
    @JvmField val fragment: MyCardsFragment,
    @JvmField val card: CardApi
) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        fragment.binding?.root?.isEnabled = true

        // Pressing the action ends the callback here, so the card is kept. Every other dismiss
        // event carries out the deletion.
        if (event == Snackbar.Callback.DISMISS_EVENT_ACTION) {
            return
        }

        val viewModel = fragment.viewmodel
        val cardId = card.id
        viewModel.isLoading.setValue(true)
        val deletion = CardRepositoryHolder().repository.value.deleteCard(cardId)
        val mapper = ResultMapperFunction(DeleteCardResponseMapper())
        val request = MappedSingle(deletion, mapper).scheduled()
        val onSuccess = RxConsumer<Any?>(CardsViewModelAction(viewModel, 3)::invoke)
        val onError = FunctionConsumer(CardsViewModelErrorAction(viewModel, 0))
        val observer = ConsumerSingleObserver(onSuccess, onError)
        request.subscribe(observer)
        viewModel.disposables.add(observer)
    }
}
