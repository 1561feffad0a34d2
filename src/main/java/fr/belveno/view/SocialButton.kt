/*
 * Wraps a MaterialButton and a ProgressBar, inflated from one layout, into a follow toggle driven
 * by nullable state. setStyle hides the whole view on null and otherwise recolors the button for
 * followed or not followed. setLoadingState swaps which of the two children is visible, and clicks
 * are forwarded to the inner button.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import fr.belveno.R

class SocialButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val socialButton: MaterialButton
  private val loadingIndicator: ProgressBar

  init {
    View.inflate(context, R.layout.view_social_button, this)

    // The !! makes construction fail at once if the inflated layout lacks either id.
    socialButton = findViewById<MaterialButton>(R.id.social_button)!!
    loadingIndicator = findViewById<ProgressBar>(R.id.social_button_following_loader)!!
  }

  fun setButtonText(text: String) {
    socialButton.text = text
  }

  fun setLoadingState(isLoading: Boolean?) {
    // A null state leaves both children's visibility unchanged.
    isLoading ?: return

    // INVISIBLE rather than GONE keeps each child's space reserved, so swapping them does not
    // shift the layout.
    loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    socialButton.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
  }

  fun setStyle(followed: Boolean?) {
    followed ?: kotlin.run {
      visibility = View.GONE
      return
    }

    val isFollowed = followed

    visibility = View.VISIBLE
    // Shows the button again even if an earlier setLoadingState(true) hid it.
    socialButton.visibility = View.VISIBLE

    // Followed uses black_redesign text on a social_activated background with a transparent
    // ripple; not followed uses social_activated text and ripple on social_default.
    val colorFollow = if (isFollowed) R.color.black_redesign else R.color.social_activated
    val colorStroke = if (isFollowed) R.color.social_activated_stroke else R.color.social_default
    val colorRipple = if (isFollowed) android.R.color.transparent else R.color.social_activated
    val colorBackground = if (isFollowed) R.color.social_activated else R.color.social_default

    socialButton.apply {
      strokeColor = ContextCompat.getColorStateList(this@SocialButton.context, colorStroke)
      rippleColor = ContextCompat.getColorStateList(this@SocialButton.context, colorRipple)
      backgroundTintList = ContextCompat.getColorStateList(this@SocialButton.context, colorBackground)
      setTextColor(ContextCompat.getColor(this@SocialButton.context, colorFollow))
    }
  }

  /**
   * Listeners go only to the inner button, so taps elsewhere on this container do not reach them.
   */
  override fun setOnClickListener(listener: View.OnClickListener?) {
    socialButton.setOnClickListener(listener)
  }

  fun setProgressSize(dimension: Float) {
    with(loadingIndicator) {
      // Reassigning layoutParams requests a new layout so the size takes effect; null params leave
      // the size unchanged, and toInt truncates, so 24.7f gives 24 pixels.
      layoutParams = layoutParams?.apply {
        width = dimension.toInt()
        height = dimension.toInt()
      }
    }
  }
}
