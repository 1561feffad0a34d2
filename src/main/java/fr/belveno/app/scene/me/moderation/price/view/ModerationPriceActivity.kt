/*
 * Hosts the price moderation flow. onCreate reads "PRODUCT" from the launching intent and shows
 * ModerationPriceFragment with it. The ModerationInfosListener callbacks then replace the main
 * container with the price field or confirmation screen, passing the same product along.
 */
package fr.belveno.app.scene.me.moderation.price.view

import android.os.Build
import android.os.Bundle
import fr.belveno.app.scene.me.moderation.shared.ModerationConfirmationFragment
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseActivity
import fr.belveno.scene.base.BasePresenter
import unnamed.LocalizationUtils
import unnamed.ModerationInfosListener

class ModerationPriceActivity : BaseActivity(), ModerationInfosListener {
    private var presenter: BasePresenter? = null

    override fun openConfirmation(product: ProductBaseVc?) {
        // The confirmation title reuses the ask-photos text rather than a price-specific string.
        val sellManageAskPhotos = LocalizationUtils.LANG_CONFIG.sellManageAskPhotos
        val moderationConfirmationFragment = ModerationConfirmationFragment()
        val bundle = Bundle()
        // A null product is stored as is, so the confirmation fragment must handle a missing
        // "PRODUCT".
        bundle.putSerializable("PRODUCT", product)
        bundle.putString("TITLE", sellManageAskPhotos)
        moderationConfirmationFragment.arguments = bundle
        setFragmentInMainContainer(moderationConfirmationFragment, false, "ModerationConfirmationFragment")
    }

    override fun openPriceField(product: ProductBaseVc?) {
        val bundle = Bundle()
        // Stored under "PRODUCT_KEY", which is the key ModerationPriceFieldFragment.onCreate reads
        // back, unlike the "PRODUCT" key used by the other screens.
        bundle.putSerializable("PRODUCT_KEY", product)
        val moderationPriceFieldFragment = ModerationPriceFieldFragment()
        moderationPriceFieldFragment.arguments = bundle
        setFragmentInMainContainer(moderationPriceFieldFragment, true, "ModerationPriceFieldFragment")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val intent = intent
        // The typed getSerializableExtra overload only exists from API 33
        val product = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("PRODUCT", ProductBaseVc::class.java)
        } else {
            // The cast yields null when the extra is missing or of another type, and that null is
            // forwarded to the fragment unchanged.
            intent.getSerializableExtra("PRODUCT") as? ProductBaseVc
        }
        val moderationPriceFragment = ModerationPriceFragment()
        val bundle2 = Bundle()
        bundle2.putSerializable("PRODUCT", product)
        moderationPriceFragment.arguments = bundle2
        setFragmentInMainContainer(moderationPriceFragment, false, "ModerationPriceFragment")
    }

    override fun setPresenter(presenter: BasePresenter) {
        this.presenter = presenter
    }
}
