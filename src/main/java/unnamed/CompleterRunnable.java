package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterRunnable
  implements Runnable
{
  public final AtomicBoolean cancelled;
  public final CallbackHolder.CallbackCompleter completer;
  public final CompletableTask block;
  
  public CompleterRunnable(AtomicBoolean paramAtomicBoolean, CallbackHolder.CallbackCompleter paramCallbackCompleter, CompletableTask paramTask)
  {
    cancelled = paramAtomicBoolean;
    completer = paramCallbackCompleter;
    block = paramTask;
  }
  
  public final void run()
  {
    CallbackHolder.CallbackCompleter localCallbackCompleter = completer;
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
