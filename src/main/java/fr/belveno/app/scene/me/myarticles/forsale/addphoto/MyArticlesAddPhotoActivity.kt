/*
 * Hosts the add-photo screen: it reads the product from the launching intent and passes it to a
 * new MyArticlesAddPhotoFragment through its arguments. When the base picker delivers a photo
 * through write, it starts an AddNewPhotoCoroutine on that fragment's articlePhotosViewModel.
 */
package fr.belveno.app.scene.me.myarticles.forsale.addphoto

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.utils.start
import java.io.File
import unnamed.AddNewPhotoCoroutine
import unnamed.BaseImagePickerActivity

class MyArticlesAddPhotoActivity : BaseImagePickerActivity() {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Kept so write can reach the fragment's view model; it is set in setupViews, so a photo
     * arriving before then is dropped.
     */
    var fragment: MyArticlesAddPhotoFragment? = null


    override fun setupViews() {

        //product for upload
        val product: ProductData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getter is used on API 33 and up; older releases cast, and as? turns a
            // missing or mistyped extra into null instead of throwing.
            intent.getSerializableExtra("PRODUCT_DATA", ProductData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PRODUCT_DATA") as? ProductData
        }

        //create the add photo fragment
        val addPhotoFragment = MyArticlesAddPhotoFragment().apply {
            val bundle = Bundle().apply {
                putSerializable("PRODUCT_DATA", product)
            }
            arguments = bundle
        }
        fragment = addPhotoFragment
        setFragmentInMainContainer(addPhotoFragment, false, MyArticlesAddPhotoFragment::class.java.simpleName)
    }

    //captured photo
    override fun write(loadedBitmap: Bitmap, thumbnailBitmap: Bitmap, file: File) {
        // Copied into a local so the null check smart-casts the mutable property.
        val addPhotoFragment = fragment
        if (addPhotoFragment == null || addPhotoFragment.isDetached) return
        start(AddNewPhotoCoroutine(addPhotoFragment.articlePhotosViewModel, file, thumbnailBitmap, null))
    }

    override fun onShare(mnemonic: String) {}

    override fun onCopy(mnemonic: String) {}
}
