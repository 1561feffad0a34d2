/*
 * Binds CMS list data into a button row binding. When the data is a DeeplinkItem, its title
 * becomes the button text and a click runs a PostDeliveryAction built from the presenter and that
 * item. Any other data leaves the binding as it was, and Unit is always returned.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class BindTextLambda implements Function2 {
    public final CmsPageBinder presenter;

    public BindTextLambda(CmsPageBinder cmsPageBinder) {
        this.presenter = cmsPageBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewDataBinding binding = (ViewDataBinding) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        // The cast below requires that a DeeplinkItem is only ever paired with a ButtonViewHolder
        // binding. Otherwise a ClassCastException is thrown.
        if (obj2 instanceof DeeplinkItem) {
            TextView textView = ((ButtonViewHolder) binding).button;
            DeeplinkItem item = (DeeplinkItem) obj2;
            textView.setText(item.title);
            CmsPageBinder presenter = this.presenter;
            // The click action captures this item, so each rebind installs a listener for the
            // newly bound data.
            ViewUtilsKt2.setOnClickListenerAction(new PostDeliveryAction(presenter, item), textView);
        }
        return Unit.INSTANCE;
    }
}
