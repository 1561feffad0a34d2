/*
 * A Runnable that wraps a captured network request metric in a PerfMetric and hands it to the
 * Firebase Performance transport manager, together with the app process state. The metric and the
 * state are fixed when the Runnable is built, not when it runs.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;

public final class NetworkMetricReporter implements Runnable {
   public final TransportManager transportManager;
   public final NetworkRequestMetric networkRequestMetric;
   public final ApplicationProcessState processState;

   public NetworkMetricReporter(TransportManager transportManager, NetworkRequestMetric networkRequestMetric, ApplicationProcessState processState) {
      this.transportManager = transportManager;
      this.networkRequestMetric = networkRequestMetric;
      this.processState = processState;
   }

   @Override
   public final void run() {
      AndroidLogger logger = TransportManager.r;
      TransportManager manager = this.transportManager;
      // Calling getClass makes a null transport manager fail before any metric is built.
      manager.getClass();
      PerfMetric.Builder builder = PerfMetric.M();
      builder.o();
      // Stores the captured network metric into the builder's message b before the builder is
      // dispatched.
      PerfMetric.J(builder.b, this.networkRequestMetric);
      // Passes the process state captured at construction time, not the state at run time.
      manager.d(builder, this.processState);
   }
}
