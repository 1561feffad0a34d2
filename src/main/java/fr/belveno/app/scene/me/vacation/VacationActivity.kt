/*
 * Shows a new VacationFragment, passing its simple class name along with it.
 */
package fr.belveno.app.scene.me.vacation

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import fr.belveno.features.vacationmode.impl.VacationFragment

class VacationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(VacationFragment(), false, VacationFragment::class.java.simpleName)
    }
}
