/*
 * Two-argument lambda whose behaviour is chosen by kind. Kind 0 is a Koin factory that returns a
 * new DefaultComponent. Any other kind saves an aal value: Boolean.FALSE when it is null or
 * matches aal.c, otherwise a two-element list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory16 implements Function2 {
	public final int kind;

	public ModuleFactory16(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Scope scopeContext = (Scope) obj;
				ParametersHolder parametersHolder = (ParametersHolder) obj2;
				Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
				Intrinsics.checkNotNullParameter(parametersHolder, "it");
				return new DefaultComponent();
			}
			default: {
				ItemMatcher itemMatcher = (ItemMatcher) obj;
				aal textUnit = (aal) obj2;
				long unspecified = aal.c;
				Object saved;
				// A null value and one whose a field matches aal.c by aal.a both collapse to
				// Boolean.FALSE, so the saved form does not tell them apart.
				if (textUnit == null ? true : aal.a(textUnit.a, unspecified)) {
					saved = Boolean.FALSE;
				} else {
					// The list holds aal.c of the packed field first. The second entry is the
					// result of saving a bal, built from aal.b of that field, through
					// SaverRegistry.byteSaver with the ItemMatcher.
					Object[] values = new Object[2];
					values[0] = aal.c(textUnit.a);
					long type = aal.b(textUnit.a);
					values[1] = SaverRegistry.saveValue(new bal(type), SaverRegistry.byteSaver, itemMatcher);
					saved = ArrayUtils.toArrayList(values);
				}
				return saved;
			}
		}
	}
}
