/*
 * Creates a new logger with a fixed tag on each call, ignoring the prefix, and sets the shared
 * initialized flag to true.
 */
package unnamed;

public final class LaunchDarklyLoggerFactory implements s3c {
    @Override
    public final s3c.a a(String prefix) {
        LaunchDarklyLogger logger = new LaunchDarklyLogger("LaunchDarklySdk");
        LaunchDarklyLogger.initialized.getAndSet(true);
        return logger;
    }
}
