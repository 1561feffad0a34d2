/*
 * Supplies an Android Filter that ignores the typed constraint and always returns the full
 * installment list. A selected result becomes text through
 * InstallmentHelper.formatInstallmentLabel.
 */
package unnamed

import android.content.Context
import android.widget.Filter

internal class AddressSuggestionFilter(
    private val context: Context,
    private val items: ArrayList<InstallmentModel>,
) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        results.values = items
        results.count = this.items.size
        return results
    }

    override fun convertResultToString(resultValue: Any?): CharSequence {
        val installmentModel = resultValue as? InstallmentModel
        val formatInstallmentLabel = installmentModel?.let { InstallmentHelper.formatInstallmentLabel(context, it) }
        // A non-InstallmentModel result yields an empty label.
        return formatInstallmentLabel ?: ""
    }

    /**
     * Publishing is a no-op, so filtering never pushes results anywhere by itself.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) = Unit
}
