/*
 * Hosts the screen for supplying extra moderation info. The activity reads a product from its
 * launching intent and shows ModerationInfosFragment with that product as an argument. The
 * fragment hands its presenter back through onAction. From then on, images picked through the base
 * activity's source picker reach that presenter via write. When the fragment reports success
 * through onBack, the activity replaces it with a confirmation screen for the same product. Images
 * can only reach the presenter after onAction has been called.
 */
package fr.belveno.app.scene.me.moderation.infos.view

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import fr.belveno.app.scene.me.moderation.shared.ModerationConfirmationFragment
import fr.belveno.network.model.vc.ProductBaseVc
import java.io.File
import unnamed.BaseImagePickerActivity
import unnamed.ChatImageHandler
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.NavigationCallbacks2

class ModerationInfosActivity : BaseImagePickerActivity(), NavigationCallbacks2 {

    private var presenter: ChatImageHandler? = null
    private var product: ProductBaseVc? = null

    override fun setupViews() {
        // On API 33 and up the typed overload is used; older releases use the deprecated call plus
        // a safe cast. Either way the product is null when the extra is missing or of another
        // type.
        product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ModerationInfosFragment.INTENT_MODERATION_ITEM, ProductBaseVc::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(ModerationInfosFragment.INTENT_MODERATION_ITEM) as? ProductBaseVc
        }
        setFragmentInMainContainer(
            ModerationInfosFragment().apply {
                arguments = Bundle().apply {
                    // The activity's product: inside the fragment's apply, `product` alone is the fragment's own (still null).
                    putSerializable(ModerationInfosFragment.INTENT_MODERATION_ITEM, this@ModerationInfosActivity.product)
                }
            }, false, "ModerationListFragment"
        )
    }

    override fun write(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File) {
        // Only forward the image once the base activity holds a picked image
        if (mnemonic != null) {
            // The presenter stays null until the fragment calls onAction, so images written before
            // that are dropped.
            presenter?.showImage(loadedBitmap)
        }
    }

    override fun onAction(presenter: ChatImageHandler) {
        this.presenter = presenter
    }

    override fun onSelectImage() = showSourcePicker()

    override fun onBack() {
        setFragmentInMainContainer(
            ModerationConfirmationFragment().apply {
                arguments = Bundle().apply {
                    // Requires a product from the launching intent; with none, the non-null
                    // assertion throws here.
                    putSerializable("PRODUCT", product!!)
                    putString("TITLE", LANG_CONFIG.sellManageAskPhotos!!)
                }
            }, false, "ModerationConfirmationFragment"
        )
    }

    /**
     * Copy and share from the callback interface do nothing on this screen.
     */
    override fun onCopy(mnemonic: String) = Unit

    override fun onShare(mnemonic: String) = Unit

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
