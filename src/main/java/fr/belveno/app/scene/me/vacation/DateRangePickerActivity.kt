/*
 * Copies the start and end Calendar extras from its intent into the arguments of a new
 * DateRangePickerFragment, then shows that fragment.
 */
package fr.belveno.app.scene.me.vacation

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Calendar
import fr.belveno.scene.base.BaseActivity
import unnamed.DateRangePickerFragment

class DateRangePickerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? yields null for a missing or non-Calendar extra instead of throwing.
        val startDate = intent?.getSerializableExtra("DATE_START_ARG") as? Calendar
        val endDate = intent?.getSerializableExtra("DATE_END_ARG") as? Calendar
        val fragment: Fragment = DateRangePickerFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("DATE_START_ARG", startDate)
            // DATE_START_ARG is always put, possibly as null, while DATE_END_ARG is put only when
            // present.
            if (endDate != null) {
                putSerializable("DATE_END_ARG", endDate)
            }
        }
        setFragmentInMainContainer(fragment, false, DateRangePickerFragment.TAG)
    }

    companion object {
        val TAG: String = DateRangePickerActivity::class.java.simpleName
    }
}
