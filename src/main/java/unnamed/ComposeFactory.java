package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Variants 0 and default are factory definitions; variant 1 saves a list of text ranges instead.
 */
public final class ComposeFactory implements Lambda2 {
    public final int variant;

    public ComposeFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                NullChecks.checkParameter(factory, "$this$factory");
                NullChecks.checkParameter((ParametersHolder) obj2, "it");
                return new OfferStateReducer((MmaoStringSource) factory.get(ClassResolver.FACTORY.getOrCreateKotlinClass(MmaoStringSource.class), null, null));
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
                NullChecks.checkParameter(factory2, "$this$factory");
                NullChecks.checkParameter((ParametersHolder) obj2, "it");
                // Built from the Android context held by the scope.
                return new ShippingReminderPrefs(ModuleExtKt.androidContext(factory2));
        }
    }
}
