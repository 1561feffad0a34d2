package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier8 implements Function0 {
    public final int caseIndex;
    public final Object arg;

    public LazyValueSupplier8(Object obj, int i) {
        this.caseIndex = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: 
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;

            case 1: 
                return Boolean.valueOf(((ScrollOffsetState) this.arg).offsetAnim.getValue() > 0.0f);

            case 2: 
                UspFragment uspFragment = (UspFragment) this.arg;
                return new UspSlidesPagerAdapter(uspFragment, uspFragment.getViewModel().slides);

            case 3:
                return ChallengeResultCancelled.i((Application) this.arg);
            default: 
                return com.braze.triggers.managers.f.a((String) this.arg);
        }
    }
}
