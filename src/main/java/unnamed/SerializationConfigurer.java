package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 0 leaves the semantics receiver untouched; every other kind configures the Json builder.
 */
public final class SerializationConfigurer implements k0a {
    public final int kind;

    public SerializationConfigurer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                vej receiver = (vej) obj;
                qtb.h(receiver, "$this$semantics");
                return jvl.a;
            default:
                JsonBuilder json = (JsonBuilder) obj;
                qtb.h(json, "$this$Json");
                // Unknown JSON keys are skipped instead of failing decoding.
                json.setIgnoreUnknownKeys(true);
                return jvl.a;
        }
    }
}
