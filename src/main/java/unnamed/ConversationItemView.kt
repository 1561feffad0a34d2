/*
 * Renders one conversation row. The constructor applies a theme style, inflates the row layout
 * into this view and wraps its children in holders. bind copies a ConversationCellState into those
 * holders and may run again for each new state. The avatar holder's imageModel keeps the current
 * Coil request, which bind cancels before starting another.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import unnamed.ImageRequest
import unnamed.CircleCropTransformation

/** Custom view for the Message List's item "row" */
class ConversationItemView : ConstraintLayout {

    private val viewHolder: ProductImageHolder
    private val titleHolder: ArrayBuilder
    private val lastMessageHolder: TitleViewHolder
    private val dateHolder: DateHolder
    private val unreadBadgeHolder: UnreadBadgeHolder

    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the three-argument one, with DEFAULT_VALUE 0 as
     * defStyleAttr and 0 as defStyleRes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr, 0) {

        // With force false the style only fills attributes the theme lacks. It runs before
        // inflation so that the inflated children see it.
        context.theme.applyStyle(2132084018, false)
        // Passing this as root attaches the layout here and returns this view, so the holders
        // below search its new children.
        val root = View.inflate(context, 2131559267, this)

        viewHolder = ProductImageHolder(root)
        titleHolder = ArrayBuilder().apply { textView = root.findViewById(R.id.conversation_title) }
        lastMessageHolder = TitleViewHolder(root)
        dateHolder = DateHolder(root)
        unreadBadgeHolder = UnreadBadgeHolder(root)
    }

    fun bind(
        viewState: ConversationCellState,
    ) {

        // A fresh listener on each bind keeps clicks tied to the latest state.
        setOnClickListener(ActionClickListener2(viewState))
        // Reporting the Button class name lets accessibility services announce the row as a
        // button.
        AccessibilityUtils.setClassName(this, Button::class.java.name)
        contentDescription = viewState.accessibilityTitle
        val unreadMessagesCount = viewState.unreadMessagesCount
        val avatarImageState = viewState.avatarImageState

        with(viewHolder) {
            with(imageView) {
                val circularImageDrawable = context.resources
                // Cancelling the earlier request stops a late avatar from overwriting the one
                // requested below.
                imageModel?.dispose()
                val uri = avatarImageState?.uri

                // A null uri also clears the background. Coil then shows the fallback drawable,
                // because the request data is null.
                if (uri == null) {
                    background = null
                }
                val imageLoader = Coil.imageLoader(context)
                // One drawable resource serves as placeholder, error and fallback, so loading,
                // failure and missing data look the same.
                val requestBuilder = ImageRequest.Builder(context)
                    .data(uri)
                    .error(
                        circularImageDrawable.getDrawable(
                            2131231656,
                            this.context.theme,
                        )
                    )
                    .fallback(
                        circularImageDrawable.getDrawable(
                            2131231656,
                            this.context.theme,
                        )
                    )
                    .placeholder(
                        circularImageDrawable.getDrawable(
                            2131231656,
                            this.context.theme,
                        )
                    )
                    .target(this)
                // Only a CIRCLE mask crops the image; other masks or a null avatar state leave it
                // uncropped.
                if (avatarImageState?.mask == AvatarShape.CIRCLE) {
                    requestBuilder.transformations(CircleCropTransformation())
                }
                // Keeping the Disposable lets the next bind or a detach cancel this request.
                imageModel = imageLoader.enqueue(requestBuilder.build())
            }
        }

        with(titleHolder) {
            with(viewState) {
                textView
                    .apply {
                        conversationTitle.let { text = it }
                        conversationTitleTextColor.let { setTextColor(it) }
                    }
            }
        }

        with(lastMessageHolder) {
            with(viewState) {
                with(title) {
                    // Bold marks unread rows; a count of zero or less shows normal weight.
                    if (unreadMessagesCount > 0) {
                        setTypeface(null, Typeface.BOLD)
                    } else {
                        setTypeface(null, Typeface.NORMAL)
                    }
                    lastMessage.let { text = it }
                    lastMessageTextColor.let { setTextColor(it) }
                }
            }
        }

        with(dateHolder) {
            with(viewState) {
                with(dateView) {
                    dateTimeStamp.let { text = it }
                    alpha = 0.65f
                    dateTimestampTextColor.let { setTextColor(it) }
                }
            }
        }

        with(unreadBadgeHolder) {
            with(viewState) {
                val badgeVisibility = unreadMessagesCount > 0
                with(textView) {
                    if (badgeVisibility) {
                        // Counts above 99 use a string resource, so 100 shows that string while 99
                        // shows "99". The text and tint change only while the badge is visible.
                        text = if (unreadMessagesCount > 99) {
                            context.getString(2132019686)
                        } else {
                            unreadMessagesCount.toString()
                        }
                        /** Set the badge color  */
                        background.setTint(unreadMessagesCountColor)
                    }
                    /** Set badge visibility */
                    visibility = if (badgeVisibility) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops a pending avatar load once the view leaves the window.
        viewHolder.imageModel?.dispose()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
