/*
 * Two unrelated static helpers. combineHash adds a style's hash to hash and then multiplies by i.
 * getCart2 returns the CartApi inside a cart model converted to a cart result.
 */
package unnamed;

import fr.belveno.network.model.api.receive.CartApi;
import androidx.compose.ui.text.TextStyle;

public final class CartApiUtil {
    public static int combineHash(int hash, int i, TextStyle textStyle2) {
        return (textStyle2.hashCode() + hash) * i;
    }

    public static CartApi getCart2(CartMappersKt mappers, CartModel cartModel) {
        mappers.getClass();
        return CartMappersKt.toCartResultApi(cartModel).getCart();
    }
}
