/*
 * Activity that shows a maintenance fragment in its main container and requires no login.
 */
package fr.belveno.scene.maintenance

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.MaintenanceFragment

/**
 * Maintenance mode activity.
 */
class MaintenanceActivity : BaseActivity() {

    /**
     * Both overrides opt out of base activity behaviour: the login requirement and disabling Batch
     * do-not-disturb.
     */
    override val needLogin: Boolean
        get() = false
    override val shouldDisabledBatchDoNotDisturb: Boolean
        get() {
            return false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            tag = MaintenanceFragment.TAG,
            factory = { MaintenanceFragment() },
        )
    }

}
