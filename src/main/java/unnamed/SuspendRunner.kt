package unnamed

class SuspendRunner {
    // The session never completes normally; it only ends by cancellation.
    suspend fun runWithContext(owner: SessionOwner, block: Function2<Any?, Any?, Any?>): Nothing {
        // Because the return type is Nothing, code after a call to this is unreachable.
        SessionLauncher.start(owner, null, SessionBlock(block, this, null))
    }
}
