/*
 * Builds objects for Koin definitions: the instance is called like a factory lambda with the
 * resolving Scope and the ParametersHolder, and the kind fixed at construction picks what it
 * returns. Kind 1 gives a MemberSearchRepositoryImpl over the scope's MemberSearchService. Kind 2
 * gives a StaticContentRepository over its StaticContentProvider and LocaleInfo. Every other kind
 * throws an IllegalArgumentException that names the kind.
 */
package unnamed;

import fr.belveno.features.membersearch.impl.network.MemberSearchService;
import fr.belveno.staticcontent.StaticContentProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureFactories2 implements Function2 {
    /**
     * Fixed once per instance; invoke switches on it at every call, so one instance always builds
     * the same kind.
     */
    public final int kind;

    public FeatureFactories2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // DefaultDependency (declared nowhere), which no module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FeatureFactories2 kind " + this.kind);
            }
            case 1: {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                // Both arguments must be non-null; the names given here are only what the failure
                // message reports.
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolved with no qualifier and no parameters, so the parameters handed to this
                // factory are not passed on.
                return new MemberSearchRepositoryImpl((MemberSearchService) ctx.get(
                    Reflection.getOrCreateKotlinClass(MemberSearchService.class), null, null));
            }
            case 2: {
                Scope ctx = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(ctx, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new StaticContentRepository((StaticContentProvider) ctx.get(
                    Reflection.getOrCreateKotlinClass(StaticContentProvider.class), null, null), (LocaleInfo) ctx.get(
                    Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            }
            // Any kind other than 0, 1 or 2 built AccountPolicy.
            default: {
                // AccountPolicy (abstract here), which no module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FeatureFactories2 kind " + this.kind);
            }
        }
    }
}
