/*
 * Opens the new-in alerts screen by putting a new fragment, tagged by its class name, in the main
 * container each time onCreate runs.
 */
package fr.belveno.features.newinalertsmanagement.impl.view

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class NewInAlertsManagementActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(NewInAlertsManagementFragment(), false, "NewInAlertsManagementFragment")
    }
}
