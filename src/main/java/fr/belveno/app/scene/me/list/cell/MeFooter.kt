/*
 * Footer view that inflates its layout into itself from every constructor and keeps references to
 * four text views, with changes among its children animated by a LayoutTransition.
 */
package fr.belveno.app.scene.me.list.cell

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.belveno.R

class MeFooter : FrameLayout {

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * These have no initializers, so the values that initViews assigns during construction stay in
     * place.
     */
    lateinit var titleText: TextView
    lateinit var subtitleText: TextView
    lateinit var countText: TextView
    lateinit var actionText: TextView

    /**
     * Each findViewById is forced with !!, so the call throws if the inflated layout lacks one of
     * these ids.
     */
    fun initViews() {
        View.inflate(getContext(), R.layout.view_order_summary, this)
        this.titleText = findViewById<TextView>(2131363017)!!
        this.subtitleText = findViewById<TextView>(2131363016)!!
        this.countText = findViewById<TextView>(2131363015)!!
        this.actionText = findViewById<TextView>(2131363018)!!
        setLayoutTransition(LayoutTransition())
    }
}
