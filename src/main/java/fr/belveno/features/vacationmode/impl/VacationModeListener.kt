package fr.belveno.features.vacationmode.impl

import android.content.Context
import unnamed.VacationNavigator

/**
 * Vacation Mode Listener
 *
 * Launches the Vacation Activity: the vacation navigator that the app resolves (the deep link router's account/vacation).
 *
 * @property context the host context for launching the Vacation Activity
 * @see VacationActivity
 */
class VacationModeListener(private val context: Context) : VacationNavigator {

    override fun open(fromDeeplink: Boolean) {
        if (fromDeeplink) {
            // The reason code differs by direction, but both branches start the same Activity with
            // the same Intent.
            VacationActivity.Launcher.start(context, 2)
        } else {
            VacationActivity.Launcher.start(context, 6)
        }
    }
}
