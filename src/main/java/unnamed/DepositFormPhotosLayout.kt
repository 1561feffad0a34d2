/*
 * A vertical, padded LinearLayout that draws a deposit-form config as a bordered list of two-text
 * rows. State changes arrive through update, which applies a caller-supplied transform. Only when
 * the config changes does it redraw the border and rebuild the rows.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import fr.belveno.features.depositformphotos.impl.R

class DepositFormPhotosLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, DEFAULT_FLAGS), StateUpdater3 {
    companion object {
        const val DEFAULT_FLAGS = 0
    }
    private var state = ConfigHolder15()
    private val padding = context.resources.getDimensionPixelOffset(R.dimen.depositform_secondary_layout_field_space)
    private var borderAlpha = 0f

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(padding, padding, padding, padding)
        clipChildren = true
        orientation = VERTICAL
        // This is an identity update, so the old and new config are the same object and nothing is
        // drawn yet. The first later update with a different config builds the border and rows.
        update { it }
    }

    private fun getTheFormResponseBorderAlpha() {
        val temp = TypedValue()
        // resolveRefs is true, so a referenced value is followed to its final value, which is then
        // read as a raw float.
        resources.getValue(R.dimen.depositform_response_border_alpha, temp, true)
        borderAlpha = temp.float
    }

    override fun update(updater: (ConfigHolder15) -> ConfigHolder15) {
        val oldState = state
        state = updater(state)
        // The configs are compared with equals, so an equal config skips the rebuild even if other
        // parts of the state changed.
        if (oldState.config != state.config) {
            getTheFormResponseBorderAlpha()
            BorderBackground.setBorder(
                this,
                ThemeColors.withAlpha(
                    alpha = borderAlpha,
                    ThemeColors.resolveColor(context, R.attr.colorOnSurface)
                ),
                padding = 0f,
                state.config.borderColor
            )
            // Rows are rebuilt from scratch, one per field. Each row's margins equal the layout
            // padding.
            removeAllViews()
            state.config.fields.forEach {
                val dualTextView = DualTextView(context, null)
                dualTextView.update(FieldResponseMapper(it, this))
                addView(
                    dualTextView,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { setMargins(padding, padding, padding, padding) }
                )
            }
        }
    }
}
