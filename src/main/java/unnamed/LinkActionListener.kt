/*
 * Callbacks for copying, sharing, opening or retrying a link, given its URL.
 */
package unnamed

interface LinkActionListener {

    fun onCopy(linkUrl: String)

    fun onShare(linkUrl: String)

    fun onOpen(linkUrl: String)

    fun onRetry(linkUrl: String)
}
