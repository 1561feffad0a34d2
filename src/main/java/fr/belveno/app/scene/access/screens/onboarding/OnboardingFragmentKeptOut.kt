package fr.belveno.app.scene.access.screens.onboarding

import unnamed.AccountSource

/**
 * Statements of another decompiled version moved out of files that stay in the screen cycle (the access hub's
 * membership view model): they call helpers served nowhere and nothing reads what they compute. Left out.
 */
object OnboardingFragmentKeptOut {
    // moved from unnamed/MembershipViewModel.kt: wjk.a is an obfuscated helper served nowhere and nothing reads formattedLabel
    fun MembershipViewModel_formattedLabel(account: AccountSource): String {
    val formattedLabel: String = wjk.a(account.label())
        return formattedLabel
    }
}
