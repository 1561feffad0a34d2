package unnamed

/** The log in screen's log in button (its binding's saveButton): asks the screen to log in with the e-mail form. */
class DeletePhotoAction(private val viewModel: AddressFormViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.messageState.postValue(ConsumableEvent(AccessMethod.VESTIAIRE))
}
