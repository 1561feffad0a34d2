package unnamed;

public final class FacebookAppIndexCallback implements com.facebook.h.b {
    @Override
    public final void a(com.facebook.l response) {
        RequestLogger.logger.log(LogCategory.APP_EVENTS, LogTags.tag(), "App index sent to FB!");
    }
}
