package unnamed;

import fr.belveno.network.model.api.receive.ModerationOperationApi;
import fr.belveno.network.model.api.receive.results.BaseResultApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function1 {
    public final int kind;

    /**
     * kind 1 unwraps the moderation result (ModerationInfosPresenter); the other kinds are library lambdas that no caller
     * of the app builds.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ResultMapper_case0): a Compose semantics setter, built by no
                // caller of the app
                throw new IllegalArgumentException("ResultMapper kind " + this.kind);
            case 1:
                BaseResultApi it = (BaseResultApi) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // If getResult holds another type, this throws ClassCastException; a null result
                // passes through.
                return (ModerationOperationApi) it.getResult();
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ResultMapper_default): a library lambda on a type of its
                // own (i6l), built by no caller of the app
                throw new IllegalArgumentException("ResultMapper kind " + this.kind);
        }
    }
}
