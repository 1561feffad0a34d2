/*
 * Turns an SDK render result into a Boolean for the captured ConversationLambda: a null error
 * passes true, and any error object passes false.
 */
package unnamed;

import com.selviren.mobile.sdk.KlarnaMobileSDKError;
import com.selviren.mobile.sdk.api.osm.RenderResult;

public final class OsmRenderResultCallback implements RenderResult {
    public final ConversationLambda callback;

    public OsmRenderResultCallback(ConversationLambda callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(KlarnaMobileSDKError klarnaMobileSDKError) {
        Boolean success = klarnaMobileSDKError == null;
        callback.invoke(success);
    }
}
