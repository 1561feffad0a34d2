/*
 * Shows a row with an icon, a name and a formatted size, inflated from a layout and redrawn from a
 * Configuration2 state. The init block inflates the layout and looks up the three views before its
 * first update call, since update writes to them. After that, the state changes only through
 * update, which redraws only when the options part changes.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.getstream.sdk.chat.R

/**
 * A view that shows a file's name and its size in a readable format.
 */
public class FileSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultStyle,
    defStyleRes: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), StateUpdater3 {

    var state: Configuration2 = Configuration2()
    val imageView: ImageView
    val titleView: TextView
    val sizeView: TextView

    init {
        context.theme.applyStyle(R.style.StreamUi, false)
        View.inflate(context, R.layout.stream_ui_activity_extra_options_view, this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val horizontalPadding = context.resources.getDimensionPixelSize(com.getstream.sdk.chat.R.dimen.stream_ui_spacing_middle)
        val verticalPadding = context.resources.getDimensionPixelSize(com.getstream.sdk.chat.R.dimen.stream_ui_spacing_small)
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        isClickable = true
        isFocusable = true

        imageView = findViewById(R.id.opt_image)
        titleView = findViewById(R.id.opt_title)
        sizeView = findViewById(R.id.opt_size)

        update(IdentityOrIntMapper(0))
    }

    /**
     * Updates the display state with the given transformation.
     */
    override fun update(transform: (Configuration2) -> Configuration2) {
        val prevState = state
        state = transform(prevState)

        // When the options are unchanged, all view work is skipped, including the click listener
        // reset. Other state changes are kept but not drawn.
        if (prevState.options == state.options) return

        titleView.text = state.options.name
        // Scales the size by 1000²/1024². For example, 1,048,576 becomes 1,000,000, and integer
        // division drops any remainder.
        val fileSize = state.options.size * 1000L * 1000L / 1024 / 1024
        sizeView.text = Formatter.formatFileSize(context, fileSize)
        state.options.backgroundResId?.let(::setBackgroundResource)
        // The tint goes on whatever background is present, including one set on the line above. A
        // null background is skipped.
        background?.setTint(state.options.tint)
        titleView.setTextColor(state.options.textColor)
        sizeView.setTextColor(state.options.textColor)

        imageView.setColorFilter(state.options.colorFilter, PorterDuff.Mode.SRC_IN)
        // A new listener is installed on every options change and replaces the previous one.
        setOnClickListener(ThrottledClickListener(500L, FileSizeViewClickAction(this, 0)))
    }

    private companion object {
        const val defaultStyle: Int = 0
    }
}
