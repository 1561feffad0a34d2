/*
 * Holds the referral invite screen state in a StateFlow, changed only through setUiState.
 * handleEvent reads the current state, copies it with one field changed, and writes it back. Init
 * chooses Present or Absent from whether the provider has a code. A code tap copies and tracks the
 * code, or starts code generation. Share fills the invite text and tracks the invite. Sheet events
 * set bottomSheetState. From init onward, every Unit sent on dismissEvents hides the error
 * message, for as long as viewModelScope lives.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentOptionsViewModel(
    private val referralRepository: StringResultCallback,
    private val referralCodeProvider: unnamed.DisplayItem,
    private val clipboard: unnamed.ClipboardHelper,
    private val tracker: unnamed.ReferralModule,
    private val shareHelper: unnamed.ResultCallback10,
    private val linkHandler: unnamed.AnalyticsHolder,
    private val stringProvider: unnamed.ShippingLabelWording
) : androidx.lifecycle.ViewModel() {
    /**
     * Fields that a handler does not name keep their previous values, because each update is a
     * copy of the current state.
     */
    val uiState = MutableStateFlow(unnamed.ReferralInviteUiState())
    /**
     * With default settings and no collector, an emitted code is dropped.
     */
    val messages = MutableSharedFlow<String>()
    val dismissEvents = MutableSharedFlow<Unit>()
    /**
     * Holds the last generation launch so that repeated taps do not start a second one while the
     * first is still running.
     */
    private var generationJob: Job? = null

    init {
        // Collects for the whole life of viewModelScope, so dismissals are handled only after
        // construction has run this block.
        viewModelScope.launch {
            dismissEvents.collect {
                hideErrorMessage(this@PaymentOptionsViewModel)
            }
        }
    }

    fun getUiState() = uiState.value

    fun handleEvent(event: unnamed.ShippingLabelEvent) {
        when (event) {
            unnamed.ShippingLabelEvent.Init -> {
                val code = referralCodeProvider.label
                // A null label means no code exists yet, so the CTA shows the generate wording
                // instead.
                if (code != null) {
                    setUiState(getUiState().copy(
                        codeCtaState = unnamed.LabelState.Present(code)
                    ))
                } else {
                    val errorMessage = stringProvider.ctaGenerateCode
                    setUiState(getUiState().copy(
                        codeCtaState = unnamed.LabelState.Absent(errorMessage)
                    ))
                }
            }
            unnamed.ShippingLabelEvent.CodeCtaClick -> {
                val state = getUiState().codeCtaState
                when (state) {
                    is unnamed.LabelState.Present, is unnamed.LabelState.Copied -> {
                        // If the provider has no code, the tap does nothing, even though the state
                        // says a code is present.
                        val code = referralCodeProvider.label ?: return
                        clipboard.copyToClipboard(code)
                        val copiedMessage = stringProvider.ctaCopyCode
                        setUiState(getUiState().copy(
                            codeCtaState = unnamed.LabelState.Copied(copiedMessage)
                        ))
                        val route = unnamed.ReferralModule.referralRoute()
                        val event = unnamed.StructuredViewEvent(
                            eventCategory = "referral",
                            eventAction = "copy_code",
                            screenEntity = route
                        )
                        tracker.navigator.onError(event)
                        // Launched because emit suspends and handleEvent does not.
                        viewModelScope.launch {
                            messages.emit(code)
                        }
                    }
                    is unnamed.LabelState.Generating -> {
                        return
                    }
                    is unnamed.LabelState.Absent -> {
                        // A job that has finished, or is null, lets a new generation start.
                        if (generationJob?.isActive == true) return
                        // Only Success results change the state. Errors and loading results leave
                        // the CTA as it is.
                        generationJob = viewModelScope.launch {
                            // Each code the generation gives sets the CTA to Present.
                            referralRepository.start(Unit).collect { result ->
                                if (result is Result.Success) setUiState(getUiState().copy(codeCtaState = unnamed.LabelState.Present(result.data)))
                            }
                        }
                    }
                }
            }
            unnamed.ShippingLabelEvent.Share -> {
                val code = referralCodeProvider.label ?: return
                // Every "{referral_code}" is replaced. For example, "Use {referral_code}!" with
                // code AB12 becomes "Use AB12!", and text without the placeholder is sent
                // unchanged.
                val shareText = stringProvider.autoMessage.replace("{referral_code}", code)
                shareHelper.share(shareText)
                val route = unnamed.ReferralModule.referralRoute()
                // The code is passed as the third value, so the tracked invite carries the shared
                // code.
                val trafficSource = unnamed.TrafficSourceEntity("example_marketplace", "referral_program", code)
                val event = unnamed.StructuredViewEvent(
                    eventCategory = "referral",
                    eventAction = "invite_friend",
                    screenEntity = route,
                    trafficSourceEntity = trafficSource
                )
                tracker.navigator.onError(event)
            }
            unnamed.ShippingLabelEvent.ConditionsCtaClick -> {
                setUiState(getUiState().copy(bottomSheetState = unnamed.BottomSheetState.CONDITIONS))
            }
            unnamed.ShippingLabelEvent.DetailsCtaClick -> {
                setUiState(getUiState().copy(bottomSheetState = unnamed.BottomSheetState.DETAILS))
            }
            unnamed.ShippingLabelEvent.BottomSheetDismiss -> {
                setUiState(getUiState().copy(bottomSheetState = unnamed.BottomSheetState.NONE))
            }
        }
    }

    fun setUiState(state: unnamed.ReferralInviteUiState) {
        uiState.value = state
    }

    companion object {
        // Keeps the current error text and replaces the error state with its hidden form.
        @JvmStatic
        fun hideErrorMessage(viewModel: PaymentOptionsViewModel) {
            val errorMessageState = unnamed.ErrorMessageState(viewModel.getUiState().errorMessageState.shownError, false)
            viewModel.setUiState(viewModel.getUiState().copy(errorMessageState = errorMessageState))
        }
    }
}
