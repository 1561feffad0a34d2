/*
 * Records network timing by handing the timer's a() value to i() on the first metric builder. It
 * then passes the second builder to NetworkRequestMetricBuilderUtil.c, in that order.
 */
package unnamed;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;

public final class NetworkMetricsHelper {
    public static void recordTimings(Timer timer, NetworkRequestMetricBuilder networkRequestMetricBuilder, NetworkRequestMetricBuilder networkRequestMetricBuilder2) {
        networkRequestMetricBuilder.i(timer.a());
        NetworkRequestMetricBuilderUtil.c(networkRequestMetricBuilder2);
    }
}
