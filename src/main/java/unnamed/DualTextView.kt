/*
 * Vertical LinearLayout that shows a title and a subtitle from an inflated layout, driven by a
 * SettingsHolder state. update applies a transform to the current state, renders its config colors
 * and texts, then stores the result.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DualTextView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0), SettingsHolder2 {

    constructor(context: Context) : this(context, null)

    var state: SettingsHolder = SettingsHolder()
    val titleView: TextView
    val subtitleView: TextView

    init {
        View.inflate(context, 2131559273, this)
        orientation = VERTICAL
        titleView = findViewById(2131365379)
        subtitleView = findViewById(2131365378)
        // Must run after both findViewById calls, since update writes to those views; it renders
        // the initial state.
        update(FieldStateUpdater())
    }

    override fun update(block: (SettingsHolder) -> SettingsHolder) {
        val holder = block(state)
        val config = holder.config
        titleView.setTextColor(config.textColor)
        subtitleView.setTextColor(config.textColor)
        titleView.text = config.title
        subtitleView.text = config.response
        this.state = holder
    }
}
