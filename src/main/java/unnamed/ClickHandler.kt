package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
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
                    snackbar.setAction(cancelLabel, CardAddClickListener(fragment, position, card))
                    snackbar.show()
                }
            }
            // moved to fr/belveno/app/scene/access/screens/registration/RegistrationFragmentKeptOut.kt (ClickHandler_else):
            // RegistrationFragment stays out (s8/keepout.md)
            else -> throw IllegalArgumentException("ClickHandler kind $kind")
        }
    }
}
