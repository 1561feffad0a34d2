/*
 * Builds one dependency-injection product per instance, and the index fixed in the constructor
 * chooses which one. Cases 0, 2 and 4 take a Koin scope and a ParametersHolder, case 1 takes a
 * Modifier and an Alignment, and case 5 takes an ItemMatcher and a ProviderHolder. Cases 0 and 2
 * construct a new object on every call, and case 4 goes through the database's getInstance. The
 * arguments are cast inside each case, so passing the wrong pair throws ClassCastException.
 */
package unnamed;

import fr.belveno.network.redesign.room.VestiaireDatabase;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Seven definitions chosen by index. Index 3 and any index above 5 (classes out of the build) throw.
 */
public final class AppModuleDefinitions implements Function2 {
    /**
     * Never changes after construction, so every call to invoke takes the same branch and each
     * definition needs its own instance.
     */
    public final int index;

    public AppModuleDefinitions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The view model is built around the AnalyticsEvents resolved from the calling
                // scope. The ParametersHolder is null-checked but its contents are not read.
                return new LiveStatusViewModel(
                        (AnalyticsEvents)
                                scopeContext.get(
                                        Reflection.getOrCreateKotlinClass(
                                                AnalyticsEvents.class),
                                        null,
                                        null));
            // Case 1 is not a Koin definition. It returns the modifier with the given shimmer
            // specs applied through withSpecs, and both arguments must be non-null.
            case 1:
                Modifier modifier = (Modifier) obj;
                Alignment specs = (Alignment) obj2;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(specs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, specs);
            case 2:
                Scope scopeContext2 = (Scope) obj;
                ParametersHolder parameters2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                // The three dependencies are resolved in argument order: API, mapper, then session
                // store. If any of them fails to resolve, CmsRepositoryImpl is never constructed.
                return new CmsRepositoryImpl(
                        (CmsPageApi)
                                scopeContext2.get(
                                        Reflection.getOrCreateKotlinClass(
                                                CmsPageApi.class),
                                        null,
                                        null),
                        (CmsPageMapper)
                                scopeContext2.get(
                                        Reflection.getOrCreateKotlinClass(
                                                CmsPageMapper.class),
                                        null,
                                        null),
                        (SessionStore)
                                scopeContext2.get(
                                        Reflection.getOrCreateKotlinClass(SessionStore.class),
                                        null,
                                        null));
            case 3:
                // AddressFormWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("AppModuleDefinitions index " + this.index);
            case 4:
                Scope scopeContext4 = (Scope) obj;
                ParametersHolder parameters4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext4, "$this$single");
                Intrinsics.checkNotNullParameter(parameters4, "it");
                // The Android context bound to the Koin scope is passed to the database's
                // getInstance, and the cart DAO of the returned database is the result.
                return VestiaireDatabase.Companion.getInstance(
                                ModuleExtKt.androidContext(scopeContext4))
                        .getCartDao();
            case 5:
                // The first argument must still be an ItemMatcher, because the cast runs before
                // the provider is read from the holder.
                ItemMatcher itemMatcher = (ItemMatcher) obj;
                return ((ProviderHolder) obj2).getProvider();
            default:
                // ComposeViewAnimator (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("AppModuleDefinitions index " + this.index);
        }
    }
}
