/*
 * Fills a flow layout with one inflated text chip per tag and replaces earlier chips on each call.
 * Each chip wraps its content and gets a medium bottom margin. Every chip except the last also
 * gets a medium end margin, so spacing falls only between neighbours.
 */
package fr.belveno.app.scene.me.myalerts.articlessought.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import unnamed.FlowLayout

/**
 * A [FlowLayout] which holds the articles sought tags
 */
class MyAlertArticleSoughtTagsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs, 0) {

    /**
     * Sets the tags to render
     *
     * @param tags the list of tags to render
     */
    fun setTags(tags: List<String>?) {
        // Clearing first keeps repeated calls from stacking chips; a null list leaves the view
        // empty.
        removeAllViews()

        tags?.let {
            it.mapIndexed { index, tag ->
                val lastIndex = it.size - 1

                LayoutInflater.from(context)?.inflate(R.layout.item_my_alert_articles_sought_tag, this, false).let { view ->
                    val tagView = view as TextView

                    tagView.text = tag

                    tagView.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // With three tags, lastIndex is 2, so chips 0 and 1 get the end margin and
                        // chip 2 gets none.
                        if (index < lastIndex) {
                            marginEnd += context?.resources?.getDimensionPixelSize(R.dimen.margin_medium) ?: 0
                        }
                        bottomMargin += context?.resources?.getDimensionPixelSize(R.dimen.margin_medium) ?: 0
                    }

                    tagView
                }
            }.forEach {
                addView(it)
            }
        }
    }
}
