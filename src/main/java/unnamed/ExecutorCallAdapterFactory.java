/*
 * Call adapter factory that handles only Call return types. get requires the type to be
 * parameterized, takes the upper bound of its first type argument as the response type and builds
 * an ExecutorCallAdapter. The nested ExecutorCallbackCall forwards each Call method to a delegate.
 * Its enqueue wraps the caller's callback so that each response or failure is posted to the
 * callback executor instead of running on the delegate's thread.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Retrofit;

public final class ExecutorCallAdapterFactory
  extends CallAdapter.Factory
{
  public final Executor callbackExecutor;
  
  public ExecutorCallAdapterFactory(Executor paramExecutor) {
    this.callbackExecutor = paramExecutor;
  }
  
  @Override
  public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    
    Class c = Utils.getRawType(returnType);
      // Returning null signals that this factory does not handle the type.
      if (c != Call.class) {return null;}  
      
      if (!(returnType instanceof ParameterizedType)) {
         throw new  IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
      }  
      // For Call<? extends Foo>, the upper bound Foo becomes the response type; for Call<Foo> it
      // is Foo itself.
      Type responseType = Utils.getParameterUpperBound(0,(ParameterizedType) returnType);   
      Executor  executor = null;
      // With SkipCallbackExecutor among the annotations, the executor stays null and the adapter
      // later returns the raw call.
      if (!Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
        executor = this.callbackExecutor;
      }
      ExecutorCallAdapter adapter = new ExecutorCallAdapter(responseType, executor);
   
    return adapter;
  }
  
  public static final class ExecutorCallbackCall<T>
    implements Call<T>
  {
    public final Executor callbackExecutor;
    public final Call<T> delegate;
    
    public ExecutorCallbackCall(Executor param1Executor, Call<T> param1Call) {
      this.callbackExecutor = param1Executor;
      this.delegate = param1Call;
    }
    
    @Override
    public final void enqueue(final Callback<T> param1Callback) {
      // Delivers the delegate's results on the callback executor
      Callback<T> wrapped = new Callback<T>() {
        @Override
        public final void onFailure(Call<T> call, Throwable throwable) {
          ExecutorCallbackCall.this.callbackExecutor.execute(new ErrorNotifier(this, param1Callback, throwable));
        }

        @Override
        public final void onResponse(Call<T> call, Response<T> response) {
          ExecutorCallbackCall.this.callbackExecutor.execute(new OnResponseRunnable(this, param1Callback, response));
        }
      };
      
      // The wrapper only relays results: the caller's callback runs later on the callback
      // executor, not on the thread that the delegate used.
      delegate.enqueue(wrapped);
    }
    
    @Override
    public final void cancel() {
      delegate.cancel();
    }
    
    @Override
    public final Response<T> execute() throws IOException {
      return delegate.execute();
    }
    
    @Override
    public final Request request() {
      return delegate.request();
    }
    
    @Override
    public final boolean isExecuted() {
      return delegate.isExecuted();
    }
    
    @Override
    public final Call<T> clone() {
      // The clone gets a cloned delegate but shares the same executor.
      return new ExecutorCallbackCall<T>(
          this.callbackExecutor, delegate.clone());
    }
  }
}
