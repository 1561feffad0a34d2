package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventHandler implements Function1 {
    public final int mode;
    public final Object target;

    public FragmentEventHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode fixes the target's type and how the argument is handled. 0 builds a
        // ConversationTextAction from the String. 1 forwards a non-null TabItem. 2 shows the
        // String as an error on the alerts fragment. Any other value handles NavigationEvent3.
        switch (this.mode) {
            case 0:
                return new ConversationTextAction(1, (String) obj, (zendesk.messaging.android.internal.conversationscreen.e) this.target);
            // The moved cases (2: NewInAlertsFragment, default: ProductDetailsPageFragment) stay out with their
            // screens; any other mode now shares case 1.
            case 1:
            default:
                Function1 function1 = (Function1) this.target;
                TabItem tabItem = (TabItem) obj;
                Intrinsics.checkNotNullParameter(tabItem, "newTab");
                function1.invoke(tabItem);
                return Unit.INSTANCE;
        }
    }
}
