/*
 * Activity that opens a full-screen product image gallery. Launcher.start puts the image names and
 * the starting index into the intent. onCreate reads them back and gives them to a fragment
 * factory, which builds the gallery fragment.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.productgallery

import android.content.Context
import android.content.Intent
import android.os.Bundle

import fr.belveno.scene.base.BaseActivity
import unnamed.GalleryFragmentFactory

internal class NewProductGalleryActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val urlsArray: Array<String>? = intent.getStringArrayExtra("NAMES")

        // If the intent has no index extra, this falls back to defaultGalleryIndex, which is 0
        // (the first image).
        val galleryIndex = intent.getIntExtra(
            "GALLERY_INDEX",
            defaultGalleryIndex
        )

        setFragmentInMainContainer(
            "NewProductGalleryFragment",
            factory = GalleryFragmentFactory(urlsArray, galleryIndex)
        )
    }

    internal object Launcher {
        @JvmStatic
        fun start(context: Context, names: Array<String?>?, galleryIndex: Int?) {
            val intent = Intent(context, NewProductGalleryActivity::class.java)
            intent.putExtra("NAMES", names)
            intent.putExtra("GALLERY_INDEX", galleryIndex)
            // NEW_TASK is needed so the gallery can be started from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        const val defaultGalleryIndex: Int = 0
    }
}
