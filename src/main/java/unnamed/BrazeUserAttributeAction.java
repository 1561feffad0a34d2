/*
 * Stores a key and a value, and invoke passes them to BrazeUser.i in value-then-key order,
 * returning whatever that call returns.
 */
package unnamed;

import com.braze.BrazeUser;

public final class BrazeUserAttributeAction implements ResultFlowSource {
    public final String key;
    public final Object value;

    public BrazeUserAttributeAction(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override // unnamed.ResultFlowSource
    public final Object invoke() {
        String str = this.key;
        return BrazeUser.i(this.value, str);
    }
}
