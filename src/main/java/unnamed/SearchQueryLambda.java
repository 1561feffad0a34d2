package unnamed;

public final class SearchQueryLambda implements SingleArgFunction {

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
