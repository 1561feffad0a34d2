/*
 * Adapts PerfMetric objects for the data transport Transformer by returning the metric's n result;
 * any other input fails the cast.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.firebase.perf.v1.PerfMetric;

public final class PerfMetricTransformer implements Transformer {
    @Override
    public Object apply(Object obj) {
        return ((PerfMetric) obj).n();
    }
}
