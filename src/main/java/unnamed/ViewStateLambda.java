package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewStateLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewStateLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewStateLambda_case0): the Zendesk SDK's avatar
                // rendering builder (obfuscated internals), built by no caller of the app
                throw new IllegalArgumentException("ViewStateLambda kind " + this.kind);
            default: {
                // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.java (ViewStateLambda_default): the Me view
                // model's shipping-reminder texts, read from members of another version (wfd, ud5, MeUiState.a) that
                // are declared nowhere; nothing builds this kind (the Me refresh that would is kept out)
                throw new IllegalArgumentException("ViewStateLambda kind " + this.kind);
            }
        }
    }
}
