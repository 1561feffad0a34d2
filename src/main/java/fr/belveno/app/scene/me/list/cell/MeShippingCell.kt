/*
 * A LinearLayout row that inflates the shipping layout into itself and keeps handles to its title,
 * message and button text and its inner layout for callers to fill.
 */
package fr.belveno.app.scene.me.list.cell

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import fr.belveno.R

class MeShippingCell(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var titleTv: TextView
    lateinit var messageTv: TextView
    lateinit var buttonTv: TextView
    lateinit var layout: LinearLayout

    init {
        // Inflating first is required because the four lookups below read views from this layout.
        inflate(context, R.layout.cell_me_c2c_shipping, this)
        titleTv = findViewById(R.id.tv_title)
        messageTv = findViewById(R.id.tv_msg)
        buttonTv = findViewById(R.id.tv_btn)
        layout = findViewById(R.id.ll_myaccount_shipping)
    }
}
