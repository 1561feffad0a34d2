package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable
  implements Runnable
{
  public final AtomicBoolean cancelled;
  public final CallbackToFutureAdapter.Completer completer;
  public final CompletableTask block;
  
  public CompleterRunnable(AtomicBoolean paramAtomicBoolean, CallbackToFutureAdapter.Completer paramCallbackCompleter, CompletableTask paramTask)
  {
    cancelled = paramAtomicBoolean;
    completer = paramCallbackCompleter;
    block = paramTask;
  }
  
  public final void run()
  {
    CallbackToFutureAdapter.Completer localCallbackCompleter = completer;
    CompletableTask localTask = block;
    // Cancellation is checked once, before the task starts. A cancel during invoke does not stop
    // the completion.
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
      localCallbackCompleter.setException(localThrowable);
    }
  }
}
