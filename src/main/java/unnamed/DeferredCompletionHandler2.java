/*
 * Completion handler that runs once a Deferred for a service call has finished. It removes the
 * call id from the endpoint's tracking, builds a result from either the completion exception
 * (through kfi.a) or field a of the completed hfi value, and then stops if the endpoint's scope is
 * no longer active. Otherwise it stores a new ZiplineCallbackHandler as the call tracker's pending
 * entry and reports the result to the callback, as an error when the result is an hfi.a instance
 * and as a success otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

public final class DeferredCompletionHandler2 implements Function1 {
    public final CancelCallback cancelCallback;
    public final ServiceHolder5 serviceHolder;
    public final Deferred deferred;
    public final ResultCallback15 resultCallback;
    public final ServiceCall serviceCall;
    public final Object argument;

    public DeferredCompletionHandler2(CancelCallback cancelCallback, ServiceHolder5 serviceHolder5, Deferred deferred, ResultCallback15 resultCallback15, ServiceCall serviceCall, Object argument) {
        this.cancelCallback = cancelCallback;
        this.serviceHolder = serviceHolder5;
        this.deferred = deferred;
        this.resultCallback = resultCallback15;
        this.serviceCall = serviceCall;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        String callId = this.cancelCallback.callId;
        ServiceHolder5 serviceHolder5 = this.serviceHolder;
        // Untracking comes before the scope check, so the id is removed even when no callback will
        // run; a null id skips this step.
        if (callId != null) {
            serviceHolder5.endpoint.untrack(callId);
        }
        Deferred deferred = this.deferred;
        // Because the handler runs after completion, exactly one of the two branches applies: the
        // exception when the Deferred failed or was cancelled, and getCompleted otherwise.
        Throwable completionExceptionOrNull = deferred.getCompletionExceptionOrNull();
        if (completionExceptionOrNull != null) {
            result = kfi.a(completionExceptionOrNull);
        } else {
            result = ((hfi) deferred.getCompleted()).a;
        }
        // When the scope is inactive, no pending handler is stored and neither onError nor
        // onSuccess is called.
        if (!CoroutineScopeKt.isActive(serviceHolder5.endpoint.scope)) {
            return Unit.INSTANCE;
        }
        // Any earlier pending handler is overwritten, and this happens before either callback
        // runs.
        serviceHolder5.endpoint.callTracker.pending = new ZiplineCallbackHandler(serviceHolder5, this.serviceCall, result, this.argument);
        boolean isFailure = result instanceof hfi.a;
        ResultCallback15 resultCallback15 = this.resultCallback;
        if (isFailure) {
            Throwable error = hfi.a(result);
            // If hfi.a yields no throwable for a failure value, this throws instead of calling
            // onError.
            Intrinsics.checkNotNull(error);
            resultCallback15.onError(error);
        } else {
            // In this branch isFailure is false, so the value passed is always the result itself.
            resultCallback15.onSuccess(isFailure ? null : result);
        }
        return Unit.INSTANCE;
    }
}
