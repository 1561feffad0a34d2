/*
 * Holds a url and a pair of coordinates until a BrazeUser arrives, then passes all four to
 * UserJavascriptInterfaceBase.l and returns its result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import kotlin.jvm.functions.Function1;

public final class BrazeUserLocationFunction implements Function1 {
    public final String url;
    public final Double latitude;
    public final Double longitude;

    public BrazeUserLocationFunction(Double latitude, Double longitude, String url) {
        this.url = url;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructor takes latitude and longitude before url, but the call below wants url
        // first, so the order differs here.
        Double d = this.longitude;
        return UserJavascriptInterfaceBase.l(this.url, this.latitude, d, (BrazeUser) obj);
    }
}
