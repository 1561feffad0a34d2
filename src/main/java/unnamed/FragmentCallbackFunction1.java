/*
 * Holds fragment and screen callbacks chosen by classId, and each case reads the argument as a
 * different type: a list of items, a Boolean, or a Unit that triggers a page reload.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.cms.CmsPageFragment;
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbackFunction1 implements Function1 {
    public final int classId;
    public final Object target;

    public FragmentCallbackFunction1(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0: {
                CmsPageFragment fragment = (CmsPageFragment) target;
                List list = (List) obj;
                // A null list throws here, before anything is posted.
                Intrinsics.checkNotNull(list);
                CmsPageBinding binding = fragment.binding;
                if (binding != null) {
                    View contentView = binding.contentView;
                    if (contentView != null) {
                        // The update runs later on the content view's message queue, not during
                        // this call. It is dropped without error when the binding or its view is
                        // null.
                        contentView.post(new CmsItemsUpdater(fragment, list));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                zendesk.messaging.android.internal.conversationscreen.k screen = (zendesk.messaging.android.internal.conversationscreen.k) target;
                // Unboxing makes a null argument throw before the screen is called.
                boolean booleanValue = (Boolean) obj;
                screen.f(new zendesk.messaging.android.internal.conversationscreen.b.b_2(booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                ProductDetailsPageFragment fragment = (ProductDetailsPageFragment) target;
                // The argument must be a non-null Unit. Its value is otherwise ignored.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                fragment.reloadPage();
                return Unit.INSTANCE;
            }
        }
    }
}
