/*
 * Supplier whose result depends on a type chosen at construction; each branch receives the stored
 * token.
 */
package unnamed;

import com.braze.BrazeUser;
import kotlin.jvm.functions.Function0;

public final class BrazeUserSupplier implements Function0 {
	public final int type;
	public final String token;

	public BrazeUserSupplier(String str, int i) {
        this.type = i;
        this.token = str;
    }

    @Override
    public final Object invoke() {
        // Type 0 goes to BrazeUser.S. Every other value goes to the storage call.
        switch (this.type) {
            case 0:
                return BrazeUser.S(this.token);
            default:
                return com.braze.storage.f0.a(this.token);
        }
    }
}
