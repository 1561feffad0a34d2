package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment
import fr.belveno.app.scene.me.creditcards.MyCardsFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CardApi
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern

/**
 * The kind value picks the branch, and the casts expect matching owner and argument types; a
 * mismatch throws ClassCastException.
 */
class ClickHandler(
    @JvmField
    val owner: Any,
    @JvmField
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.kt (ClickHandler_case0):
            // CollapsedCheckoutFragment stays out (s8/keepout.md)
            0 -> throw IllegalArgumentException("ClickHandler kind $kind")
            // moved to unnamed/DropOffLocationViewModelKeptOut.kt (ClickHandler_case1): DropOffLocationViewModel stays out (s8/keepout.md)
            1 -> throw IllegalArgumentException("ClickHandler kind $kind")
            2 -> {
                val fragment = owner as MyCardsFragment
                // The pair holds the removed card's position and the card itself; the position can
                // be any Number and is narrowed to Int.
                val pair = p1 as Pair<*, *>
                val position = (pair.first as Number).toInt()
                val card = pair.second as CardApi
                // If binding is null, none of these updates runs and no snackbar is shown.
                fragment.binding?.recyclerView?.adapter?.notifyItemRemoved(position)
                fragment.binding?.recyclerView?.isEnabled = false
                fragment.binding?.coordinatorLayout?.let { coordinatorLayout ->
                    val langConfig = LocalizationUtils.LANG_CONFIG
                    val snackbar = Snackbar.make(coordinatorLayout, langConfig.preductSellPreductDeleted, 0)
                    snackbar.addCallback(DeleteCardSnackbarCallback(fragment, card))
                    // Locale.ROOT keeps upper-casing the same on every device language.
                    val cancelLabel = langConfig.cancel.uppercase(Locale.ROOT)
                    snackbar.setAction(cancelLabel, RestoreCardClickListener(fragment, position, card))
                    snackbar.show()
                }
            }
            else -> {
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
    }
}
