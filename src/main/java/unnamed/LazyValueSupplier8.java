package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;

public final class LazyValueSupplier8 implements ThunkCallback {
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
                ((ThunkCallback) this.arg).invoke();
                return Unit2.INSTANCE;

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
