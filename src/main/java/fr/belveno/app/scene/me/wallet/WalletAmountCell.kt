/*
 * Compound view showing an amount with its title, inflated from its own layout into itself.
 */
package fr.belveno.app.scene.me.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.belveno.R

class WalletAmountCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var amount: TextView
    lateinit var title: TextView

    init {
        View.inflate(context, R.layout.cell_wallet_amount, this)

        // The !! makes construction fail at once if the layout lacks either id.
        amount = findViewById<TextView>(R.id.amount_tv)!!
        title = findViewById<TextView>(R.id.amount_title_tv)!!
    }
}
