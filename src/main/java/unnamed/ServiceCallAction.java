/*
 * Deferred call step that decodes a JSON result with the given serializer through the endpoint's
 * codec. It then passes the decoded value and the stored continuation to the owner's receive
 * method, and returns that method's result. The codec's serviceNames list is emptied before
 * decoding and snapshotted after it. The serviceCall constructor argument is not kept.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCallAction implements Function0 {
    public final ServiceRunner owner;
    public final ResultSerializer serializer;
    public final String resultJson;
    public final ResourceScope ziplineTarget;
    public final Object argument;
    public final CallContinuation callback;

    public ServiceCallAction(final ServiceRunner owner, final ResultSerializer serializer, final String resultJson, final ResourceScope ziplineTarget, ServiceCall serviceCall, final Object argument, final CallContinuation callback) {
        this.owner = owner;
        this.serializer = serializer;
        this.resultJson = resultJson;
        this.ziplineTarget = ziplineTarget;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final ServiceRunner owner = this.owner;
        BridgeEndpoint endpoint = owner.endpoint;
        ResultCodec codec = endpoint.codec;
        ResultSerializer serializer = this.serializer;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        String resultJson = this.resultJson;
        Intrinsics.checkNotNullParameter(resultJson, "resultJson");
        ArrayList serviceNames = codec.serviceNames;
        // Because the list is emptied first, anything it holds at the snapshot below was added
        // after this point.
        serviceNames.clear();
        CallResult result = ((DecodedResponse) JsonDecoding.decode(codec.endpoint.json, serializer, resultJson)).result;
        // Throws if the decoded response carries no result, so receive is never reached without
        // one.
        Intrinsics.checkNotNull(result);
        Object deserializedResult = result.value;
        Intrinsics.checkNotNullParameter(serviceNames, "serviceNames");
        CollectionUtils.snapshot(serviceNames);
        // Only scopes that are not UntrackedScope have the listener's zipline checked for null.
        if (!(ziplineTarget instanceof UntrackedScope)) {
            ZiplineCallListener listener = endpoint.callListener;
            ZiplineRuntime zipline = listener.zipline;
            Intrinsics.checkNotNullParameter(zipline, "zipline");
        }
        // The value from receive goes to immutableEventHandlerAdapter and is also returned
        // unchanged.
        Object receive = owner.receive(deserializedResult, this.callback);
        EventHandlerAdapter.immutableEventHandlerAdapter(receive);
        return receive;
    }
}
