/*
 * Top-level helpers that pass an expanded state or a title on to the expandable view.
 */
@file:JvmName("ProductDetailsExpandableViewKt")

package unnamed

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView

fun setExpanded(layout: ProductDetailsExpandableView, isExpanded: Boolean) {
    layout.setExpandedState(isExpanded)
}

fun setTitle(
    layout: ProductDetailsExpandableView,
    title: String
) {
    layout.setupTitle(title)
}
