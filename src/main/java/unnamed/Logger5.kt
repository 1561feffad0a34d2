/*
 * Fans log calls out to a replaceable set of loggers: Tree declares the levels and throwable
 * variants, and Forest, itself a Tree, forwards each call to every entry of trees. Callers log
 * through forest, and assigning a new array to trees changes where later calls go.
 */
package unnamed

@Suppress("TooManyFunctions")
object Logger5 {

    /**
     * Single entry point for callers; it holds no loggers itself and reads Logger5.trees on every
     * call.
     */
    val forest: Forest = Forest()

    /**
     * Volatile, so a newly assigned array is seen by all threads; an empty array turns every
     * Forest call into a no-op.
     */
    @Volatile
    var trees: Array<Tree> = arrayOf()

    abstract class Tree {
        // Per-thread slot, so a tag set on one thread is not seen by others.
        val explicitTag: ThreadLocal<String> = ThreadLocal()
        abstract fun verbose(message: String?, vararg args: Any?)
        abstract fun debug(message: String?, vararg args: Any?)
        abstract fun logThrowable(throwable: Throwable?)
        abstract fun logThrowableMessage(throwable: Throwable?, message: String?, vararg args: Any?)
        abstract fun info(message: String?, vararg args: Any?)
        abstract fun warn(message: String?, vararg args: Any?)
        abstract fun logException(exception: Exception?)
        abstract fun error(message: String?, vararg args: Any?)
    }

    class Forest : Tree() {

        override fun verbose(message: String?, vararg args: Any?) {
            // The array is read once before iterating, so reassigning trees meanwhile does not
            // change a call already in progress.
            Logger5.trees.forEach {
                // The spread operator passes the varargs on as separate arguments rather than as
                // one nested array.
                it.verbose(message, *args)
            }
        }

        override fun debug(message: String?, vararg args: Any?) {
            Logger5.trees.forEach {
                it.debug(message, *args)
            }
        }

        override fun logThrowable(throwable: Throwable?) {
            Logger5.trees.forEach {
                it.logThrowable(throwable)
            }
        }

        override fun logThrowableMessage(throwable: Throwable?, message: String?, vararg args: Any?) {
            Logger5.trees.forEach {
                it.logThrowableMessage(throwable, message, *args)
            }
        }

        override fun info(message: String?, vararg args: Any?) {
            Logger5.trees.forEach {
                it.info(message, *args)
            }
        }

        override fun warn(message: String?, vararg args: Any?) {
            Logger5.trees.forEach {
                it.warn(message, *args)
            }
        }

        override fun logException(exception: Exception?) {
            Logger5.trees.forEach {
                it.logException(exception)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            Logger5.trees.forEach {
                it.error(message, *args)
            }
        }

    }
}
