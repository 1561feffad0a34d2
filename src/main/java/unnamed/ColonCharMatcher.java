/*
 * Predicate returning a boxed true exactly when the given Character is ':'.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColonCharMatcher implements Function1 {
	@Override
	public final Object invoke(Object obj) {
		char it = ((Character) obj).charValue();
		return Boolean.valueOf(it == ':');
	}
}
