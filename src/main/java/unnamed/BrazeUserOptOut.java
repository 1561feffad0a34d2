/*
 * Returns the result of BrazeUser.O() whenever this function is invoked.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserOptOut implements Function0 {

	@Override
	public final Object invoke() {
		return BrazeUser.O();
	}
}
