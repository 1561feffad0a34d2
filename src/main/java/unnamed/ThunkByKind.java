package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 posts a FORGOT_PASSWORD event on a LinkMyAccountViewModel target; any other kind needs a
 * Map.Entry target.
 */
public final class ThunkByKind implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkByKind(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LinkMyAccountViewModel) this.target).mutableLinkResult.post(new ConsumableEvent<>(LinkMyAccountAction.FORGOT_PASSWORD));
                return Unit.INSTANCE;
            default:
                return com.braze.storage.t.a((Map.Entry) this.target);
        }
    }
}
