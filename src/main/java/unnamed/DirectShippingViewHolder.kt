package unnamed

import android.view.View

/**
 * The direct-shipping panel CartFragment drives while a row's shipping option is being changed: its container,
 * its submit button and its loader.
 */
class DirectShippingViewHolder(val shippingContainer: View, val btnSubmit: View, val progress: View)
