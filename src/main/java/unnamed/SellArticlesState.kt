/*
 * Holds state for the sell-articles fragment: the language configuration read once at construction
 * and an observable negotiation flag.
 */
package unnamed

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment
import fr.belveno.legacy.sdk.model.configapp.LangConfig

class SellArticlesState(
    val fragment: MyArticlesForSellMmaoFragment,
    userInfoProvider: UserInfoProvider
) {
    val langConfig: LangConfig
    val negotiationAll: ObservableValue<Boolean>

    init {
        langConfig = LocalizationUtils.LANG_CONFIG
        // The flag starts true only for status "all"; missing user info gives false.
        negotiationAll = ObservableValue(userInfoProvider.userInfo?.negotiationStatus == "all")
    }
}
