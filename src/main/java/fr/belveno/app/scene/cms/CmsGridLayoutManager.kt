/*
 * Grid layout manager that acts like GridLayoutManager except that it turns off predictive item
 * animations.
 */
package fr.belveno.app.scene.cms

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class CmsGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
