/*
 * Hash-combining helpers: each adds a running value to the item's hash and multiplies by a factor;
 * for example, hash 5, running 3 and factor 31 give (5+3)*31 = 248, and overflow wraps silently.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto;

public final class HashUtils {
    public static int combineDoubleHash(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    public static int combineUserHash(DownstreamUserDto downstreamUserDto, int i, int i2) {
        return (downstreamUserDto.hashCode() + i) * i2;
    }
}
