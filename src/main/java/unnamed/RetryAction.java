/*
 * Callback for a multi-page form. It runs the remove action only when every page is valid, and in
 * both cases then moves focus to the input of the form's first child view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {

    public final MultiPageFormView formView;

    public final RemoveItemAction removeAction;

    public RetryAction(MultiPageFormView multiPageFormView, RemoveItemAction removeItemAction) {
        super();
        this.formView = multiPageFormView;
        this.removeAction = removeItemAction;
    }

    public final Object invoke() {
        int i = MultiPageFormView.DEFAULT_INDEX;
        MultiPageFormView multiPageFormView = this.formView;
        if (multiPageFormView.areAllPagesValid()) {
            this.removeAction.invoke();
        }
        MultiPageFormView.focusInput((PageView) ListExtensions.first(multiPageFormView.childViews));
        return Unit.INSTANCE;
    }
}
