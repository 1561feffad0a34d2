/*
 * RSA block cipher that turns a byte block into an integer, runs it through the core engine and
 * formats the result. For private keys that carry a public exponent, it first blinds the value
 * with a random factor, so the private exponentiation runs on a randomised number. init must run
 * first: it sets the core engine's direction and key and keeps a SecureRandom only for private
 * keys. When encrypting, the output is padded to the output block size. When decrypting, the sign
 * byte is stripped and the temporary array is wiped.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.DataLengthException;

public final class RsaBlindedEngine implements AsymmetricCipher {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public RsaCoreEngine keyParams;
    public RsaKey key;
    public SecureRandom random;

    public final void init(boolean forEncryption, CipherParams cipherParameters) {
        SecureRandom providedRandom;
        // Parameters may arrive wrapped together with a SecureRandom; the wrapper is removed and
        // its random is kept.
        if (cipherParameters instanceof KeyWithRandom) {
            KeyWithRandom parametersWithRandom = (KeyWithRandom) cipherParameters;
            providedRandom = parametersWithRandom.random;
            cipherParameters = parametersWithRandom.parameters;
        } else {
            providedRandom = null;
        }
        RsaCoreEngine core = this.keyParams;
        CipherParams keyParameters;
        // a second wrapper is unwrapped for the core engine only
        if (cipherParameters instanceof KeyWithRandom) {
            keyParameters = ((KeyWithRandom) cipherParameters).parameters;
        } else {
            keyParameters = cipherParameters;
        }
        core.forEncryption = forEncryption;
        core.key = (RsaKey) keyParameters;
        core.key.modulus.bitLength();
        CryptoServices.registry.get();
        this.key = (RsaKey) cipherParameters;
        // Only private keys need randomness, for blinding. A private key with no supplied random
        // gets CryptoServices.getSecureRandom(). A public key leaves random null, and processBlock
        // never reads it for that key.
        this.random = this.key instanceof RsaPrivateKey ? providedRandom == null ? CryptoServices.getSecureRandom() : providedRandom : null;
    }

    public final byte[] processBlock(int inputLength, byte[] input) {
        byte[] block = input;
        RsaCoreEngine core = this.keyParams;
        // Calling processBlock before init fails here, because only init sets key.
        if (this.key == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }
        int bitLength = core.key.modulus.bitLength();
        boolean encrypting = core.forEncryption;
        int byteLength = (bitLength + 7) / 8;
        // The input may be at most one byte longer than the input block size, which is the modulus
        // byte count minus 1 when encrypting and the full byte count when decrypting. For a
        // 2048-bit modulus byteLength is 256, so more than 256 bytes fails when encrypting and
        // more than 257 when decrypting.
        if (inputLength > (encrypting ? byteLength - 1 : byteLength) + 1) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        int bitLength2 = core.key.modulus.bitLength();
        boolean encrypting2 = core.forEncryption;
        int byteLength2 = (bitLength2 + 7) / 8;
        // The extra byte is allowed only when encrypting: with a 2048-bit modulus, 257 bytes are
        // rejected here when decrypting, so both directions accept at most 256.
        if (inputLength == (encrypting2 ? byteLength2 - 1 : byteLength2) + 1 && !encrypting2) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        // Only the first inputLength bytes, starting at index 0, are used.
        if (inputLength != input.length) {
            block = new byte[inputLength];
            System.arraycopy(input, 0, block, 0, inputLength);
        }
        // Signum 1 reads the bytes as an unsigned big-endian integer, and the next check requires
        // it to be below the modulus.
        BigInteger value = new BigInteger(1, block);
        if (value.compareTo(core.key.modulus) >= 0) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        RsaKey currentKey = this.key;
        BigInteger result;
        if (currentKey instanceof RsaPrivateKey) {
            RsaPrivateKey privateKey = (RsaPrivateKey) currentKey;
            BigInteger publicExponent = privateKey.publicExponent;
            if (publicExponent != null) {
                // blinding: the input is multiplied by r^e before the private operation and by r^-1 after it
                BigInteger modulus = privateKey.modulus;
                // The blinding factor r lies between 1 and n-1, and blinded is r^e mod n.
                BigInteger blindFactor = BigIntegerRanges.randomInRange(ONE, modulus.subtract(ONE), this.random);
                BigInteger blinded = blindFactor.modPow(publicExponent, modulus);
                // The inverse below needs an odd modulus, because it inverts the low limb and
                // divides exactly by powers of two.
                if (!modulus.testBit(0)) {
                    throw new IllegalArgumentException("'M' must be odd");
                }
                if (modulus.signum() != 1) {
                    throw new ArithmeticException("BigInteger: modulus not positive");
                }
                // r is normally already below n, so the mod runs only if it is negative or longer
                // than the modulus.
                BigInteger reduced = blindFactor.signum() < 0 || blindFactor.bitLength() > modulus.bitLength() ? blindFactor.mod(modulus)
                        : blindFactor;
                // constant-time modular inverse of the blinding factor over 30-bit limbs
                int modulusBits = modulus.bitLength();
                int[] modWords = Mod30Arithmetic.toInts(modulusBits, modulus);
                int[] xWords = Mod30Arithmetic.toInts(modulusBits, reduced);
                int wordCount = modWords.length;
                int[] inverseWords = new int[wordCount];
                // bits is the modulus bit length as seen in the int array, and limbs rounds it up
                // to 30-bit units: 2048 bits give 69 limbs.
                int bits = (wordCount << 5) - Integer.numberOfLeadingZeros(modWords[wordCount - 1]);
                int limbs = (bits + 29) / 30;
                int[] d = new int[limbs];
                int[] e = new int[limbs];
                int[] f = new int[limbs];
                int[] g = new int[limbs];
                int[] m = new int[limbs];
                // f and g start as the modulus and r, with d = 0 and e = 1 as their coefficients;
                // the final checks need f = 1 and g = 0.
                e[0] = 1;
                Mod30Arithmetic.encode30(xWords, g, bits);
                Mod30Arithmetic.encode30(modWords, m, bits);
                System.arraycopy(m, 0, f, 0, limbs);
                int m0 = m[0];
                // Newton iteration for the inverse of the odd low limb m0 modulo 2^32. m0 is its
                // own inverse mod 8, and each of the four lines doubles the correct bits (3, 6,
                // 12, 24, 48), so inv * m0 ≡ 1.
                int inv = (2 - m0 * m0) * m0;
                inv = (2 - m0 * inv) * inv;
                inv = (2 - m0 * inv) * inv;
                inv = (2 - m0 * inv) * inv;
                // The step budget grows linearly, about 2.3 per bit, and runs in batches of 30:
                // 2048 bits give (2048 * 150964 + 99243) >>> 16 = 4719.
                int maxDivsteps = (int) (bits * 150964L + 99243L >>> 16);
                int eta = 0;
                for (int divsteps = 0; divsteps < maxDivsteps; divsteps += 30) {
                    int f0 = f[0];
                    int g0 = g[0];
                    // Each batch of 30 steps works only on the low limbs f0 and g0. It accumulates
                    // the transition matrix {u, v, q, r}, starting from 2^30 times the identity.
                    int u = 1073741824;
                    int r = 1073741824;
                    int v = 0;
                    int q = 0;
                    for (int step = 0; step < 30; step++) {
                        // c1 is all ones when eta is negative and c2 is all ones when g0 is odd,
                        // so swap is set only when g0 is odd and eta is non-negative. These masks
                        // choose between swap-and-subtract and plain halving without a
                        // data-dependent branch.
                        int c1 = eta >> 31;
                        int c2 = -(g0 & 1);
                        int x = g0 - ((f0 ^ c1) & c2);
                        int y = q - ((u ^ c1) & c2);
                        int z = r - ((v ^ c1) & c2);
                        int swap = c2 & ~c1;
                        eta = (eta ^ swap) + 1;
                        f0 += x & swap;
                        u += y & swap;
                        v += swap & z;
                        g0 = x >> 1;
                        q = y >> 1;
                        r = z >> 1;
                    }
                    int[] t = {u, v, q, r};
                    int last = limbs - 1;
                    int sd = d[last] >> 31;
                    int se = e[last] >> 31;
                    // md and me add u and v (or q and r) where d or e is negative, which gives a
                    // negative d or e an extra multiple of m in the update.
                    int md = (u & sd) + (v & se);
                    int me = (q & sd) + (r & se);
                    long uL = u;
                    long d0 = d[0];
                    long vL = v;
                    long e0 = e[0];
                    long cd = vL * e0 + uL * d0;
                    long qL = q;
                    long rL = r;
                    long ce = e0 * rL + d0 * qL;
                    long mLow = m[0];
                    // mdL is chosen so that m[0] * mdL + cd is a multiple of 2^30, because inv *
                    // m[0] ≡ 1. The shift by 30 then divides exactly, making the new d equal (u*d
                    // + v*e + mdL*m) / 2^30, and likewise for e.
                    long mdL = md - ((int) cd * inv + md & 0x3fffffff);
                    long meL = me - ((int) ce * inv + me & 0x3fffffff);
                    cd = mLow * mdL + cd >> 30;
                    ce = mLow * meL + ce >> 30;
                    for (int k = 1; k < limbs; k++) {
                        long dk = d[k];
                        long ek = e[k];
                        long mk = m[k];
                        long nd = mk * mdL + (vL * ek + uL * dk) + cd;
                        long ne = mk * meL + (ek * rL + dk * qL) + ce;
                        // Each result is stored one limb lower, which shifts the whole number by
                        // 30 bits; the top limb takes the remaining signed carry.
                        d[k - 1] = (int) nd & 0x3fffffff;
                        cd = nd >> 30;
                        e[k - 1] = (int) ne & 0x3fffffff;
                        ce = ne >> 30;
                    }
                    d[last] = (int) cd;
                    e[last] = (int) ce;
                    // updateFG applies the same matrix to f and g.
                    Mod30Arithmetic.updateFG(limbs, f, g, t);
                }
                int top = limbs - 1;
                // Normalising: f is negated if negative, so a final -1 becomes 1. d gets m added
                // when negative, takes the same sign flip as f, and gets m added again if it is
                // still negative.
                int signF = f[top] >> 31;
                int carry = 0;
                for (int k = 0; k < top; k++) {
                    int sum = (f[k] ^ signF) - signF + carry;
                    f[k] = sum & 0x3fffffff;
                    carry = sum >> 30;
                }
                f[top] = (f[top] ^ signF) - signF + carry;
                int signD = d[top] >> 31;
                carry = 0;
                for (int k = 0; k < top; k++) {
                    int sum = (d[k] + (m[k] & signD) ^ signF) - signF + carry;
                    d[k] = sum & 0x3fffffff;
                    carry = sum >> 30;
                }
                int signD2 = (d[top] = (d[top] + (signD & m[top]) ^ signF) - signF + carry) >> 31;
                carry = 0;
                for (int k = 0; k < top; k++) {
                    int sum = d[k] + (m[k] & signD2) + carry;
                    d[k] = sum & 0x3fffffff;
                    carry = sum >> 30;
                }
                d[top] = d[top] + (signD2 & m[top]) + carry;
                // The 30-bit limbs of d are repacked into 32-bit words. Limbs are pulled into acc
                // until it holds at least min(32, bits) bits, then the low 32 bits are emitted and
                // bits falls by 32.
                long acc = 0L;
                int accBits = 0;
                int src = 0;
                int dst = 0;
                while (bits > 0) {
                    while (accBits < Math.min(32, bits)) {
                        acc |= (long) d[src] << accBits;
                        accBits += 30;
                        src++;
                    }
                    inverseWords[dst] = (int) acc;
                    acc >>>= 32;
                    accBits -= 32;
                    bits -= 32;
                    dst++;
                }
                int fIsOne = Mod30Arithmetic.equalTo(limbs, 1, f);
                // The blinding factor is rejected unless the loop ended with g = 0 and f = 1.
                if ((Mod30Arithmetic.equalTo(limbs, 0, g) & fIsOne) == 0) {
                    throw new ArithmeticException("BigInteger not invertible.");
                }
                byte[] inverseBytes = new byte[wordCount << 2];
                for (int k = 0; k < wordCount; k++) {
                    int word = inverseWords[k];
                    if (word != 0) {
                        // Word 0 is least significant, so it lands at the end of the big-endian
                        // buffer; zero words are skipped because the array starts zeroed.
                        Mod30Arithmetic.writeIntBigEndian(word, wordCount - 1 - k << 2, inverseBytes);
                    }
                }
                result = new BigInteger(1, inverseBytes).multiply(core.processBigInteger(blinded.multiply(value).mod(modulus))).mod(modulus);
            } else {
                // Without a public exponent r^e cannot be formed, so the value goes straight to
                // the core.
                result = core.processBigInteger(value);
            }
        } else {
            result = core.processBigInteger(value);
        }
        byte[] bytes = result.toByteArray();
        // toByteArray may add a leading sign byte or drop leading zeros, so encryption output is
        // trimmed or left-padded with zeros to core.getOutputBlockSize().
        if (core.forEncryption) {
            if (bytes[0] == 0 && bytes.length > core.getOutputBlockSize()) {
                int trimmedLength = bytes.length - 1;
                byte[] trimmed = new byte[trimmedLength];
                System.arraycopy(bytes, 1, trimmed, 0, trimmedLength);
                return trimmed;
            }
            if (bytes.length < core.getOutputBlockSize()) {
                int outputSize = core.getOutputBlockSize();
                byte[] padded = new byte[outputSize];
                System.arraycopy(bytes, 0, padded, outputSize - bytes.length, bytes.length);
                return padded;
            }
            return bytes;
        }
        byte[] out;
        // Decryption output drops the zero sign byte of toByteArray and is not padded; a zero
        // result gives an empty array.
        if (bytes[0] == 0) {
            int trimmedLength = bytes.length - 1;
            out = new byte[trimmedLength];
            System.arraycopy(bytes, 1, out, 0, trimmedLength);
        } else {
            int length = bytes.length;
            out = new byte[length];
            System.arraycopy(bytes, 0, out, 0, length);
        }
        // Wipes the intermediate array once its contents are copied into out.
        Arrays.fill(bytes, (byte) 0);
        return out;
    }
}
