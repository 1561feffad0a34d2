/*
 * Derives or unpacks the parts of a private key built from polynomial vectors, and always
 * recomputes the public bytes from those parts. A 32-byte input is hashed together with the two
 * dimensions into rho, sigma and one more 32-byte value. A matrix is then sampled from rho and two
 * secret vectors from sigma, and the matrix product plus the second vector is rounded and packed.
 * Any other input is sliced into the stored parts, its vectors are unpacked and the same product
 * is recomputed. An optional public key must match the recomputed bytes, and getEncoded joins the
 * first six parts back into one array.
 */
package unnamed;

/**
 * Private key parameters built either from a 32-byte seed or from the full encoding.
 */
public final class EncodedKeyPair extends KeyPairBase {
    /**
     * rho, 32 bytes; the matrix aHat is sampled from it, and it goes through the digest ahead of
     * the public bytes when tr is made.
     */
    public final byte[] part0;
    /**
     * Bytes 32 to 64 of the encoding; when built from a seed these are the last 32 of the 128
     * squeezed bytes.
     */
    public final byte[] part1;
    /**
     * 0 when the key was built from a 32-byte seed and 2 when it was built from a full encoding,
     * because only the seed branch sets part7.
     */
    public final int format;
    /**
     * tr, the 64 bytes squeezed after rho and then the public bytes have gone through the digest.
     */
    public final byte[] part2;
    /**
     * Packed skpv, rank polynomials of polyElementBytes bytes each, written before any
     * normalization touches skpv.
     */
    public final byte[] part3;
    /**
     * Packed epv, rankK polynomials of polyElementBytes bytes each.
     */
    public final byte[] part4;
    /**
     * v packed at 13 bits per coefficient, 416 bytes for each of the rankK polynomials.
     */
    public final byte[] part5;
    /**
     * Public bytes encoded from bp; both branches recompute them, and they are compared with any
     * public key passed in.
     */
    public final byte[] part6;
    /**
     * The caller's seed array itself, kept by reference, or null when the key came from a full
     * encoding.
     */
    public final byte[] part7;

