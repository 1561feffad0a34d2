/*
 * Deferred request call that, on invoke, hands its captured values to the static
 * com.braze.communication.e.a in constructor order and returns that result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class RequestThunk implements Function0 {
    public final JSONObject payload;
    public final com.braze.communication.e communication;
    public final Map headers;
    public final ValueHolder3 requestLazy;
    public final com.braze.requests.util.c requestUtil;

    public RequestThunk(ValueHolder3 lazy, com.braze.requests.util.c requestUtil, com.braze.communication.e communication, HashMap headers2, JSONObject jSONObject) {
        this.requestLazy = lazy;
        this.requestUtil = requestUtil;
        this.communication = communication;
        // The header map and JSON object are kept by reference, so any change made to them before
        // invoke reaches the call.
        this.headers = headers2;
        this.payload = jSONObject;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return com.braze.communication.e.a(this.requestLazy, this.requestUtil, this.communication, this.headers, this.payload);
    }
}
