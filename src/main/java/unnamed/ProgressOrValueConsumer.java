/*
 * Callback chosen by kind; only kind 0 works, showing or hiding the progress indicator of a
 * captured MyCardsFragment for each Boolean it receives, while every other kind throws
 * IllegalArgumentException naming the kind.
 */
package unnamed;

import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressOrValueConsumer implements Function1 {
    public final int kind;
    public final Object target;

    public ProgressOrValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BaseMvvmFragment fragment = (MyCardsFragment) obj2;
                Boolean bool = (Boolean) obj;
                // A null value changes nothing; true calls showProgress and false calls
                // hideProgress, both inherited from BaseMvvmFragment.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        fragment.showProgress();
                    } else {
                        fragment.hideProgress();
                    }
                }
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ProgressOrValueConsumer_default): a copy of Compose animation's
                // transition frame time (TransitionState2), built by no caller of the app
                throw new IllegalArgumentException("ProgressOrValueConsumer kind " + i);
        }
    }
}
