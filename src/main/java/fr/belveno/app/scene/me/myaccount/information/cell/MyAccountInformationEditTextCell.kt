/*
 * A list row that inflates a title, an editable text field and a separator into itself, and
 * reports the field's text when the keyboard's Done action fires. Every constructor calls
 * initViews, which must run before bind touches the lateinit views. bind fills the title and the
 * text. The editor listener passes the view's own id and the current text to validationListener.
 */
package fr.belveno.app.scene.me.myaccount.information.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.belveno.features.depositformphotos.impl.R

class MyAccountInformationEditTextCell : ConstraintLayout {
    lateinit var tvTitle: TextView
    lateinit var etText: EditText
    lateinit var separator: View

    var validationListener: ValidationListener? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    fun initViews() {
        inflate(context, R.layout.listitem_my_account_information_edittext, this)

        tvTitle = findViewById<TextView>(R.id.tv_title)!!
        etText = findViewById<EditText>(R.id.et_edit_text)!!
        separator = findViewById<View>(R.id.separator)!!

        etText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The cell's view id is sent as the position argument. Done is still consumed when
                // validationListener is null, only with no callback.
                validationListener?.onValidated(id, textView.text.toString())
                true
            } else {
                // Returning false for any other action leaves it to the default editor handling.
                false
            }
        }
    }

    interface ValidationListener {
        fun onValidated(position: Int, value: String)
    }

    companion object {
        @JvmStatic
        fun bind(
            cell: MyAccountInformationEditTextCell,
            title: String?,
            text: String?
        ) {
            cell.tvTitle.text = title
            cell.etText.setText(text)
        }
    }
}
