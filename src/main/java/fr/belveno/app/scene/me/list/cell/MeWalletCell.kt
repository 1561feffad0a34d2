/*
 * Compound view for a wallet row in the me list: it inflates its layout into itself and exposes
 * the title, amount, subtitle and icon views.
 */
package fr.belveno.app.scene.me.list.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.belveno.R

class MeWalletCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var titleTv: TextView
    lateinit var amountTv: TextView
    lateinit var subtitleTv: TextView
    lateinit var walletIv: AppCompatImageView

    /**
     * Runs at construction, so every lateinit view is set before a caller can touch it.
     */
    init {
        View.inflate(context, R.layout.cell_me_wallet, this)

        titleTv = findViewById(R.id.tv_title)
        amountTv = findViewById(R.id.tv_amount)
        subtitleTv = findViewById(R.id.tv_subtitle)
        walletIv = findViewById(R.id.iv_icon)
    }
}
