/*
 * Key factory with its own key types: ej1 wraps public key info and dj1 wraps private key info,
 * and both are turned back into standard encoded key specs. A static set of 44 wi1 constants is
 * built once and handed to the xp1 base constructor. Methods a and b build keys from parsed key
 * info through PublicKeyConverter and PrivateKeyConverter. engineGetKeySpec and engineTranslateKey
 * accept only dj1 and ej1 instances and reject every other key class.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class PqcKeyFactory2 extends xp1 {
    /**
     * Filled once in the static initializer and shared by every instance; it is the only argument
     * the constructor gives the base class.
     */
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(wi1.f2);
        supportedOids.add(wi1.g2);
        supportedOids.add(wi1.h2);
        supportedOids.add(wi1.i2);
        supportedOids.add(wi1.j2);
        supportedOids.add(wi1.k2);
        supportedOids.add(wi1.l2);
        supportedOids.add(wi1.m2);
        supportedOids.add(wi1.n2);
        supportedOids.add(wi1.o2);
        supportedOids.add(wi1.p2);
        supportedOids.add(wi1.q2);
        supportedOids.add(wi1.r2);
        supportedOids.add(wi1.s2);
        supportedOids.add(wi1.t2);
        supportedOids.add(wi1.u2);
        supportedOids.add(wi1.v2);
        supportedOids.add(wi1.w2);
        supportedOids.add(wi1.x2);
        supportedOids.add(wi1.y2);
        supportedOids.add(wi1.z2);
        supportedOids.add(wi1.A2);
        supportedOids.add(wi1.B2);
        supportedOids.add(wi1.C2);
        supportedOids.add(wi1.D2);
        supportedOids.add(wi1.E2);
        supportedOids.add(wi1.F2);
        supportedOids.add(wi1.G2);
        supportedOids.add(wi1.H2);
        supportedOids.add(wi1.I2);
        supportedOids.add(wi1.J2);
        supportedOids.add(wi1.K2);
        supportedOids.add(wi1.L2);
        supportedOids.add(wi1.M2);
        supportedOids.add(wi1.N2);
        supportedOids.add(wi1.O2);
        supportedOids.add(wi1.P2);
        supportedOids.add(wi1.Q2);
        supportedOids.add(wi1.R2);
        supportedOids.add(wi1.S2);
        supportedOids.add(wi1.T2);
        supportedOids.add(wi1.U2);
        supportedOids.add(wi1.V2);
        supportedOids.add(wi1.W2);
    }

    public PqcKeyFactory2() {
        super(supportedOids);
    }

    @Override
    public final PublicKey a(PublicKeyInfo publicKeyInfo) throws IOException {
        ej1 ej1Var = new ej1();
        // The converter's result is cast to ByteArrayPayload4, so any other returned type throws
        // ClassCastException here.
        ej1Var.a = (ByteArrayPayload4) PublicKeyConverter.a(publicKeyInfo);
        return ej1Var;
    }

    @Override
    public final PrivateKey b(lwg privateKeyInfo) throws IOException {
        dj1 dj1Var = new dj1();
        // The d field of the key info is copied into the key alongside the converted payload
        // stored in a.
        dj1Var.b = privateKeyInfo.d;
        dj1Var.a = (EncodedKeyData) PrivateKeyConverter.a(privateKeyInfo);
        return dj1Var;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof dj1) {
            // The check runs from the spec side, so cls must be PKCS8EncodedKeySpec or a subclass.
            // Asking a dj1 for KeySpec.class or X509EncodedKeySpec falls through to the
            // unknown-specification error.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof ej1) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        // Reached only when the key class is one of the two known types but the requested spec
        // class does not fit it.
        throw new InvalidKeySpecException(ConfigurationHelper.concatClassName(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own classes are returned as the same instance.
        if (key instanceof dj1) {
            return key;
        }
        if (key instanceof ej1) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
