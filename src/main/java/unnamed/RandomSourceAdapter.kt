package unnamed

import java.util.Random

public abstract class RandomSourceAdapter() : bxh() {
    public abstract val random: Random

    final override fun b(): Int = random.nextInt()

    // Keeps only the requested number of high-order bits, or 0 when none are requested.
    final override fun a(i: Int): Int = (-i shr 31) and (random.nextInt() ushr (32 - i))

    /**
     * Returns a value in 0 until i; nextInt throws unless i is positive.
     */
    final override fun c(i: Int): Int = random.nextInt(i)

    final override fun e(): Long = random.nextLong()
}
