/*
 * Rebuilds a horizontal row of tag chips from a list on each call. It removes the old views and
 * inflates one TextView per tag with the tag's text. A text or background colour string is applied
 * only if it parses; a null or invalid string keeps the layout's default. Tags after the first get
 * an 8dp start margin.
 */
package fr.belveno.app.scene.productdetails.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import unnamed.DensityUtils
import unnamed.ProductTag

class ProductDetailsPageTagsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun setupTags(tagsList: List<ProductTag>) {
        removeAllViews()
        tagsList.forEachIndexed { index, productTag ->
            val tagView = LayoutInflater.from(context)
                .inflate(R.layout.view_product_details_page_success_banner_tag, this, false) as TextView
            tagView.text = productTag.text
            // Color.parseColor accepts forms such as "#RRGGBB"; any string it rejects throws, and
            // the throw is turned into null here.
            val textColor = try {
                productTag.textColor?.let { Color.parseColor(it) }
            } catch (exception: Exception) {
                null
            }
            textColor?.let {
                tagView.setTextColor(textColor)
            }
            val backgroundColor = try {
                productTag.backgroundColor?.let {
                    Color.parseColor(it)
                }
            } catch (exception: Exception) {
                null
            }

            backgroundColor?.let {
                tagView.setBackgroundColor(it)
            }
            // The first tag sits flush with the start; for three tags the start margins are 0, 8dp
            // and 8dp, using the value DensityUtils.toPx returns for 8, truncated to Int.
            if (index > 0) {
                val params = tagView.layoutParams as LayoutParams
                params.marginStart = DensityUtils.toPx(context, 8).toInt()
                tagView.layoutParams = params
            }
            addView(tagView)
        }
    }
}
