package unnamed

import fr.belveno.libraries.archcore.Result

class EmailEditViewModel(
    private val repository: InputValidators,
    private val navigator: MessagingNavigateOrCreateChatUseCase,
    private val args: UserEditArguments,
) : CloseableViewModel() {

    private val mutableResult: c2e<ConsumableEvent<EmailEditState>> = c2e()
    val result: c2e<ConsumableEvent<EmailEditState>> = mutableResult

    private val mutableSubmitResult: c2e<ConsumableEvent<Result<String>>> = c2e()
    val submitResult: c2e<ConsumableEvent<Result<String>>> = mutableSubmitResult

    private val mutableIsLoading: c2e<Boolean> = c2e(false)
    val isLoading: c2e<Boolean> = mutableIsLoading

    /**
     * Starts from the current value in the arguments, while emailInput starts empty.
     */
    private val mutableEmail: c2e<String> = c2e(args.value)
    val email: c2e<String> = mutableEmail

    val emailInput = c2e("")

    /**
     * Recomputed whenever either the input or the loading flag changes.
     */
    private val canSubmit = phd<Boolean>().apply {
        m(emailInput) { value = isSubmitEnabled }
        m(isLoading) { value = isSubmitEnabled }
    }

    /**
     * True only when not loading and the input validates to Unspecified. A null loading value also
     * gives false.
     */
    private val isSubmitEnabled: Boolean
        get() = isLoading.d() == false && repository.validateEmail(emailInput.d()) == AccessInputState.Unspecified
}
