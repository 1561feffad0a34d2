package unnamed

import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData

class EmailEditViewModel(
    private val repository: InputValidators,
    private val navigator: MessagingNavigateOrCreateChatUseCase,
    private val args: UserEditArguments,
) : CloseableViewModel() {

    private val mutableResult: MutableLiveData<ConsumableEvent<EmailEditState>> = MutableLiveData()
    val result: MutableLiveData<ConsumableEvent<EmailEditState>> = mutableResult

    private val mutableSubmitResult: MutableLiveData<ConsumableEvent<Result<String>>> = MutableLiveData()
    val submitResult: MutableLiveData<ConsumableEvent<Result<String>>> = mutableSubmitResult

    private val mutableIsLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    /**
     * Starts from the current value in the arguments, while emailInput starts empty.
     */
    private val mutableEmail: MutableLiveData<String> = MutableLiveData(args.value)
    val email: MutableLiveData<String> = mutableEmail

    val emailInput = MutableLiveData("")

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
        get() = isLoading.getValue() == false && repository.validateEmail(emailInput.getValue()) == AccessInputState.Unspecified
}
