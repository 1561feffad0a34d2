/*
 * Removes count items at a position from a multi-page form view. It then gives focus to the input
 * of the page now found at that position, if there is one. When no item was attached, it also
 * reports an empty field at that position, under the form's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction implements Function0 {
    public final MultiPageFormView view;
    public final int position;
    public final DisplayedField item;
    public final int count;

    public RemoveItemAction(MultiPageFormView view, int position, DisplayedField item, int count) {
        this.view = view;
        this.position = position;
        this.item = item;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int defaultCount = MultiPageFormView.DEFAULT_COUNT;
        MultiPageFormView view = this.view;
        int position = this.position;
        MultiPageFormView.removeItem(view, position, count);
        Unit unit = Unit.INSTANCE;
        // After the removal, a different page may occupy this position; a null lookup result means
        // no input takes focus.
        PageView pageView = (PageView) ud5.S(position, view.childViews);
        if (pageView != null) {
            MultiPageFormView.focusInput(pageView);
        }
        // The form state is read after the removal and focus, so the empty-field report comes
        // last.
        FormState formState = view.formState;
        String formName = formState.name;
        // report an empty field when no item was given
        if (item == null) {
            formState.onFieldChanged.invoke(new DisplayedField(position, ""), formName);
        }
        return Unit.INSTANCE;
    }
}
