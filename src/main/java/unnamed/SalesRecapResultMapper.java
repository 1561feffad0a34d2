package unnamed;

import fr.belveno.network.model.api.receive.SalesRecapApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalesRecapResultMapper implements Function1 {
    public final int selector;

    public SalesRecapResultMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                o1c.b at = (o1c.b) obj;
                // Total span 6000. Each quarter turn moves 90 over 300 and then holds for 1200: 0
                // to 300 reaches 90, 1500 to 1800 reaches 180, and so on up to 360 at 6000.
                at.a = 6000;
                at.a(300, Float.valueOf(90.0f)).b = uyd.b;
                at.a(1500, Float.valueOf(90.0f));
                at.a(1800, Float.valueOf(180.0f));
                at.a(3000, Float.valueOf(180.0f));
                at.a(3300, Float.valueOf(270.0f));
                at.a(4500, Float.valueOf(270.0f));
                at.a(4800, Float.valueOf(360.0f));
                at.a(6000, Float.valueOf(360.0f));
                return Unit.INSTANCE;
            default:
                BaseResultApi it = (BaseResultApi) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A result of another type throws ClassCastException here; a null result is
                // returned as null.
                return (SalesRecapApi) it.getResult();
        }
    }
}
