/*
 * Hosts the wallet personal-info form fragment on top of the photo-picking base activity and
 * routes each loaded photo back to that fragment. showInitialFragment must run before
 * onPhotoLoaded, because onPhotoLoaded reads the lateinit fragment. The loaded bitmap is stored on
 * the fragment's view model as the recto or verso image, depending on photoType. The list row
 * whose fieldKey matches is then refreshed, so bindCell redraws it.
 */
package fr.belveno.app.scene.me.wallet.personalinfos

import android.graphics.Bitmap
import fr.belveno.network.model.api.receive.BankInfo
import fr.belveno.scene.photo.redesign.BasePhotoActivity
import java.io.File

class MyWalletPersonalInfosActivity : BasePhotoActivity() {

    lateinit var fragment: MyWalletPersonalInfosFragment

    override fun showInitialFragment() {
        fragment = MyWalletPersonalInfosFragment()
        setFragmentInMainContainer(fragment, false, "MyWalletPersonalInfosFragment")
    }

    override fun onPhotoSelected(mnemonic: String) {
        TODO("not implemented")
    }

    override fun deletePhoto(mnemonic: String) {
        TODO("not implemented")
    }

    override fun onPhotoLoaded(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File?) {
        val type = photoType
        // Only the exact photoType "CNI" fills the recto slot, and every other value fills verso.
        if (type == "CNI") {
            fragment.viewModel?.cniRectoBitmap = loadedBitmap
        } else {
            fragment.viewModel?.cniVersoBitmap = loadedBitmap
        }
        // The row is located by comparing each entry's fieldKey with photoType, and the result is
        // null when the view model is missing.
        val index = fragment.viewModel?.bankInfos?.let { bankInfos ->
            bankInfos.indexOf(
                bankInfos.find {
                    (it as BankInfo).fieldKey == type
                }
            )
        }
        if (index != null) {
            fragment.binding?.recyclerView?.adapter?.notifyItemChanged(index)
        }
    }
}
