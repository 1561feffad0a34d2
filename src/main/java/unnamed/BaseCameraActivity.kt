/*
 * Base activity that inflates the shared camera layout when created.
 */
package unnamed

import android.os.Bundle

import fr.belveno.features.depositformphotos.impl.R
import androidx.appcompat.app.AppCompatActivity

abstract class BaseCameraActivity:AppCompatActivity() {
    @JvmField
    val layoutResId:Int=R.layout.activity_base_camera
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses get this layout unless they call setContentView again afterward.
        setContentView(layoutResId)
    }
}
