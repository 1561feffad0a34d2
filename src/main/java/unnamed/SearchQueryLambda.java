package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryLambda implements Function1 {

    public final ChatConnection gateway;
    public final HttpRequest2 request;

    public SearchQueryLambda(ChatConnection gateway, HttpRequest2 request) {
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
