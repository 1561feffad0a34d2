/*
 * Holds the card API, a fragment reference that must be assigned before it is read, and the
 * localized delete option list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.app.scene.me.creditcards.MyCardsFragment
import fr.belveno.network.model.api.receive.CardApi

class MyCardsViewModel(
    @JvmField var cardApi: CardApi
) : ViewModel() {

    lateinit var myCardsFragment: MyCardsFragment

    init {
        FavoriteState(false)
    }

    val deleteOptions: List<String> = listOf(LocalizationUtils.LANG_CONFIG.basketOptionDelete)
}
