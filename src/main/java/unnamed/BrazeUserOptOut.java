package unnamed;

import com.braze.BrazeUser;

/**
 * Takes no input and returns the result of BrazeUser.O().
 */
public final class BrazeUserOptOut implements ThunkCallback {

	@Override
	public final Object invoke() {
		return BrazeUser.O();
	}
}
