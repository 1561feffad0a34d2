/*
 * Turns a map entry into a key string: "preduct_" plus the mnemonic of its FieldApi key, ignoring
 * the value; a mnemonic "size" gives "preduct_size".
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.Map;
import java.util.function.Function;

public final class FieldMnemonicMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        StringBuilder sb = new StringBuilder("preduct_");
        sb.append(((FieldApi) entry.getKey()).getMnemonic());
        return sb.toString();
    }
}
