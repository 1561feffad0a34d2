/*
 * Groups a text field with its previous and next fields, each possibly null.
 */
package unnamed

import com.google.android.material.textfield.TextInputEditText

data class OtpItemGroupModel(
    val currentView: TextInputEditText?,
    val previousView: TextInputEditText?,
    val nextView: TextInputEditText?,
)
