package unnamed;

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskRunner2 implements Function0 {

    public final int kind;
    public final Object target;

    public TaskRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // All branches run inside try, so a checked exception from Callable.call in case 2 passes
        // out unchanged, without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    {
                        CalendarDate calendarDate = (CalendarDate) this.target;
                        Iterable<IndexedOffset> items = (Iterable) calendarDate.getLayoutInfo().getVisibleItems();
                        // The list capacity is taken from the items, with 10 as the default.
                        ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
                        for (IndexedOffset item : items) {
                            arrayList.add(Integer.valueOf(item.getIndex()));
                        }
                        return arrayList;
                    }
                case 1:
                    return DepositFormLibraryFragment.showTipsBottomSheetFromHint((DepositFormLibraryFragment) this.target);
                case 2:
                    return ((Callable) this.target).call();
                default:
                    return com.braze.managers.r.c((com.braze.models.l) this.target);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Callable.call() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown.
        throw (T) thrown;
    }
}
