/*
 * Mutable holder pairing a MyArticlesForSellMmaoFragment with a Boolean loading value and a
 * ProductData, all starting null.
 */
package unnamed

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment
import fr.belveno.network.model.api.receive.ProductData

class MyArticlesSellHolder {
    var fragment: MyArticlesForSellMmaoFragment? = null
    var loadingFlow: ObservableValue<Boolean>? = null
    var product: ProductData? = null
}
