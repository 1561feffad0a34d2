/*
 * Turns a badge name into a request through BadgeIconRequests.create.
 */
package unnamed

class BadgeIconProvider : RequestFactory2 {
    override fun newRequest(badgeName: String): BadgeIconRequest = BadgeIconRequests.create(badgeName)
}
