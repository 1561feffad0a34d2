package unnamed

/**
 * Atomic state changes using bit flags.
 */
abstract class BitFlagState : StateComponent {
    /**
     * Bit field that uses a 32-bit integer to keep track of all flags
     */
    val flags = AtomicFlags(0)

    /**
     * Returns `true` if a [flag] is currently `true`.
     */
    fun hasFlag(flag: Int): Boolean = (flags.get() and flag) != 0

    /**
     * Sets a [flag] to `true` if it wasn't already `true`.
     */
    fun setFlag(flag: Int) {
        // Example: prev 0b01 with flag 0b10 stores 0b11.
        while (true) {
            val prev = flags.get()
            // Stops when the flag is already set or the swap wins; a lost race rereads and
            // retries.
            if ((prev and flag) != 0 || flags.compareAndSet(prev, prev or flag)) {
                break
            }
        }
    }
}
