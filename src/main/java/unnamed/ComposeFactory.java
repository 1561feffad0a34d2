package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Variants 0 and default are factory definitions; variant 1 saves a list of text ranges instead.
 */
public final class ComposeFactory implements Function2 {
    public final int variant;

    public ComposeFactory(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new OfferStateReducer((MmaoStringSource) factory.get(Reflection.getOrCreateKotlinClass(MmaoStringSource.class), null, null));
            case 1:
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                List list = (List) obj2;
                // Saves each range in order through rangeSaver; the output has the same size as
                // the input, and an empty list gives an empty list.
                List arrayList = new ArrayList(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(TextSavers.save((StyledText.Range) list.get(i), TextSavers.rangeSaver, itemMatcher));
                }
                return arrayList;
            default:
                Scope factory2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Built from the Android context held by the scope.
                return new ShippingReminderPrefs(ModuleExtKt.androidContext(factory2));
        }
    }
}
