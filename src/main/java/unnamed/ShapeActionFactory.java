package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.me.profile.krop.KropFragment;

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
                KropFragment kropFragment = (KropFragment) this.this_factory;
                BaseBundle arguments = kropFragment.getArguments();
                // Without arguments the result is null. A missing SHAPE key gives 0.
                if (arguments == null) {
                    return null;
                }
                return Integer.valueOf(arguments.getInt("SHAPE", 0));
            case 1:
                ((Function1) this.this_factory).invoke(CommentsSheetEvent.Share.INSTANCE);
                return Unit.INSTANCE;
            default:
                String str = (String) this.this_factory;
                return com.braze.managers.i.c(str);
        }
    }
}
