package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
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
                        LazyListState calendarDate = (LazyListState) this.target;
                        Iterable<LazyListItemInfo> items = (Iterable) calendarDate.getLayoutInfo().getVisibleItemsInfo();
                        // The list capacity is taken from the items, with 10 as the default.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (LazyListItemInfo item : items) {
                            arrayList.add(Integer.valueOf(item.getIndex()));
                        }
                        return arrayList;
                    }
                case 1:
                    // moved to unnamed/AppLambdaCasesKeptOut.java (TaskRunner2_case1): the library fragment's hint tips sheet
                    // (the built fragment opens it in its own handleHintDisplay lambdas)
                    throw new IllegalArgumentException("TaskRunner2 kind " + this.kind);
                case 2:
                    return ((Callable) this.target).call();
                default:
                    // moved to unnamed/SdkLambdaCasesKeptOut.java (TaskRunner2_default): a Braze manager step, built by no
                    // caller of the app
                    throw new IllegalArgumentException("TaskRunner2 kind " + this.kind);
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
