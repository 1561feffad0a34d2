package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedSupplier2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind picks the action and how target is cast, so a target of the wrong type for its kind
        // fails with ClassCastException.
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((ControllerHost) target).controller.refresh();
                return Unit.INSTANCE;
            case 1:
                Iterable<IndexedOffset> visibleItems = (Iterable) ((CalendarDate) target).getLayout().hInputParsers2();
                // The list is sized up front from visibleItems, with 10 as the fallback.
                ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(visibleItems, 10));
                for (IndexedOffset item : visibleItems) {
                    arrayList.add(Integer.valueOf(item.getIndex()));
                }
                return (Integer) CollectionsKt.a0(arrayList);
            // Any kind other than 0 or 1 lands here.
            default:
                return ChallengeResultCancelled.U0((Application) target);
        }
    }
}
