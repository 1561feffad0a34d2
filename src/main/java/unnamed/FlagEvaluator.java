/*
 * Evaluates one feature flag on demand. a() wraps the stored default string as an LDValue and
 * returns the EvaluationDetail that the client's t call gives for the flag key, that value and two
 * true arguments.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDValue;

public final class FlagEvaluator implements com.launchdarkly.sdk.android.j.b {
    public final com.launchdarkly.sdk.android.n client;
    public final String flagKey;
    public final String defaultValue;

    public FlagEvaluator(com.launchdarkly.sdk.android.n client, String flagKey, String defaultValue) {
        this.client = client;
        this.flagKey = flagKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final EvaluationDetail a() {
        com.launchdarkly.sdk.android.n client = this.client;

        // Calling getClass throws NullPointerException here if the client is null, before the
        // default is wrapped.
        client.getClass();
        LDValue value = LDValue.l(this.defaultValue);
        return client.t(this.flagKey, value, true, true);
    }
}
