/*
 * Opens the new-in alerts screen by copying an optional sort order from the launching intent into
 * the arguments of a new NewInAlertsFragment.
 */
package fr.belveno.features.newinalerts.impl.ui.view

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.scene.base.BaseActivity
import unnamed.SortOrder2

class NewInAlertsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // From API 33 the typed lookup is used; older versions cast safely, so a missing or
        // wrong-typed extra yields null, which is passed on unchanged.
        val sort =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("KEY_SORT_TYPE", SortOrder2::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("KEY_SORT_TYPE") as? SortOrder2
            }
        val fragment: Fragment = NewInAlertsFragment()
        val arguments = Bundle()
        arguments.putSerializable("KEY_SORT_TYPE", sort)
        fragment.arguments = arguments
        setFragmentInMainContainer(fragment, false, "NewInAlertsFragment")
    }
}
