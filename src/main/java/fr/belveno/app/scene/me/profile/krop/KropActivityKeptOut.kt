package fr.belveno.app.scene.me.profile.krop

import android.content.Intent
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationActivity
import java.io.File

/**
 * The picture crop screen's openings moved out of screens that stay (s8/keepout.md: the crop screen, KropActivity and
 * KropFragment, stays out). Each function holds the moved statements, unchanged but for their receiver as a parameter.
 */
internal object KropActivityKeptOut {

    // moved from fr/belveno/app/scene/me/myaccount/information/MyAccountInformationActivity.kt write(): KropActivity
    // stays out (s8/keepout.md)
    fun MyAccountInformationActivity_write(activity: MyAccountInformationActivity, file: File) {
        with(activity) {
        // Opens the cropper on the picked picture
        val intent = Intent(this, KropActivity::class.java)
        intent.putExtra("noncrop_profile_path_key", file.path)
        intent.putExtra("SHAPE", 0)
        intent.putExtra("ZOOMABLE", true)
        // An aspect of 1 by 1 keeps the crop square.
        intent.putExtra("ASPECT_X", 1)
        intent.putExtra("ASPECT_Y", 1)
        // Request code 2 is what onActivityResult matches to pass the crop result on.
        startActivityForResult(intent, 2)
        }
    }

    // moved from fr/belveno/app/scene/me/profile/ProfileActivity.kt write(): KropActivity stays out (KropView declared
    // nowhere)
    fun ProfileActivity_write(activity: fr.belveno.app.scene.me.profile.ProfileActivity, fragment: fr.belveno.app.scene.me.profile.ProfileFragment, file: File) {
        with(activity) {
        val filePath = file.getPath()
        // If the fragment is not attached, the picked file is dropped without starting the crop.
        val fragmentActivity = fragment.activity ?: return
        val intent =
            Intent(fragmentActivity, KropActivity::class.java).apply {
                putExtra("noncrop_profile_path_key", filePath)
                putExtra("SHAPE", 0)
                putExtra("ZOOMABLE", true)
                putExtra("ASPECT_X", 1)
                putExtra("ASPECT_Y", 1)
            }
        // This is launched from the fragment's activity with request code 2, and onActivityResult
        // routes code 2 to onIntentReceived. The extras ask for a zoomable 1:1 crop.
        fragmentActivity.startActivityForResult(intent, 2)
        }
    }
}
