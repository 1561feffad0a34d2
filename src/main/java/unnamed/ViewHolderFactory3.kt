/*
 * Creates a CommonViewHolder for CommonViewType and rejects every other view type with
 * IllegalArgumentException.
 */
package unnamed

import android.content.Context

object ViewHolderFactory3 : ViewFactory2 {
    override fun createView(viewType: DefaultConfigProvider, context: Context): DelegateHost {
        return when (viewType) {
            CommonViewType -> CommonViewHolder(context, null, 6, 0)

            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }
}
