/*
 * Uncaught-exception handler for the analytics event processor thread. It logs the fatal error
 * with a summary, marks the collector closed, and drains the inbox so that every queued caller
 * blocked on a reply semaphore is released instead of waiting forever.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

public final class EventProcessorExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final EventProcessor.Collector collector;

    public EventProcessorExceptionHandler(EventProcessor.Collector collector) {
        this.collector = collector;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        EventProcessor.Collector collector = this.collector;
        Logger logger = collector.logger;
        LogValues.Summary summary = LogValues.exceptionSummary(e);
        logger.adapter.log(LogLevel.ERROR,
                "Event processor thread was terminated by an unrecoverable error. No more analytics events will be sent. {} {}",
                e, summary);
        collector.closed.set(true);
        // Release every caller still waiting on a queued message
        ArrayList list = new ArrayList<>();
        collector.inbox.drainTo(list);
        for (EventProcessor.Message message : (ArrayList<EventProcessor.Message>) list) {
            Semaphore reply = message.reply;
            // Messages queued without a reply semaphore are dropped with no further action.
            if (reply != null) {
                reply.release();
            }
        }
    }
}
