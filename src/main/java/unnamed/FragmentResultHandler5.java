package unnamed;

import android.content.Context;
import android.os.Bundle;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;

import kotlin.jvm.functions.Function1;

public final class FragmentResultHandler5 implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentResultHandler5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the Boolean result to the fragment's handler.
                return DepositFormPhotosOverviewFragment.onBooleanResult((DepositFormPhotosOverviewFragment) this.target, (Boolean) obj);
            default:
                Context context = (Context) this.target;
                Bundle state = (Bundle) obj;
                // A fresh engine is created for the context. The saved Bundle is restored into it
                // before it is returned.
                Callback3 callbackA = EngineFactory.createEngine(context);
                callbackA.restoreState(state);
                return callbackA;
        }
    }
}
