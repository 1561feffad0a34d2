/*
 * Turns off the platform's automatic force-dark rendering for one given view.
 */
package unnamed

import android.view.View

object ForceDarkHelper {
    fun disableForceDark(view: View) {
        view.setForceDarkAllowed(false)
    }
}
