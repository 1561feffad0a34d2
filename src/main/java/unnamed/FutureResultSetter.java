/*
 * Copies one finished input future's value into slot index of an aggregator's shared result list.
 * When the last outstanding input finishes, it completes the aggregator's output with a copy of
 * that list. One setter runs per input, and all setters share the aggregator's failFast flag, its
 * remaining counter and its result list. The decrement in finally is the only step that moves the
 * counter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureResultSetter
  implements Runnable
{
  public final xlc aggregator;
  public final int index;
  public final ListenableFuture future;
  
  public FutureResultSetter(xlc paramAggregate, int paramInt, ListenableFuture paramListenableFuture)
  {
    aggregator = paramAggregate;
    index = paramInt;
    future = paramListenableFuture;
  }
  
  public final void run()
  {
    int i = index;
    ListenableFuture localListenableFuture = future;
    xlc localAggregate = aggregator;
    boolean failFast = localAggregate.c;
    AtomicInteger remaining = localAggregate.d;
    ArrayList localArrayList = localAggregate.b;
    // Once the aggregator is done or its list is null, nothing is stored and the counter is left
    // alone. The check after the block then expects failFast to be true.
    if ((!localAggregate.isDone()) && (localArrayList != null))
    {
      try
      {
        try
        {
          StateChecks.checkStateWithMessage("Tried to set value from future which is not done", localListenableFuture.isDone());
          // The setter is meant to run only after its future has finished, because
          // getUninterruptibly would otherwise wait for it.
          localArrayList.set(i, FutureUtils.getUninterruptibly(localListenableFuture));
        }
        catch (CancellationException localCancellationException)
        {
          // Without failFast, a cancelled input, a failed input or a RuntimeException is
          // swallowed, and that slot keeps whatever it held.
          if (failFast) {
            localAggregate.cancel(false);
          }
        }
        catch (ExecutionException localExecutionException)
        {
          if (failFast) {
            localAggregate.f.setException(localExecutionException.getCause());
          }
        }
        catch (RuntimeException localRuntimeException)
        {
          if (failFast) {
            localAggregate.f.setException(localRuntimeException);
          }
        }
        catch (Error localError)
        {
          // An Error fails the output regardless of failFast.
          localAggregate.f.setException(localError);
        }
        return;
      }
      finally
      {
        // The finally runs even after the early return, so each setter that enters the block
        // decrements once. With three inputs, the third decrement reaches 0 and triggers
        // publication.
        int j = remaining.decrementAndGet();
        StateChecks.checkStateWithMessage("Less than 0 remaining futures", j >= 0);
        if (j == 0)
        {
          ArrayList localArrayList5 = localAggregate.b;
          if (localArrayList5 != null) {
            // A new ArrayList is published, so the output is a separate list from the shared one.
            localAggregate.f.set(new ArrayList(localArrayList5));
          } else {
            // A null list at zero passes this check only when the aggregator is already done.
            StateChecks.checkStateWithMessage(null, localAggregate.isDone());
          }
        }
      }
    }
    StateChecks.checkStateWithMessage("Future was done before all dependencies completed", failFast);
  }
}
