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
}
