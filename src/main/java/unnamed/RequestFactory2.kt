/*
 * Declares how to create a PendingRequest for a given URL.
 */
package unnamed

interface RequestFactory2 {
    fun newRequest(url: String): PendingRequest
}
