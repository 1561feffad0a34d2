/*
 * Hosts ImagePickerFragment in the base camera container and always finishes with RESULT_CANCELED
 * on back.
 */
package fr.belveno.camera

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import fr.belveno.features.depositformphotos.impl.R
import unnamed.BaseCameraActivity

/**
 * Activity hosting the gallery image picker.
 */
class ImagePickerActivity : BaseCameraActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added only on first creation; after recreation the fragment manager restores the
        // fragment itself, so adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            add(
                R.id.activity_base_camera_fl,
                ImagePickerFragment(),
                ImagePickerFragment::class.java.simpleName
            )
            addToBackStack(ImagePickerFragment::class.java.simpleName)
            commitAllowingStateLoss()
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super pops the back-stacked fragment first, then the activity finishes anyway.
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }
}
