package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The member's shopping personalisation as the app keeps it (PaymentStateProvider): the model LoadPersonalizationUseCase
 * fetches and sets, onboarding still to ask for until then; stateFlow gives each change to its collectors
 * (RecentSearchesFeatureFlags).
 */
class PersonalizationRepository : PaymentStateProvider {
    private val state = MutableStateFlow(
        PersonalizationModel(UniverseModel(emptyList(), ""), emptyList(), null, PersonalizationState.ASK_FOR_ONBOARDING)
    )

    override var config: PersonalizationModel
        get() = state.value
        set(value) { state.value = value }

    override val stateFlow: StateFlow<PersonalizationModel> = state

    /** What the product list and the filters track: personalisation done, switched on by the member, applicable to the search. */
    override fun createAction(method: Boolean, reversed: Boolean) =
        PersonalizationTrackingInfo(config.state == PersonalizationState.ONBOARDING_DONE, method, reversed)
}
