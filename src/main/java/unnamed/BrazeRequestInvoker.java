/*
 * Captures a request context, a parameter map and a JSON payload at construction, and on each
 * invoke passes all three to the static com.braze.communication.e.a method, returning its result
 * unchanged. The map reference is stored as given, so changes the caller makes to it show up in
 * later invocations.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class BrazeRequestInvoker implements Function0 {
    public final com.braze.requests.util.c requestContext;
    public final Map parameters;
    public final JSONObject payload;

    public BrazeRequestInvoker(com.braze.requests.util.c cVar, HashMap map, JSONObject jSONObject) {
        this.requestContext = cVar;
        this.parameters = map;
        this.payload = jSONObject;
    }

    @Override
    public final Object invoke() {
        Map map = this.parameters;
        JSONObject jSONObject = this.payload;
        return com.braze.communication.e.a(this.requestContext, map, jSONObject);
    }
}
