/*
 * Builds dependencies for a Koin scope, choosing by kind. Kind 0 creates a ProductSummaryMapper
 * from the scope's ComposeModel, kind 1 throws, and every other kind creates ChatDependencies2
 * from the scope's user API and voucher store. Neither receiver nor parameters may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory2 implements Function2 {

	public final int kind;

	public ViewModelFactory2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Scope factory = (Scope) obj;
				ParametersHolder it = (ParametersHolder) obj2;
				Intrinsics.checkNotNullParameter(factory, "$this$factory");
				Intrinsics.checkNotNullParameter(it, "it");
				// The ComposeModel is looked up by class, with null qualifier and null parameters,
				// so the scope's single unqualified definition is used.
				return new ProductSummaryMapper((ComposeModel) factory.get(Reflection.getOrCreateKotlinClass(ComposeModel.class), null, null));
			case 1:
				// moved to fr/belveno/features/favorites/impl/FavoritesFragmentKeptOut.java (ViewModelFactory2_case1): the
				// favourites' empty-state use case serves only the kept-out favourites screen (left-out.txt)
				throw new IllegalArgumentException("ViewModelFactory2 kind " + this.kind);
			default:
				Scope factory3 = (Scope) obj;
				ParametersHolder parameters = (ParametersHolder) obj2;
				Intrinsics.checkNotNullParameter(factory3, "$this$factory");
				Intrinsics.checkNotNullParameter(parameters, "it");
				// Both dependencies are resolved from the same scope, with no qualifier and no
				// parameters.
				return new ChatDependencies2((UserApi2) factory3.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null), (WelcomeVoucherStore) factory3.get(Reflection.getOrCreateKotlinClass(WelcomeVoucherStore.class), null, null));
		}
	}
}
