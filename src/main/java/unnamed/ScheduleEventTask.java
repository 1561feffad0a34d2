/*
 * Makes one scheduling attempt for an event. It finds the backend for the event's transport
 * context, decorates the event with that backend, hands a SaveEventCriticalSection to the
 * scheduler and reports the outcome to a TransportScheduleCallback. A null argument to onSchedule
 * means success; an exception means failure.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class ScheduleEventTask implements Runnable {
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;
    public final DefaultScheduler scheduler;

    public ScheduleEventTask(DefaultScheduler defaultScheduler, TransportContext transportContext, TransportScheduleCallback transportScheduleCallback, EventInternal eventInternal) {
        this.scheduler = defaultScheduler;
        this.transportContext = transportContext;
        this.callback = transportScheduleCallback;
        this.event = eventInternal;
    }

    @Override
    public final void run() {
        DefaultScheduler defaultScheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        TransportScheduleCallback transportScheduleCallback = this.callback;
        EventInternal eventInternal = this.event;
        Logger logger = DefaultScheduler.f;
        try {
            TransportBackend transportBackend = defaultScheduler.c.get(transportContext.b());
            // With no backend for the context, a warning is logged, the callback receives an
            // IllegalArgumentException naming the backend, and nothing is saved.
            if (transportBackend == null) {
                String message = String.format("Transport backend '%s' is not registered", new Object[]{transportContext.b()});
                logger.warning(message);
                transportScheduleCallback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            defaultScheduler.e.c(new SaveEventCriticalSection(defaultScheduler, transportContext, transportBackend.decorate(eventInternal)));
            // Success is reported only after the hand-off above has returned without throwing.
            transportScheduleCallback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            transportScheduleCallback.onSchedule(e);
        }
    }
}
