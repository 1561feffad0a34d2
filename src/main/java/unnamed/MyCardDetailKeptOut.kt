package unnamed

import com.google.android.material.snackbar.Snackbar
import fr.belveno.app.scene.me.creditcards.MyCardsFragment
import fr.belveno.network.model.api.receive.CardApi
import java.util.Locale

/*
 * The saved cards' deletion (ClickHandler, a merged lambda class): MyCardsFragment posts a deleted card when the card
 * detail screen returns it (only another version's remove action does, DeleteCardMenuListener; the built detail,
 * MyCardDetailFragment, removes the card itself); the
 * snackbar that undoes or confirms it goes through names declared nowhere (DeleteCardSnackbarCallback,
 * CardAddClickListener's deletion chain). ClickHandler throws for this kind; the statements stand here unchanged, out of
 * the build (left-out.txt).
 */

// moved from unnamed/ClickHandler.kt case 2
internal fun ClickHandler_case2(owner: Any, p1: Any?) {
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
