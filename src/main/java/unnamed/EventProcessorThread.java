/*
 * Runs a worker loop that takes QueuedEvent items from eventQueue in batches of up to 50. By each
 * event's kind ordinal it calls into the shared ProcessorState: dispatching to a target, moving
 * output into outputQueue, flushing, clearing, or submitting a serialization task to the state's
 * executor. The state's paused and stopRequested flags gate most kinds. After each event, its
 * semaphore, if any, is released so a sender waiting on it resumes; ordinal 6 ends the thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventProcessorThread
  extends Thread
{
  public final ArrayBlockingQueue eventQueue;
  public final EventProcessor.EventHandler handler;
  public final EventProcessor.ProcessorState processorState;
  public final ArrayBlockingQueue outputQueue;
  
  public EventProcessorThread(EventProcessor.ProcessorState processorState, ArrayBlockingQueue eventQueue, EventProcessor.EventHandler handler, ArrayBlockingQueue outputQueue)
  {
    this.processorState = processorState;
    this.eventQueue = eventQueue;
    this.handler = handler;
    this.outputQueue = outputQueue;
  }
  
  @Override
  public final void run()
  {
    ArrayBlockingQueue queue = this.eventQueue;
    ArrayBlockingQueue output = this.outputQueue;
    EventProcessor.ProcessorState state = this.processorState;
    Logger logger = state.logger;
    AtomicBoolean stopRequested = state.stopRequested;
    AtomicBoolean paused = state.paused;
    // Reused each round and sized for one blocking take plus at most 49 drained events.
    ArrayList batch = new ArrayList(50);
    for (;;)
    {
      try
      {
        // Block for the next event, then take up to 49 more queued ones in one batch
        batch.clear();
        batch.add(queue.take());
        queue.drainTo(batch, 49);
        Iterator iterator = batch.iterator();
        while (iterator.hasNext())
        {
          EventProcessor.QueuedEvent event = (EventProcessor.QueuedEvent)iterator.next();
          EventProcessor.EventHandler eventHandler = this.handler;
          try
          {
          // Ordinal 2 and ordinals above 6 match no case, so they only get their semaphore
          // released.
          switch (event.kind.ordinal())
          {
          default: 
            break;
          case 6: 
            state.release();
            Semaphore shutdownSemaphore = event.semaphore;
            if (shutdownSemaphore != null) {
              shutdownSemaphore.release();
            }
            // Returning here leaves any later events of the batch unhandled.
            return;
          case 5: 
            state.clear();
            break;
          case 4: 
            if ((!paused.get()) && (!stopRequested.get())) {
              state.flush(eventHandler);
            }
            break;
          case 3: 
            // Skipped while a previous serialization is busy; the task runs on the executor, so
            // this thread does not wait for it.
            if ((!paused.get()) && (!stopRequested.get()) && (!state.isBusy.get()))
            {
              ExecutorService executor = state.executor;
              ContextDiagnosticEvent diagnosticEvent = state.contextProvider.get();
              executor.submit(new EventSerializationTask(state, diagnosticEvent));
            }
            break;
          case 1: 
            // Only pause blocks output; a stop request does not.
            if (!paused.get()) {
              state.enqueueOutput(eventHandler, output);
            }
            break;
          case 0: 
            state.dispatch(event.target, eventHandler);
          }
          }
          catch (Exception exception)
          {
            // A failing handler is logged; its sender is still released and the batch goes on.
            String message = exception.toString();
            logger.delegate.log(LogLevel.ERROR, "Unexpected error in event processor: {}", message);
            logger.reportError(exception, exception.toString());
          }
          Semaphore semaphore = event.semaphore;
          if (semaphore != null) {
            semaphore.release();
          }
        }
      }
      catch (InterruptedException interrupted)
      {
        // An interrupt only wakes the loop; processing goes on
      }
      catch (Exception exception)
      {
        // Errors outside the per-event try are logged the same way; the next round clears the
        // batch and blocks again.
        String message = exception.toString();
        logger.delegate.log(LogLevel.ERROR, "Unexpected error in event processor: {}", message);
        logger.reportError(exception, exception.toString());
      }
    }
  }
}
