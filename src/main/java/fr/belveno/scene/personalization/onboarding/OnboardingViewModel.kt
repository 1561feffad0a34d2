/*
 * Holds the personalisation loader and the payment state provider for the onboarding screen, and
 * exposes one-shot onboarding events as LiveData.
 */
package fr.belveno.scene.personalization.onboarding

import androidx.lifecycle.ViewModel
import unnamed.ConsumableEvent
import unnamed.LoadPersonalizationUseCase
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentStateProvider

class OnboardingViewModel(
    val repository: LoadPersonalizationUseCase,
    val stateProvider: PaymentStateProvider,
) : ViewModel() {

    val mutableEvents = MutableLiveData<ConsumableEvent<OnboardingEvent>>()
    /**
     * events is the same object as mutableEvents, and its type is still mutable, so any holder can
     * post to it.
     */
    val events: MutableLiveData<ConsumableEvent<OnboardingEvent>> = mutableEvents
}