    /**
     * pub may be null, which skips the consistency check; otherwise a mismatch with the recomputed
     * public bytes throws IllegalArgumentException once every part has been filled.
     */
    public EncodedKeyPair(KeyParameters param, byte[] data, PublicKeyParameters pub)
    {
        super(true, param);

        // Supplies the two dimensions, the packed size of one polynomial and the digest that both
        // branches use.
        MatrixParams bindDn = new MatrixParams(param.matrixParams);

        int rank = bindDn.rank;
        int pol_bytes = bindDn.polyElementBytes;
        int rankK = bindDn.rankK;

        // A 32-byte input is a seed from which every key part is derived
        if (data.length == 32) {
            byte[] tmp = new byte[128];
            byte[] tr = new byte[64];
            byte[] rho = new byte[32];
            byte[] sigma = new byte[64];
            byte[] publicSeed = new byte[32];

            PolyMatrix aHat = new PolyMatrix(bindDn);
            PolyVector skpv = new PolyVector(bindDn);
            PolyVector2 epv = new PolyVector2(bindDn);
            PolyVector2 bp = new PolyVector2(bindDn);
            PolyVector2 v = new PolyVector2(bindDn);

            ShakeDigest d = bindDn.digest;
            // The seed is followed by rankK and rank, each cast to one byte, so one seed yields
            // different parts for different dimensions; the 128 squeezed bytes split as 0..32 rho,
            // 32..96 sigma and 96..128 the value stored as part1.
            d.transform(0, 32, data);
            d.absorb((byte) rankK);
            d.absorb((byte) rank);
            d.squeeze(0, 128, tmp);
            System.arraycopy(tmp, 0, rho, 0, 32);
            System.arraycopy(tmp, 32, sigma, 0, 64);
            System.arraycopy(tmp, 96, publicSeed, 0, 32);

            aHat.sampleFromSeed(rho);

            // skpv draws nonces 0, 1, 2 and so on, and epv restarts at rank, so with rank skpv
            // polynomials no nonce is shared; e.g. rank 4 gives skpv nonces 0 to 3 and epv nonces
            // from 4 up.
            short nonce = 0;
            for (int i = 0; i < skpv.polys.length; i++) {
                skpv.polys[i].sampleCbd(sigma, nonce++);
            }
            nonce = (short) rank;
            for (int i = 0; i < epv.polys.length; i++) {
                epv.polys[i].sampleCbd(sigma, nonce++);
            }

            // Normalizing a copy keeps skpv's sampled coefficients intact for the toBytes calls
            // that pack part3.
            PolyVector pkpv = new PolyVector(bindDn);
            for (int i = 0; i < skpv.polys.length; i++) {
                System.arraycopy(skpv.polys[i].coeffs, 0, pkpv.polys[i].coeffs, 0, 256);
            }
            pkpv.normalize();

            aHat.innerProductInto(bp, pkpv);

            // epv is added only after this reduce and transform, and the sums stay unreduced until
            // normalize runs; the loop walks bp's length, so epv needs at least that many
            // polynomials.
            bp.reduce();
            bp.forwardTransform();

            for (int i = 0; i < bp.polys.length; i++) {
                Poly sum = bp.polys[i];
                Poly addend = epv.polys[i];
                for (int j = 0; j < 256; j++) {
                    sum.coeffs[j] += addend.coeffs[j];
                }
            }
            bp.normalize();
            // power2Round fills v from bp; v becomes part5, while bp itself is encoded as the
            // public bytes only after rounding has run.
            bp.power2Round(v);

            byte[] pub_bytes = PolyPacking.decodeBytes(bp, bindDn);
            // tr hashes rho followed by the whole public encoding.
            d.transform(0, 32, rho);
            d.transform(0, pub_bytes.length, pub_bytes);
            d.squeeze(0, 64, tr);

            // These six are what getEncoded concatenates: 32, 32 and 64 bytes, then rank and rankK
            // polynomials, then rankK times 416 bytes.
            byte[][] encoded = new byte[6][];
            encoded[0] = rho;
            encoded[1] = publicSeed;
            encoded[2] = tr;
            encoded[3] = new byte[rank * pol_bytes];
            for (int i = 0; i < rank; i++) {
                skpv.polys[i].toBytes(i * pol_bytes, encoded[3]);
            }
            encoded[4] = new byte[rankK * pol_bytes];
            for (int i = 0; i < rankK; i++) {
                epv.polys[i].toBytes(i * pol_bytes, encoded[4]);
            }
            // 13 bits per coefficient: 8 coefficients fill 13 bytes, 416 bytes per polynomial
            encoded[5] = new byte[rankK * 416];
            for (int i = 0; i < rankK; i++) {
                Poly poly0 = v.polys[i];
                byte[] packed = encoded[5];
                int index = i * 416;
                for (int j = 0; j < 32; j++) {
                    int[] t = new int[8];
                    int base = j * 8;
                    for (int m = 0; m < 8; m++) {
                        // Each coefficient is stored as 4096 minus its value, so 0 is stored as
                        // 4096 and 4096 as 0; the result must lie in 0..8191 to pack correctly.
                        t[m] = 4096 - poly0.coeffs[base + m];
                    }
                    // Group j of a polynomial starts at byte j*13 of that polynomial's 416-byte
                    // block; e.g. polynomial 1, group 2 starts at 416 + 26 = 442.
                    int pos = j * 13 + index;
                    // Bits run from low to high: byte 0 holds the low 8 bits of t[0], byte 1 holds
                    // its top 5 bits below the low 3 bits of t[1], and so on until byte 12 holds
                    // the top 8 bits of t[7].
                    packed[pos] = (byte) t[0];
                    packed[pos + 1] = (byte) ((t[0] >> 8) | (t[1] << 5));
                    packed[pos + 2] = (byte) (t[1] >> 3);
                    packed[pos + 3] = (byte) ((t[1] >> 11) | (t[2] << 2));
                    packed[pos + 4] = (byte) ((t[2] >> 6) | (t[3] << 7));
                    packed[pos + 5] = (byte) (t[3] >> 1);
                    packed[pos + 6] = (byte) ((t[3] >> 9) | (t[4] << 4));
                    packed[pos + 7] = (byte) (t[4] >> 4);
                    packed[pos + 8] = (byte) ((t[4] >> 12) | (t[5] << 1));
                    packed[pos + 9] = (byte) ((t[5] >> 7) | (t[6] << 6));
                    packed[pos + 10] = (byte) (t[6] >> 2);
                    packed[pos + 11] = (byte) ((t[6] >> 10) | (t[7] << 3));
                    packed[pos + 12] = (byte) (t[7] >> 5);
                }
            }

            // part6 is the public encoding and part7 is the seed, and getEncoded leaves both of
            // them out.
            byte[][] splitEncoded = new byte[][]{
                    encoded[0],
                    encoded[1],
                    encoded[2],
                    encoded[3],
                    encoded[4],
                    encoded[5],
                    pub_bytes,
                    data
            };
            this.part0 = splitEncoded[0];
            this.part1 = splitEncoded[1];
            this.part2 = splitEncoded[2];
            this.part3 = splitEncoded[3];
            this.part4 = splitEncoded[4];
            this.part5 = splitEncoded[5];
            this.part6 = splitEncoded[6];
            this.part7 = splitEncoded[7];
        }
        else
        // Otherwise the data holds every private part and the public part is recomputed
        {
            // rho sits at 0..32, part1 at 32..64 and tr at 64..128, followed by skpv, epv and the
            // 13-bit block back to back; e.g. rank 4, rankK 4 and 128-byte polynomials put skpv at
            // 128..640, epv at 640..1152 and v at 1152..2816.
            this.part0 = HashUtil.copyRange(0, 32, data);
            byte[] rho = this.part0;
            this.part1 = HashUtil.copyRange(32, 64, data);
            this.part2 = HashUtil.copyRange(64, 128, data);

            int polyIndex = rank * pol_bytes + 128;
            this.part3 = HashUtil.copyRange(128, polyIndex, data);
            byte[] privateKey = this.part3;

            int polyIndex2 = rankK * pol_bytes + polyIndex;
            this.part4 = HashUtil.copyRange(polyIndex, polyIndex2, data);
            byte[] privateKey2 = this.part4;

            // Only rankK*416 bytes are taken here, and any further bytes in data are not read.
            byte[] compressedPacked = HashUtil.copyRange(polyIndex2, rankK * 416 + polyIndex2, data);
            this.part5 = compressedPacked;

            PolyMatrix aHat = new PolyMatrix(bindDn);
            PolyVector skpv = new PolyVector(bindDn);
            PolyVector2 epv = new PolyVector2(bindDn);
            PolyVector2 bp = new PolyVector2(bindDn);
            PolyVector2 v = new PolyVector2(bindDn);

            for (int i = 0; i < rank; ++i)
            {
                skpv.polys[i].fromBytes(i * pol_bytes, privateKey);
            }
            for (int i = 0; i < rankK; ++i)
            {
                epv.polys[i].fromBytes(i * pol_bytes, privateKey2);
            }
            // Reverses the packing used for part5: each 13-byte group yields 8 coefficients, each
            // masked to 13 bits.
            for (int initialIndex = 0; initialIndex < rankK; initialIndex++) {
                Poly poly0 = v.polys[initialIndex];
                int index = initialIndex * 416;

                int dimension0 = 0, dimension1 = 0, dimension2 = 0;

                for (int i = 0; i < 32; i++) {
                    dimension0 = i * 13 + index;
                    dimension1 = i * 8;
                    dimension2 = compressedPacked[dimension0 + 0] & 0xff;
                    dimension2 |= (compressedPacked[dimension0 + 1] & 0xff) << 8;
                    poly0.coeffs[dimension1 + 0] = (dimension2) & 0x1fff;
                    dimension2 = (compressedPacked[dimension0 + 1] & 0xff) >> 5;
                    dimension2 |= (compressedPacked[dimension0 + 2] & 0xff) << 3;
                    dimension2 |= (compressedPacked[dimension0 + 3] & 0xff) << 11;

                    poly0.coeffs[dimension1 + 1] = (dimension2) & 0x1fff;

                    dimension2 = (compressedPacked[dimension0 + 3] & 0xff) >> 2;
                    dimension2 |= (compressedPacked[dimension0 + 4] & 0xff) << 6;
                    poly0.coeffs[dimension1 + 2] = (dimension2) & 0x1fff;
                    dimension2 = (compressedPacked[dimension0 + 4] & 0xff) >> 7;
                    dimension2 |= (compressedPacked[dimension0 + 5] & 0xff) << 1;
                    dimension2 |= (compressedPacked[dimension0 + 6] & 0xff) << 9;
                    poly0.coeffs[dimension1 + 3] = (dimension2) & 0x1fff;
                    dimension2 = (compressedPacked[dimension0 + 6] & 0xff) >> 4;
                    dimension2 |= (compressedPacked[dimension0 + 7] & 0xff) << 4;
                    dimension2 |= (compressedPacked[dimension0 + 8] & 0xff) << 12;

                    poly0.coeffs[dimension1 + 4] = (dimension2) & 0x1fff;

                    dimension2 = (compressedPacked[dimension0 + 8] & 0xff) >> 1;
                    dimension2 |= (compressedPacked[dimension0 + 9] & 0xff) << 7;
                    poly0.coeffs[dimension1 + 5] = (dimension2) & 0x1fff;
                    dimension2 = (compressedPacked[dimension0 + 9] & 0xff) >> 6;
                    dimension2 |= (compressedPacked[dimension0 + 10] & 0xff) << 2;
                    dimension2 |= (compressedPacked[dimension0 + 11] & 0xff) << 10;
                    poly0.coeffs[dimension1 + 6] = (dimension2) & 0x1fff;

                    dimension2 = (compressedPacked[dimension0 + 11] & 0xff) >> 3;
                    dimension2 |= (compressedPacked[dimension0 + 12] & 0xff) << 5;
                    poly0.coeffs[dimension1 + 7] = (dimension2) & 0x1fff;
                    // Undoes the 4096-minus step of packing, so a stored 4095 comes back as 1.
                    poly0.coeffs[dimension1 + 0] = 4096 - poly0.coeffs[dimension1 + 0];
                    poly0.coeffs[dimension1 + 1] = 4096 - poly0.coeffs[dimension1 + 1];
                    poly0.coeffs[dimension1 + 2] = 4096 - poly0.coeffs[dimension1 + 2];
                    poly0.coeffs[dimension1 + 3] = 4096 - poly0.coeffs[dimension1 + 3];
                    poly0.coeffs[dimension1 + 4] = 4096 - poly0.coeffs[dimension1 + 4];
                    poly0.coeffs[dimension1 + 5] = 4096 - poly0.coeffs[dimension1 + 5];
                    poly0.coeffs[dimension1 + 6] = 4096 - poly0.coeffs[dimension1 + 6];
                    poly0.coeffs[dimension1 + 7] = 4096 - poly0.coeffs[dimension1 + 7];

                }
            }

            // From here on the steps match the seed branch, so the same parts give the same public
            // bytes whichever way the key was built.
            aHat.sampleFromSeed(rho);

            PolyVector pkpv = new PolyVector(bindDn);
            for (int i = 0; i < skpv.polys.length; i++) {
                System.arraycopy(skpv.polys[i].coeffs, 0, pkpv.polys[i].coeffs, 0, 256);
            }
            pkpv.normalize();

            aHat.innerProductInto(bp, pkpv);

            bp.reduce();
            bp.forwardTransform();

            for (int i = 0; i < bp.polys.length; i++) {
                Poly sum = bp.polys[i];
                Poly addend = epv.polys[i];
                for (int j = 0; j < 256; j++) {
                    sum.coeffs[j] += addend.coeffs[j];
                }
            }
            bp.normalize();
            bp.power2Round(v);
            this.part6 = PolyPacking.decodeBytes(bp, bindDn);
            // A full encoding carries no seed, so format becomes 2.
            this.part7 = null;
        }
        // The check runs after both branches, so keys built either way are compared alike, with
        // HashUtil.bytesEqual deciding equality.
        if (pub != null && !HashUtil.bytesEqual(this.part6, pub.publicKeyBytes)) {
            throw new IllegalArgumentException("passed in public key does not match private values");
        }
        this.format = (part7 == null) ? 2 : 0;
    }

    /**
     * Returns part0 through part5 only; the result is at least 128 bytes long, so passing it back
     * to the constructor always takes the full-encoding branch, which recomputes part6.
     */
    public final byte[] getEncoded() {
        byte[][] splitEncoded = new byte[][]{
                part0,
                part1,
                part2,
                part3,
                part4,
                part5
        };

        return HashUtil.concatAll(splitEncoded);
    }
}
