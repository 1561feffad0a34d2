/*
 * Hosts DateRangePickerFragment by copying the start and end Calendar extras it was launched with
 * into the fragment's arguments under the same keys. The fragment later sets this activity's
 * result and finishes it.
 */
package fr.belveno.features.vacationmode.impl

import android.os.Build
import android.os.Bundle

import fr.belveno.scene.base.BaseActivity

import java.util.Calendar

class DateRangePickerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed lookup is used; older versions use the untyped call, where the
        // safe cast turns a missing or non-Calendar extra into null.
        val dateStart =
            if (Build.VERSION.SDK_INT >= 33) intent?.getSerializableExtra(
                "DATE_START_ARG",
                Calendar::class.java
            ) else intent?.getSerializableExtra("DATE_START_ARG") as? Calendar
        val dateEnd =
            if (Build.VERSION.SDK_INT >= 33) intent?.getSerializableExtra(
                "DATE_END_ARG",
                Calendar::class.java
            ) else intent?.getSerializableExtra("DATE_END_ARG") as? Calendar
        val datePickerFragment = DateRangePickerFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("DATE_START_ARG", dateStart)
            // The fragment reads both keys with null as the fallback, so leaving out a null end is
            // the same as storing it.
            dateEnd?.let { bundle.putSerializable("DATE_END_ARG", it) }
            arguments = bundle
        }
        setFragmentInMainContainer(datePickerFragment, false, DateRangePickerFragment::class.java.simpleName)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
