/*
 * Runs a block once on whatever thread executes it and reports the outcome to a
 * CallbackToFutureAdapter completer. A normal return completes the future with null, and any
 * Throwable completes it exceptionally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable
  implements Runnable
{
  public final AtomicBoolean cancelled;
  public final CallbackToFutureAdapter.Completer completer;
  public final Function0 block;
  
  public CompleterRunnable(AtomicBoolean paramAtomicBoolean, CallbackToFutureAdapter.Completer paramCallbackCompleter, Function0 paramTask)
  {
    cancelled = paramAtomicBoolean;
    completer = paramCallbackCompleter;
    block = paramTask;
  }
  
  public final void run()
  {
    CallbackToFutureAdapter.Completer localCallbackCompleter = completer;
    Function0 localTask = block;
    // When the shared flag is set, the block is not invoked and the completer is left untouched.
    if (cancelled.get()) {
      return;
    }
    try
    {
      localTask.invoke();
      localCallbackCompleter.set(null);
      return;
    }
    catch (Throwable localThrowable)
    {
      // Because Throwable is caught rather than Exception, Errors also end up on the future
      // instead of escaping to the executor thread.
      localCallbackCompleter.setException(localThrowable);
    }
  }
}
