package unnamed;

/**
 * Reusable no-op listener that ignores all log calls.
 */
public final class NoOpLogListener implements LogDispatcher.Listener {
    /** Shared instance of this no-op listener. */
    public static final NoOpLogListener INSTANCE = new NoOpLogListener();

    @Override
    public final boolean isEnabled(LogChannel channel) {
        // Always disabled, so callers that check first skip the log calls. The log methods discard
        // their arguments.
        return false;
    }

    @Override
    public final void log(LogChannel channel, String s, Object o) {}

    @Override
    public final void log(LogChannel channel, String s, Object o, Object o1) {}

    @Override
    public final void logMessage(LogChannel channel, Object o) {}

    @Override
    public final void logFormatted(LogChannel channel, String s, Object... os) {}
}
