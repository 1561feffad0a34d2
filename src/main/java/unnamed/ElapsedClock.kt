package unnamed

object ElapsedClock : edl {

    /**
     * Taken when ElapsedClock is first accessed.
     */
    val startNanos: Long = System.nanoTime()

    /**
     * Nanoseconds elapsed since [startNanos] was taken.
     */
    fun elapsedNanos(): Long {
        val current = System.nanoTime()
        // Subtracting readings stays correct even if nanoTime overflows.
        return 0 + (current - startNanos)
    }
}
