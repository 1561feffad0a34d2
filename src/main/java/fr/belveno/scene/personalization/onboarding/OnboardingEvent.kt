/*
 * Closed set of events a view model posts: Idle carries nothing, and FetchDone carries the
 * onboarding params once a fetch has finished.
 */
package fr.belveno.scene.personalization.onboarding

import unnamed.OnboardingParams

sealed class OnboardingEvent {
    object Idle : OnboardingEvent()

    data class FetchDone(val params: OnboardingParams) : OnboardingEvent()
}
