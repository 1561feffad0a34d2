package unnamed

/** The log in screen's sign-up link (its binding's counterText): asks the screen to open the registration. */
class SubmitPhotoAction(private val viewModel: AddressFormViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.messageState.postValue(ConsumableEvent(AddressMessage.REGISTER))
}
