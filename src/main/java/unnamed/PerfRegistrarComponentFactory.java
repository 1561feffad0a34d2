/*
 * A Firebase component factory that hands the component container to a static method of
 * FirebasePerfRegistrar and returns whatever that call produces.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class PerfRegistrarComponentFactory implements ComponentFactory {
    @Override
    public Object a(ComponentContainer componentContainer) {
        return FirebasePerfRegistrar.a(componentContainer);
    }
}
