package unnamed;

import fr.belveno.network.model.api.receive.SalesRecapApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesRecapResultMapper implements Function1 {
    public final int selector;

    public SalesRecapResultMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Kind 0 is another lambda R8 merged here: an obfuscated Compose keyframes config (a 6000 ms rotation,
                // quarter turns of 90 degrees over 300 ms each, then holds) whose easing holder is not served. The
                // tree builds only kind 1 (MyArticlesHistoricalAndPendingFragment).
                throw new IllegalArgumentException("SalesRecapResultMapper kind " + this.selector);
            default:
                BaseResultApi it = (BaseResultApi) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A result of another type throws ClassCastException here; a null result is
                // returned as null.
                return (SalesRecapApi) it.getResult();
        }
    }
}
