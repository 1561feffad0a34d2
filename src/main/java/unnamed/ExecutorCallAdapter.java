/*
 * Call adapter that reports the response type it was given and wraps each call so that its
 * callbacks are delivered on the stored executor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter
  implements CallAdapter<Object, Call<?>>
{
  public final Type responseType;
  public final Executor callbackExecutor;
  
  public ExecutorCallAdapter( Type responseType, Executor callbackExecutor) {
    this.responseType = responseType;
    this.callbackExecutor = callbackExecutor;
  }
  
  @Override
  public final Type responseType() {
    return this.responseType;
  }
  
  @Override
  public final Object adapt(OkHttpCall paramCall) {
    OkHttpCall call4 = paramCall;
    
    Executor executor = this.callbackExecutor;
    
    // A null executor, which the factory sets when SkipCallbackExecutor is present, returns the
    // call unwrapped.
    if (executor == null)
      return call4; 
    return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, paramCall);
  }
}
