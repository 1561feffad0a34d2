/*
 * Random source backed by the calling thread's ThreadLocalRandom.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : RandomSourceAdapter() {
    /**
     * The upper bound is exclusive, and from must be below until, or ThreadLocalRandom throws
     * IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    /**
     * Returns the current thread's instance on each read, so it shouldn't be shared across
     * threads.
     */
    override val random: Random
        get() = ThreadLocalRandom.current()
}
