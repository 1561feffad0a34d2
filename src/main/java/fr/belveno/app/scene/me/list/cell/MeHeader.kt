/*
 * A header view that inflates its title layout into itself and exposes a static setter for the
 * title text.
 */
package fr.belveno.app.scene.me.list.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import fr.belveno.R

class MeHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var textView: TextView

    init {
        // With this as the root, the layout's views are attached here, so findViewById on the next
        // line can find text_title.
        inflate(context, R.layout.header_titled_my_account, this)
        textView = findViewById(R.id.text_title)
    }

    companion object {
        @JvmStatic
        fun setHeaderText(cell: MeHeader, label: String?) {
            cell.textView.text = label
        }
    }
}
