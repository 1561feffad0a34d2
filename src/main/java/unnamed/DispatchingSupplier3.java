package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the branch, and target must be the type that branch casts to, otherwise
 * ClassCastException.
 */
public final class DispatchingSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier3(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind outside 0 to 4 falls through to the JSON branch.
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier3_case0): a Braze push step on the
                // RemoteMessage, built by no caller of the app
                throw new IllegalArgumentException("DispatchingSupplier3 kind " + this.kind);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DispatchingSupplier3_case1): the camera fragment's
                // onResumeWritePermissionRefused is private to the built fragment
                throw new IllegalArgumentException("DispatchingSupplier3 kind " + this.kind);
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                Iterable<LazyListItemInfo> iterable = (Iterable) ((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo();
                // Maps the state items to their indexes, sizing the list from the iterable with 10
                // as fallback.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (LazyListItemInfo indexedOffset : iterable) {
                    arrayList.add(Integer.valueOf(indexedOffset.getIndex()));
                }
                return arrayList;
            case 4:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier3_case4): a kotlinx.serialization
                // descriptor step, built by no caller of the app
                throw new IllegalArgumentException("DispatchingSupplier3 kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DispatchingSupplier3_default): a Braze JSON step, built by no
                // caller of the app
                throw new IllegalArgumentException("DispatchingSupplier3 kind " + this.kind);
        }
    }
}
