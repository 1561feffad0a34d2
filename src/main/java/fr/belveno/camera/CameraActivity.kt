/*
 * Hosts the camera flow in a single container, swapping between CameraFragment and
 * CameraCaptureFragment. CameraCaptureFragment.CaptureListener.returnToCamera brings the camera
 * back, and the CameraFragment.CameraCaptureResult callback onCaptureRequested opens the capture
 * screen. Each commit adds its screen to the back stack. The resize width comes from the intent
 * (1920 if the extra is missing) and is handed to every new CameraFragment as an argument.
 */
package fr.belveno.camera

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import fr.belveno.features.depositformphotos.impl.R
import unnamed.BaseCameraActivity

class CameraActivity : BaseCameraActivity(), CameraFragment.CameraCaptureResult, CameraCaptureFragment.CaptureListener {
    var imageResizeWidth: Int = 1920

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imageResizeWidth = intent.getIntExtra("KEY_IMAGE_RESIZE_WIDTH", 1920)
        // After recreation the fragment manager restores the fragments, so adding another here
        // would duplicate them. The width is still re-read first.
        if (savedInstanceState != null) return

        // allowStateLoss lets the commit run after the state is saved, but such a transaction may
        // be lost on restore.
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            add(R.id.activity_base_camera_fl, CameraFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_IMAGE_RESIZE_WIDTH", imageResizeWidth)
                }
            }, "CameraFragment")
            addToBackStack("CameraFragment")
        }
    }

    override fun onCaptureRequested() {
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.activity_base_camera_fl, CameraCaptureFragment(), "CameraCaptureFragment")
            addToBackStack("CameraCaptureFragment")
        }
    }

    override fun returnToCamera() {
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.activity_base_camera_fl, CameraFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_IMAGE_RESIZE_WIDTH", imageResizeWidth)
                }
            }, "CameraFragment")
            addToBackStack("CameraFragment")
        }
    }

    /**
     * After the default back handling, the activity always ends with RESULT_CANCELED, even if a
     * back stack entry was just popped.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }


}
