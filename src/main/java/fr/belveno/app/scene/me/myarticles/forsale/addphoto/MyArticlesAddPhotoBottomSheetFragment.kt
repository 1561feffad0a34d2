/*
 * Shows a bottom sheet with camera, gallery and cancel buttons and passes the choice to the
 * hosting activity when that activity is a BaseImagePickerActivity.
 */
package fr.belveno.app.scene.me.myarticles.forsale.addphoto

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import unnamed.BaseImagePickerActivity

class MyArticlesAddPhotoBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    override fun onClick(v: View) {
        // With any other host the cast yields null, so camera and gallery taps do nothing except
        // close the sheet.
        val pickImageActivity = activity as? BaseImagePickerActivity
        when (v.id) {
            R.id.btn_camera -> pickImageActivity?.onOpen("")
            R.id.btn_gallery -> pickImageActivity?.onRetry("")
        }
        // Cancel matches no branch above and only reaches this dismiss, which closes the sheet
        // after every tap.
        dismiss()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view: View = View.inflate(context, R.layout.body_pick_image, null)
        dialog.setContentView(view)
        val btnCamera: TextView = view.findViewById(R.id.btn_camera)!!
        val btnGallery: TextView = view.findViewById(R.id.btn_gallery)!!
        val btnCancel: TextView = view.findViewById(R.id.btn_cancel)!!
        btnCamera.setOnClickListener(this)
        btnGallery.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        return dialog
    }
}
