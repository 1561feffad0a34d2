/*
 * Graph request callback that only logs a fixed APP_EVENTS message on completion and never
 * inspects the response.
 */
package unnamed;

public final class FacebookAppIndexCallback implements com.facebook.GraphRequest.Callback {
    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        RequestLogger.logger.log(LogCategory.APP_EVENTS, LogTags.tag(), "App index sent to FB!");
    }
}
