package unnamed

import java.io.IOException

/**
 * A call is a request that has been prepared for execution. A call can be canceled.
 */
interface Call3 : Cloneable {
  /** Returns the original request that initiated this call. */
  fun request(): HttpRequest2

  /**
   * Invokes the request immediately, and blocks until the response can be processed or is in
   * error.
   *
   * @throws IOException if the request could not be executed.
   */
  @Throws(IOException::class)
  fun execute(): HttpResponse

  /**
   * Schedules the request to be executed at some point in the future.
   */
  fun enqueue(responseCallback: ResponseCallback)

  /** Cancels the request, if possible. */
  fun cancel()

  /**
   * Reports whether this call has been canceled.
   */
  fun isCanceled(): Boolean

  /**
   * Has a single abstract method, so a lambda from request to call can serve as a factory.
   */
  fun interface Factory {
    fun newCall(request: HttpRequest2): Call2
  }
}
