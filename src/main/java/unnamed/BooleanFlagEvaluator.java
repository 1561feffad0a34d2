/*
 * Deferred boolean feature-flag lookup that keeps a client, a flag key and a fallback value. Each
 * call to a() turns the fallback into an LDValue through LDValue.m and returns the
 * EvaluationDetail that the client's t gives for that key.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDValue;

public final class BooleanFlagEvaluator implements com.launchdarkly.sdk.android.j.b {
    public final com.launchdarkly.sdk.android.n client;
    public final String flagKey;
    public final boolean defaultValue;

    public BooleanFlagEvaluator(com.launchdarkly.sdk.android.n client, String str, boolean z) {
        this.client = client;
        this.flagKey = str;
        this.defaultValue = z;
    }

    @Override
    public final EvaluationDetail a() {
        LDValue value = LDValue.m(this.defaultValue);
        return this.client.t(this.flagKey, value, true, true);
    }
}
