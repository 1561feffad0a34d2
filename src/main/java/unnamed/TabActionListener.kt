/*
 * Single callback taking a fragment reference and a tab id.
 */
package unnamed

interface TabActionListener {
    fun onTabAction(reference: FragmentRef, tabId: String)
}
