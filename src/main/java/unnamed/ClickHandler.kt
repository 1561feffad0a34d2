/*
 * Password-rule feedback wrapped as a one-argument function, selected by kind. Kinds 0, 1 and 2
 * always throw IllegalArgumentException. Any other kind treats owner as a RegistrationFragment and
 * p1 as the typed password. It then checks three rules in turn: length, a digit, and the case
 * rule. Each rule sets a colour, an icon and a description on the fragment's view model.
 */
package unnamed

import fr.belveno.R
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import java.util.regex.Pattern

class ClickHandler(
    @JvmField
    val owner: Any,
    @JvmField
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        // kind is fixed at construction, so a given instance always takes the same branch.
        when (kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.kt (ClickHandler_case0):
            // CollapsedCheckoutFragment stays out (left-out.txt)
            0 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to unnamed/DropOffLocationViewModelKeptOut.kt (ClickHandler_case1): DropOffLocationViewModel stays out (left-out.txt)
            1 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to unnamed/MyCardDetailKeptOut.kt (ClickHandler_case2): the deleted card's snackbar follows the card
            // detail screen's result, which only another version's remove action (DeleteCardMenuListener) gives
            2 -> throw IllegalArgumentException("ClickHandler kind $kind")
            else -> {
                // Both casts are unchecked, so any other owner type or a non-String argument
                // throws ClassCastException.
                val fragment = owner as RegistrationFragment
                val password = p1 as String
                val viewModel = fragment.viewModel
                // The count is in UTF-16 chars, so "abc1234" (7) fails and "abcd1234" (8) passes.
                val hasMinLength = password.length >= 8
                viewModel.passwordLengthColor.value = if (hasMinLength) R.color.system_green_60 else R.color.grey_60
                viewModel.passwordLengthIcon.value = if (hasMinLength) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                val labels = viewModel.passwordLabels
                viewModel.passwordLengthText.value = viewModel.ruleDescription(labels.passwordLengthLabel(), hasMinLength)
                // find() succeeds on any single ASCII digit anywhere in the text, so "Passw0rd"
                // passes and "Password" fails.
                val pattern = Pattern.compile("[0-9]")
                val hasDigit = pattern.matcher(password).find()
                viewModel.passwordDigitColor.value = if (hasDigit) R.color.system_green_60 else R.color.grey_60
                viewModel.passwordDigitIcon.value = if (hasDigit) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                viewModel.passwordDigitText.value = viewModel.ruleDescription(labels.passwordDigitLabel(), hasDigit)
                val meetsCharacterRule = InputValidators.hasUpperAndLowerCase(password)
                viewModel.passwordCharacterColor.value = if (meetsCharacterRule) R.color.system_green_60 else R.color.grey_60
                viewModel.passwordCharacterIcon.value =
                    if (meetsCharacterRule) R.drawable.ic_check_circle_pass else R.drawable.ic_check_circle_fail
                viewModel.passwordCharacterText.value =
                    viewModel.ruleDescription(labels.passwordCharacterLabel(), meetsCharacterRule)
                // Announce rule changes to accessibility services right away
                fragment.binding?.let { binding ->
                    binding.firstCriterionView.accessibilityLiveRegion = 2
                    // 2 is View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE. When binding is null, the
                    // view model values above are still updated.
                    binding.secondCriterionView.accessibilityLiveRegion = 2
                    binding.thirdCriterionView.accessibilityLiveRegion = 2
                }
            }
        }
    }
}
