package unnamed

import fr.belveno.app.scene.access.screens.onboarding.OnboardingFragment

/**
 * The Korean e-mail registration button's listener (EmailRegistrationBtnFragmentKr.listener), set by the onboarding
 * screen that hosts the button; the button's fragment moves the flow on through its activity, so nothing is called
 * on it yet.
 */
class RegistrationListener(val fragment: OnboardingFragment)
