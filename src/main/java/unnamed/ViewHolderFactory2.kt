package unnamed

import android.content.Context

/**
 * Creates a LoadingButtonView for the DescriptorProvider view type and throws
 * IllegalArgumentException for every other type.
 */
object ViewHolderFactory2 : ViewFactory2 {
    override fun createView(viewType: ComponentViewType, context: Context): DelegateHost = when (viewType) {
        DescriptorProvider -> LoadingButtonView(context)
        else -> throw IllegalArgumentException("Unsupported view type")
    }
}
