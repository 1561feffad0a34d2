/*
 * Deferred evaluation of one integer flag: a() asks the stored client, through t, to evaluate
 * flagKey, passing defaultValue wrapped by LDValue.k and two true arguments, and returns the
 * EvaluationDetail it gets back.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationDetail;
import com.launchdarkly.sdk.LDValue;

public final class IntFlagEvaluator implements com.launchdarkly.sdk.android.j.b {
    public final com.launchdarkly.sdk.android.n client;
    public final String flagKey;
    public final int defaultValue;

    public IntFlagEvaluator(com.launchdarkly.sdk.android.n nVar, String str, int i) {
        this.client = nVar;
        this.flagKey = str;
        this.defaultValue = i;
    }

    @Override // com.launchdarkly.sdk.android.j.b
    public final EvaluationDetail a() {
        com.launchdarkly.sdk.android.n nVar = this.client;
        String str = this.flagKey;
        LDValue k = LDValue.k(this.defaultValue);
        return nVar.t(str, k, true, true);
    }
}
