/*
 * Client contract for LaunchDarkly: flush, identify a context, switch background and offline
 * modes, and track evaluations, with close inherited from Closeable.
 */
package unnamed;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;

import java.io.Closeable;

public interface LaunchDarklyClient extends Closeable {
    void flush();

    void identify(LDContext lDContext);

    void setBackgroundMode(boolean z);

    void setOffline(boolean z);

    void track(LDContext lDContext, String str, int i, int i2, LDValue lDValue, EvaluationReason evaluationReason, LDValue lDValue2, boolean z, Long l);
}
