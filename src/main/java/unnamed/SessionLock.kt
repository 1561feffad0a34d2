package unnamed

/**
 * A lock that can be acquired.
 */
public interface SessionLock {
    /**
     * Acquires the lock.
     */
    public fun acquire(): LockHandle

    /**
     * Something that can release the lock.
     */
    public fun interface Releasable {
        /**
         * Releases the lock.
         */
        public fun release()
    }
}
