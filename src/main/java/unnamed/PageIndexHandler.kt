/*
 * Passes each page index to trackPagerFling.get and always returns null.
 */
package unnamed

class PageIndexHandler(val trackPagerFling: ueb<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        trackPagerFling.get(index)
        return null
    }
}
