/*
 * Function1 used for two purposes, chosen by type. Type 0 registers the second value as a key in
 * the yri's map with the dsi entry and returns an xri built over all three. Any other type passes
 * the three captured values, together with the BrazeUser argument, to
 * UserJavascriptInterfaceBase.j.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.ui.UserJavascriptInterfaceBase;
import kotlin.jvm.functions.Function1;

public final class KeyedItemBlock implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyedItemBlock(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                yri stateRegistry = (yri) this.first;
                dsi registryEntry = (dsi) this.third;
                o28 effectScope = (o28) obj;
                y2e<Object, asi> map = stateRegistry.b;
                Object key = this.second;
                // A key that is already in the map is rejected with IllegalArgumentException, so a
                // key can be registered only once while it is present.
                if (map.a(key)) {
                    throw new IllegalArgumentException(MessageBuilder.wrap(key, "Key ", " was used multiple times ").toString());
                }
                // This removal happens only after the duplicate check, so a rejected key leaves
                // a_6 unchanged.
                stateRegistry.a_6.remove(key);
                map.m(key, registryEntry);
                return new xri(stateRegistry, key, registryEntry);
            default:
                // The captured values are cast by position, so this branch needs an Integer, a
                // Month and an Integer, in that order.
                return UserJavascriptInterfaceBase.j((Integer) this.first, (Month) this.second, (Integer) this.third, (BrazeUser) obj);
        }
    }
}
