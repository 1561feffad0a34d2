/*
 * Hosts UspFragment in the main container, tagged with its class name, and turns off the base
 * class's default edge-to-edge behaviour and its login requirement.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class UspActivity : BaseActivity() {
    /**
     * -1 means not yet recorded; UspFragment stores the window's first system bars behaviour here.
     */
    var savedDecorFlags: Int = -1

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setFragmentInMainContainer(UspFragment(), false, UspFragment::class.java.simpleName)
    }

    override val useDefaultEdgeToEdgeBehavior: Boolean
        get() = false

    override val needLogin: Boolean
        get() = false
}
