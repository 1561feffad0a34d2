package fr.belveno.app.scene.access.screens.registration

import fr.belveno.features.depositformphotos.impl.R
import java.util.regex.Pattern
import unnamed.PasswordRules

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the e-mail
 * registration screen (RegistrationFragment, kept out: s8/keepout.md) uses them. Left out with it.
 */
object RegistrationFragmentKeptOut {
    // moved from unnamed/AccessEditorActions.kt PasswordEditorAction else branch: RegistrationFragment stays out (s8/keepout.md)
    fun PasswordEditorAction_else(fragment: Any) {
            (fragment as RegistrationFragment).signUpWithVestiaire()
    }

    // moved from unnamed/ClickHandler.kt else branch (the password rules): RegistrationFragment stays out (s8/keepout.md)
    fun ClickHandler_else(owner: Any, p1: Any?) {
                val fragment = owner as RegistrationFragment
                val password = p1 as String
                val viewModel = fragment.viewModel
                // At least 8 characters, so "abc12345" passes.
                val hasMinLength = password.length >= 8
                viewModel.passwordLengthColor.k(
                    if (hasMinLength) R.color.system_green_60 else R.color.grey_60
                )
                viewModel.passwordLengthIcon.k(
                    if (hasMinLength) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                )
                val labels = viewModel.passwordLabels
                viewModel.passwordLengthText.k(viewModel.ruleDescription(labels.passwordLengthLabel(), hasMinLength))
                // find() accepts a digit anywhere, so "password1" passes.
                val pattern = Pattern.compile("[0-9]")
                val hasDigit = pattern.matcher(password).find()
                viewModel.passwordDigitColor.k(
                    if (hasDigit) R.color.system_green_60 else R.color.grey_60
                )
                viewModel.passwordDigitIcon.k(
                    if (hasDigit) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                )
                viewModel.passwordDigitText.k(viewModel.ruleDescription(labels.passwordDigitLabel(), hasDigit))
                val meetsCharacterRule = PasswordRules.meetsCharacterRule(password)
                viewModel.passwordCharacterColor.k(
                    if (meetsCharacterRule) R.color.system_green_60 else R.color.grey_60
                )
                viewModel.passwordCharacterIcon.k(
                    if (meetsCharacterRule) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                )
                viewModel.passwordCharacterText.k(
                    viewModel.ruleDescription(labels.passwordCharacterLabel(), meetsCharacterRule)
                )
                // Announce rule changes to accessibility services right away
                fragment.binding?.let { binding ->
                    binding.lengthRuleLabel.setAccessibilityLiveRegion(2)
                    binding.digitRuleLabel.setAccessibilityLiveRegion(2)
                    binding.characterRuleLabel.setAccessibilityLiveRegion(2)
                }
    }
}
