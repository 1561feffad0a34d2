/*
 * Holds a Logger3 wrapping an Android logger tagged with this class's simple name, "TagLogger",
 * and four mutable tag strings that start as null.
 */
package unnamed;

public final class TagLogger {
    public final Logger3 logger;

    public String firstTag;
    public String secondTag;
    public String thirdTag;
    public String fourthTag;

    public TagLogger() {

        AndroidLoggerFactory androidLoggerFactory = new AndroidLoggerFactory();
        String simpleName = TagLogger.class.getSimpleName();
        this.logger = new Logger3(androidLoggerFactory.new AndroidLogger(simpleName));
    }
}
