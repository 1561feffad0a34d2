package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The first-launch onboarding (the USP slides) that the splash screen shows or skips (ToggleControlHandler). */
interface WaitTimeBannerController {
    fun observeState(): StateFlow<UspState>

    fun getEvents(): OnboardingEvents

    fun start()

    fun stop()
}
