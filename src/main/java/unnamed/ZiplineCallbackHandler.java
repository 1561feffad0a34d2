/*
 * Handles a callback call for a Zipline service. It null-checks the incoming call, that call's
 * encoded result and service names, and the call stored at construction. It passes the service
 * names to ud5.z0, reads the listener's delegate and zipline from the service logger, and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZiplineCallbackHandler implements Function1 {
    public final ZiplineServiceHolder service;
    public final ServiceCall call;
    public final Object clientContext;
    public final Object resultHolder;

    public ZiplineCallbackHandler(
            ZiplineServiceHolder serviceHolder, ServiceCall serviceCall, Object obj, Object obj2) {
        this.service = serviceHolder;
        this.call = serviceCall;
        this.clientContext = obj;
        this.resultHolder = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceCall serviceCall = (ServiceCall) obj;
        Intrinsics.checkNotNullParameter(serviceCall, "callbackCall");
        // The listener is read from the service's logger right after the first check, so a missing
        // logger fails even when the incoming call is valid.
        ZiplineCallListener ziplineCallListener = this.service.logger.callListener;
        String encodedResult = serviceCall.encodedCall;
        List<String> serviceNames = serviceCall.serviceNames;
        Intrinsics.checkNotNullParameter(encodedResult, "encodedResult");
        Intrinsics.checkNotNullParameter(serviceNames, "serviceNames");
        ud5.z0((Iterable) serviceNames);
        // The stored call is checked only after the incoming call's fields. A null stored call
        // therefore fails after the service names have already gone to ud5.z0.
        Intrinsics.checkNotNullParameter(this.call, "call");
        ZiplineCallDelegate ziplineCallDelegate = ziplineCallListener.delegate;
        s7n zipline = ziplineCallListener.zipline;
        ziplineCallDelegate.getClass();
        Intrinsics.checkNotNullParameter(zipline, "zipline");
        return Unit.INSTANCE;
    }
}
