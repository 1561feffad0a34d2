/*
 * Hosts a full-screen gallery. start() packs the image names and a start index into an intent with
 * transition options, and onCreate unpacks them into the arguments of NewProductGalleryFragment,
 * which gets the names under the key GALLERY_LIST. No login is required.
 */
package fr.belveno.app.scene.newproduct.productgallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.NewProductGalleryFragment
import unnamed.TransitionOptions

class NewProductGalleryActivity : BaseActivity() {


    companion object {
        private const val NAMES = "NAMES"
        private const val GALLERY_INDEX = "GALLERY_INDEX"
        /**
         * names may be null; it is passed through unchanged and reaches the fragment as a null
         * array.
         */
        fun start(context: Activity, names: Array<String>?, index: Int?, options: TransitionOptions) {
            Intent(context, NewProductGalleryActivity::class.java).apply {
                putExtra(NAMES, names)
                putExtra(GALLERY_INDEX, index)
                context.startActivity(this, options.toBundle())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val names = intent.getStringArrayExtra(NAMES)
        // A missing index falls back to 0, the first image.
        val index = intent.getIntExtra(GALLERY_INDEX, 0)

        setFragmentInMainContainer(NewProductGalleryFragment.TAG) {
            NewProductGalleryFragment().apply {
                arguments = Bundle().apply {
                    putStringArray("GALLERY_LIST", names)
                    putInt(GALLERY_INDEX, index)
                }
            }
        }


    }

    override val needLogin: Boolean
        get() = false
}
