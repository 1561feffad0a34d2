/*
 * Component factory whose a method ignores the container and returns the value of
 * ExecutorsRegistrar.b.get(), cast to ScheduledExecutorService.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements ComponentFactory {
    @Override
    public final Object a(ComponentContainer componentContainer) {
        ScheduledExecutorService service = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        return service;
    }
}
