/*
 * Turns an invoked service method into a bif call and then into the method's return value. invoke
 * builds the call from the request factory, receiver, arguments, call factory and response
 * converter, and then passes it to adaptCall. Two subclasses adapt the call and hand it, with the
 * method's trailing continuation, to l2c functions, sending exceptions from that step to l2c.d.
 * The third returns the call adapter's result directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Call
import unnamed.CallAdapter
import unnamed.Converter

abstract class RetrofitCallAdapter<ResponseT, ReturnT>(
    private val requestFactory: vai,
    private val callFactory: okhttp3.Call.Factory,
    private val responseConverter: Converter<ResponseBody, ResponseT>?
) : lhj<ReturnT>() {

    final override fun invoke(o: Any?, objects: Array<Any?>): ReturnT? {
        val call = bif(requestFactory, o, objects, callFactory, responseConverter)
        @Suppress("UNCHECKED_CAST")
        return adaptCall(call, objects) as ReturnT?
    }

    /**
     * Receives the whole argument array, so suspending adapters can take their continuation from
     * its last slot.
     */
    abstract fun adaptCall(call: bif<ResponseT>, args: Array<Any?>): Any?

    class SuspendNullableAdapter<ResponseT>(
        requestFactory: vai,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>?,
        private val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>
    ) : RetrofitCallAdapter<ResponseT, Any>(requestFactory, callFactory, responseConverter) {

        override fun adaptCall(call: bif<ResponseT>, args: Array<Any?>): Any? {
            val adapt = callAdapter.adapt(call)
            // The continuation of the suspending service method is passed as its last argument
            @Suppress("UNCHECKED_CAST")
            val continuation = args[args.size - 1] as Continuation<Any?>
            // Any Exception thrown here goes to l2c.d with the continuation. Errors are not caught
            // and propagate to the caller.
            return try {
                l2c.c(adapt, continuation)
            } catch (e: Exception) {
                l2c.d(continuation, e)
            }
        }
    }

    class BodyCallAdapter<ResponseT>(
        requestFactory: vai,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>?,
        private val callAdapter: CallAdapter<ResponseT, Call<ResponseT>>,
        private val isNullable: Boolean
    ) : RetrofitCallAdapter<ResponseT, Any>(requestFactory, callFactory, responseConverter) {

        override fun adaptCall(call: bif<ResponseT>, args: Array<Any?>): Any? {
            val adapt = callAdapter.adapt(call)
            // The continuation of the suspending service method is passed as its last argument
            @Suppress("UNCHECKED_CAST")
            val continuation = args[args.size - 1] as Continuation<Any?>
            // When isNullable is true, the call is cast to a nullable-Unit call and sent to l2c.b;
            // otherwise it goes to l2c.a.
            return try {
                @Suppress("UNCHECKED_CAST")
                if (isNullable) l2c.b(adapt as Call<Unit?>, continuation) else l2c.a(adapt, continuation)
            } catch (e: VirtualMachineError) {
                throw e
            } catch (e: ThreadDeath) {
                throw e
            } catch (e: LinkageError) {
                throw e
            } catch (e: Throwable) {
                l2c.d(continuation, e)
            }
        }
    }

    class SuspendResponseAdapter<ResponseT, ReturnT>(
        requestFactory: vai,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>?,
        private val callAdapter: CallAdapter<ResponseT, ReturnT>
    ) : RetrofitCallAdapter<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {

        override fun adaptCall(call: bif<ResponseT>, args: Array<Any?>): Any? {
            // No continuation is taken, so whatever the call adapter produces becomes the method's
            // value.
            return callAdapter.adapt(call)
        }
    }
}
