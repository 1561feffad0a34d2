package unnamed;

import android.os.BaseBundle;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeActionFactory implements Function0 {
    public final int kind;
    public final Object this_factory;

    public ShapeActionFactory(Object target, int kind) {
        this.kind = kind;
        this.this_factory = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a KropFragment, kind 1 a Function1, and any other kind a String. A mismatch
        // fails the cast.
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ShapeActionFactory_case0): the crop screen's shape
                // argument (KropFragment is left out)
                throw new IllegalArgumentException("ShapeActionFactory kind " + this.kind);
            case 1:
                ((Function1) this.this_factory).invoke(CommentsSheetEvent.Share.INSTANCE);
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ShapeActionFactory_default): one line of Braze's
                // obfuscated managers (com.braze.managers.i), built by no caller of the app
                throw new IllegalArgumentException("ShapeActionFactory kind " + this.kind);
        }
    }
}
