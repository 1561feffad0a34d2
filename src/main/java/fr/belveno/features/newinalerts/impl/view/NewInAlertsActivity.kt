/*
 * Hosts the new-in alerts screen: when the activity is created it places a NewInAlertsFragment,
 * tagged "NewInAlertsFragment", into the base activity's main container.
 */
package fr.belveno.features.newinalerts.impl.view

import android.os.Bundle

import fr.belveno.scene.base.BaseActivity

class NewInAlertsActivity : BaseActivity() {

	companion object {
		const val DEFAULT_VALUE = 0
	}

	///////////////////////////////////////////////////////////////////////////
	// Lifecycle Method
	///////////////////////////////////////////////////////////////////////////

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setFragmentInMainContainer(NewInAlertsFragment(), false, "NewInAlertsFragment")
	}
}
