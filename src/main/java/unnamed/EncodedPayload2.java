/*
 * Immutable holder pairing a payload's bytes with its PayloadKind and a compressed flag; the array
 * is stored as passed, so later writes to it show through.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EncodedPayload2 {
    public final byte[] payloadBytes;
    public final PayloadKind payloadType;
    public final boolean compressed;

    public EncodedPayload2(@NonNull PayloadKind payloadType, @NonNull byte[] payloadBytes, boolean compressed) {
        this.payloadType = payloadType;
        this.payloadBytes = payloadBytes;
        this.compressed = compressed;
    }
}
