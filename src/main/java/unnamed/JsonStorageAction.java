package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class JsonStorageAction implements Function0 {
    public final int kind;
    public final Object this_factory;

    public JsonStorageAction(Object obj, int kind) {
        this.kind = kind;
        this.this_factory = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped Function0 and returns Unit.INSTANCE. Any other kind passes the JSONObject to
        // com.braze.storage.p.c.
        switch (this.kind) {
            case 0:
                ((Function0) this.this_factory).invoke();
                return Unit.INSTANCE;
            default:
                return com.braze.storage.p.c((JSONObject) this.this_factory);
        }
    }
}
