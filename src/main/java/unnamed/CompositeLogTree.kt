/*
 * Fans each log call out, in the given order, to every wrapped tree.
 */
package unnamed

class CompositeLogTree(vararg trees: LogTree) : LogTree {
    private val trees = trees.toList()

    override fun log(priority: LogLevel4, tag: String?, message: String, t: Throwable?) {
        trees.forEach { it.log(priority, tag, message, t) }
    }
}
