package unnamed;

import org.json.JSONObject;

public final class JsonStorageAction implements i0a {
    public final int kind;
    public final Object this_factory;

    public JsonStorageAction(Object obj, int kind) {
        this.kind = kind;
        this.this_factory = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped i0a and returns jvl.a. Any other kind passes the JSONObject to
        // com.braze.storage.p.c.
        switch (this.kind) {
            case 0:
                ((i0a) this.this_factory).invoke();
                return jvl.a;
            default:
                return com.braze.storage.p.c((JSONObject) this.this_factory);
        }
    }
}
