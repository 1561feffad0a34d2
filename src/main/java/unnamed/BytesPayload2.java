package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.util.Arrays;

public final class BytesPayload2 extends SPHINCSKeyParameters {
    public final byte[] bytes;

    public BytesPayload2(byte[] arr, String str) {
        super(false, str);
        // Holds a copy of arr, with false and str passed up.
        this.bytes = Arrays.clone(arr);
    }
}
