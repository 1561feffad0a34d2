/*
 * Callback that receives the full current set of names, which may contain null.
 */
package unnamed

interface SearchNamesListener {
    fun onNamesChanged(names: Set<String?>)
}
