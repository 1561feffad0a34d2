package unnamed;

import com.braze.Braze;

public final class DispatchingAction2 implements Action0 {
    public final int mode;
    public final Object target;

    public DispatchingAction2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // mode fixes both the action and the type the target must have: String for 0,
        // conversationscreen.e for 1, ActionTarget for any other value.
        switch (this.mode) {
            case 0:
                return Braze.r1((String) this.target);
            case 1:
                ((zendesk.messaging.android.internal.conversationscreen.e) this.target).i
                        .f(zendesk.messaging.android.internal.conversationscreen.b.c.a);
                return Unit2.INSTANCE;
            default:
                ((ActionTarget) this.target).perform();
                return Unit2.INSTANCE;
        }
    }
}
