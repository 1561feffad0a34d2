/*
 * Function1 that, after rejecting a null argument, hands the captured OkHttp request and the given
 * FloatPromotion to gateway.eventBuffer.resolve and returns whatever that call yields.
 */
package unnamed;

import okhttp3.Request;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryLambda implements Function1 {

    public final ChatConnection gateway;
    public final Request request;

    public SearchQueryLambda(ChatConnection gateway, Request request) {
        this.gateway = gateway;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatPromotion it = (FloatPromotion) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.gateway.eventBuffer.resolve(this.request, it);
    }
}
