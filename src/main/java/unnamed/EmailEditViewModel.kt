/*
 * Holds the state for editing an email address. It keeps live data for the edit result, the submit
 * result, a loading flag, the saved email and the typed text. A mediator works out from the typed
 * text and the loading flag whether submitting is allowed.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData

class EmailEditViewModel(
    private val repository: InputValidators,
    val navigator: MessagingNavigateOrCreateChatUseCase,
    val args: UserEditArguments,
) : ViewModel() {

    @JvmField internal val mutableResult: MutableLiveData<ConsumableEvent<EmailEditState>> = MutableLiveData()
    val result: MutableLiveData<ConsumableEvent<EmailEditState>> = mutableResult

    internal val mutableSubmitResult: MutableLiveData<ConsumableEvent<Result<String>>> = MutableLiveData()
    val submitResult: MutableLiveData<ConsumableEvent<Result<String>>> = mutableSubmitResult

    internal val mutableIsLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: MutableLiveData<Boolean> = mutableIsLoading

    /**
     * Starts from the value passed in the arguments.
     */
    internal val mutableEmail: MutableLiveData<String> = MutableLiveData(args.value)
    val email: MutableLiveData<String> = mutableEmail

    val emailInput = MutableLiveData("")

    /**
     * Recomputes whenever either source changes, so typing or a change in loading both refresh the
     * enabled state.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(emailInput) { value = isSubmitEnabled }
        addSource(isLoading) { value = isSubmitEnabled }
    }

    /**
     * True only when loading is exactly false and the validator returns Unspecified for the typed
     * text; a null loading value disables submitting.
     */
    private val isSubmitEnabled: Boolean
        get() = isLoading.getValue() == false && repository.validateEmail(emailInput.getValue()) == AccessInputState.Unspecified
}
