/*
 * Filter that ignores the constraint and always hands back the whole items list as its result,
 * converting each result to text through StringHolder.
 */
package unnamed

import android.widget.Filter

class ListNameFilter(val items: ArrayList<Any>) : Filter() {
    override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
        val results = Filter.FilterResults()

        val filterList = items

        results.values = filterList
        results.count = filterList.size

        return results
    }

    override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
    }

    override fun convertResultToString(resultValue: Any?): CharSequence? {
        // Anything other than a StringHolder, including null, converts to an empty string.
        return (resultValue as? StringHolder)?.value ?: ""
    }
}
