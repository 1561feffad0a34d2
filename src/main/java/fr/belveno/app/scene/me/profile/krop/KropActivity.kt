/*
 * Reads shape, zoom and aspect-ratio settings from the launching intent and forwards them under
 * the same keys as arguments to a new KropFragment shown in the main container.
 */
package fr.belveno.app.scene.me.profile.krop

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class KropActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val shape = intent.getIntExtra("SHAPE", 0)
        val zoomable = intent.getBooleanExtra("ZOOMABLE", true)
        // Missing aspect extras default to 1, giving a 1:1 ratio.
        val aspectX = intent.getIntExtra("ASPECT_X", 1)
        val aspectY = intent.getIntExtra("ASPECT_Y", 1)

        val args = Bundle().apply {
            putInt("SHAPE", shape)
            putBoolean("ZOOMABLE", zoomable)
            putInt("ASPECT_X", aspectX)
            putInt("ASPECT_Y", aspectY)
        }
        KropFragment().run {
            arguments = args
            setFragmentInMainContainer(this, false, "KropFragment")
        }
    }

}
