package fr.belveno.features.vacationmode.impl

import android.content.Context
import unnamed.VacationToggleCallback

/**
 * Vacation Mode Listener
 *
 * Launches the Vacation Activity whenever the Vacation Mode toggle changes.
 *
 * @property context the host context for launching the Vacation Activity
 * @see VacationActivity
 */
class VacationModeListener(private val context: Context) : VacationToggleCallback {

    override fun onVacationToggled(isChecked: Boolean) {
        if (isChecked) {
            // The reason code differs by direction, but both branches start the same Activity with
            // the same Intent.
            VacationActivity.Launcher.start(context, 2)
        } else {
            VacationActivity.Launcher.start(context, 6)
        }
    }
}
