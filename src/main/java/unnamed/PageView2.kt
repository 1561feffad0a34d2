/*
 * Stateless value type: every PageView2 equals every other one, all share hash 0, and all print
 * the same null fields.
 */
package unnamed

class PageView2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageView2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "PageView(url=null, pageTitle=null)"
}
