/*
 * Holds nullable references to an input's EditText, its label TextView and a ProgressBar.
 */
package unnamed

import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

class InputFieldViews {
    @JvmField
    var input: EditText? = null

    @JvmField
    var label: TextView? = null

    @JvmField
    var progressBar: ProgressBar? = null
}
