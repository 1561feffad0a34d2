/*
 * Callback for one list position: it replaces the element at its index in the form view's
 * fieldsList and then passes the whole list to formState.onChange.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemSetter implements Function1 {
    public final int index;
    public final MultiPageFormView holder;

    public ListItemSetter(MultiPageFormView multiPageFormView, int index) {
        this.holder = multiPageFormView;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        MultiPageFormView multiPageFormView = this.holder;
        ArrayList arrayList = this.holder.fieldsList;
        // The list is changed in place and the same instance is handed on; an index outside the
        // list throws IndexOutOfBoundsException before onChange is called.
        arrayList.set(this.index, obj);
        multiPageFormView.formState.onChange.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
