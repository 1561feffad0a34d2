/*
 * Plain holder carrying a single Android View reference.
 */
package unnamed

import android.view.View

class WrappedView(val view: View)
