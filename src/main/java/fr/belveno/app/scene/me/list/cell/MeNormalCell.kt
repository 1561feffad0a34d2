/*
 * A list cell that inflates its own layout into itself and exposes a static setter for its single
 * text.
 */
package fr.belveno.app.scene.me.list.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import fr.belveno.R

class MeNormalCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var textView: TextView

    init {
        inflate(context, R.layout.cell_me_normal, this)
        // The !! makes construction throw if cell_me_normal has no R.id.text view, rather than
        // failing on first use.
        textView = findViewById<TextView>(R.id.text)!!
    }

    companion object {
        @JvmStatic
        fun setCellText(cell: MeNormalCell, label: String?) {
            cell.textView.text = label
        }
    }
}
