package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters;
import org.bouncycastle.util.Arrays;

public final class Base64Payload extends SPHINCSKeyParameters {
    public final byte[] data;

    public Base64Payload(byte[] data, String str) {
        super(true, str);
        // Keeps a copy of data, not the array passed in.
        this.data = Arrays.clone(data);
    }
}
