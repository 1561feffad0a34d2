/*
 * Builds a PublicKeyInfo from one of many key-parameter types, pairing an AlgorithmIdentifier with
 * the key's encoded form; three small float helpers for interpolation and a cube root sit
 * alongside. createSubjectPublicKeyInfo is one instanceof chain, in which each branch casts the
 * input and picks an object identifier: a fixed one, one built by KeyOids, or one looked up in a
 * KeyOids table by parameter set, key type or mode. The branch then derives an encoding from the
 * key bytes, mostly through HashUtil, and wraps both. Any other type, or null, ends in
 * IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A public key factory.
 */
public final class PublicKeyInfoEncoder {

    /**
     * Create a PublicKeyInfo object for a given set of key parameters.
     *
     * @param keyParams the parameters object containing the actual key material.
     * @return a PublicKeyInfo object containing the ASN.1 structures for the key.
     */
    static public PublicKeyInfo createSubjectPublicKeyInfo(BooleanStateRoot keyParams)
            throws IOException {
        // Only the first matching branch runs, so if one of these types extends another, the
        // subtype's check has to come first.
        if (keyParams instanceof EcParams) {
            EcParams key = (EcParams) keyParams;

            // The identifier is built by KeyOids from the key's own algorithm OID, and the
            // encoding is HashUtil.hash over the public bytes.
            AlgorithmIdentifier algorithmIdentifier = KeyOids.ecAlgorithmIdentifier(key.algorithmOid);
            byte[] encoding = HashUtil.hash(key.publicBytes);

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof BytesPayload2) {
            BytesPayload2 key = (BytesPayload2) keyParams;

            // The fixed bytesPayloadOid carries, as its parameters, a DerPayload around the
            // per-key identifier from KeyOids.
            AlgorithmIdentifier algorithmIdentifier =
                    new AlgorithmIdentifier(AlgorithmOids.bytesPayloadOid, new DerPayload(KeyOids.payloadAlgorithmIdentifier(key.algorithmOid)));
            byte[] encoding = HashUtil.hash(key.bytes);

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof RawBytesParams) {
            RawBytesParams key = (RawBytesParams) keyParams;
            // A fixed OID with no parameters.
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(AlgorithmOids.rawBytesOid);
            byte[] encoding = HashUtil.hash(key.bytes);

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof EncryptedBlob) {
            EncryptedBlob key = (EncryptedBlob) keyParams;
            // Writes 00 00 00 01 before the serialized blob, the same layout the HssPublicKey
            // branch produces for a levels value of 1; both branches use hssOid.
            ByteArrayOutputStream xOut = new ByteArrayOutputStream();
            xOut.write((byte) 0);
            xOut.write((byte) 0);
            xOut.write((byte) 0);
            xOut.write((byte) 1);
            try {
                // A failure from serialize is rethrown unchecked with the same message, so it does
                // not surface as this method's IOException.
                xOut.write(key.serialize());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }

            byte[] encoding = xOut.toByteArray();
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(SignatureOids.hssOid);

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof HssPublicKey) {
            HssPublicKey key = (HssPublicKey) keyParams;
            ByteArrayOutputStream xOut = new ByteArrayOutputStream();
            int levels = key.levels;
            // The levels count goes out big-endian, most significant byte first: levels 2 gives 00
            // 00 00 02 and 258 gives 00 00 01 02, followed by lmsPublicKey's serialized bytes.
            xOut.write((byte) (levels >>> 24));
            xOut.write((byte) (levels >>> 16));
            xOut.write((byte) (levels >>> 8));
            xOut.write((byte) levels);
            EncryptedBlob keyOrPublicKey = key.lmsPublicKey;
            try {
                xOut.write(keyOrPublicKey.serialize());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            byte[] encoding = xOut.toByteArray();

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(SignatureOids.hssOid);

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof PublicKeyParams) {
            PublicKeyParams key = (PublicKeyParams) keyParams;
            // The two halves of the publicKey pair are joined by HashUtil.hashPair in first,
            // second order, and the identifier is looked up by keyType.
            byte[] encoding = HashUtil.hashPair(key.publicKey.first, key.publicKey.second);

            return new PublicKeyInfo(new AlgorithmIdentifier((ObjectIdentifier) KeyOids.publicKeyOids.get(key.keyType)), encoding);
        } else if (keyParams instanceof LmsKeyParams) {
            LmsKeyParams key = (LmsKeyParams) keyParams;

            byte[] encoding = HashUtil.hashPair(key.publicKey.first, key.publicKey.second);

            return new PublicKeyInfo(new AlgorithmIdentifier((ObjectIdentifier) KeyOids.lmsKeyOids.get(key.keyType)), encoding);
        } else if (keyParams instanceof ByteArrayPayload2) {
            ByteArrayPayload2 key = (ByteArrayPayload2) keyParams;
            byte[] encoding = HashUtil.hash(key.bytesCopy);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.copiedBytesOids.get(key.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof VersionedParams) {
            VersionedParams key = (VersionedParams) keyParams;
            // Both matrices are copied, and their combined length decides which form is returned
            // below.
            byte[] cMatrixBytes = ByteUtils.copy(key.cMatrix);
            byte[] hMatrixBytes = ByteUtils.copy(key.hMatrix);
            byte[] pubKeyGroupBytes = key.getEncoded();

            // Example: with a 10-byte cMatrix and a 20-byte hMatrix, a 40-byte group encoding is
            // longer than 30, so the whole encoding goes out as an octet string under firstOid. A
            // 30-byte encoding falls through to the structured form.
            if (pubKeyGroupBytes.length > (cMatrixBytes.length + hMatrixBytes.length)) {
                AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(ObjectIdentifiers.firstOid);
                return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(pubKeyGroupBytes, 0));
            }

            // Structured form: versionedOid with a StreamContainer of the parameter value and the
            // matrix algorithm identifier, plus a MatrixPublicKey built from the two copies.
            AlgorithmIdentifier algorithmIdentifier =
                    new AlgorithmIdentifier(AlgorithmOids.versionedOid, new StreamContainer(key.parameters.value, KeyOids.matrixAlgorithmIdentifier(key.algorithm)));
            MatrixPublicKey publicKey = new MatrixPublicKey(cMatrixBytes, hMatrixBytes);

            return new PublicKeyInfo(algorithmIdentifier, publicKey);
        } else if (keyParams instanceof HybridKeyParams) {
            HybridKeyParams key = (HybridKeyParams) keyParams;
            byte[] cMatrixBytes = key.cMatrix;
            byte[] hMatrixBytes = key.hMatrix;
            byte[] cMatrixBytesCopy = ByteUtils.copy(hMatrixBytes);
            byte[] hMatrixBytesCopy = ByteUtils.copy(cMatrixBytes);
            byte[] pubKeyGroupBytes = key.encode();

            // Same length test as the VersionedParams branch, here choosing secondOid for the raw
            // form and hybridOid with KeyDerivationParams for the structured one.
            if (pubKeyGroupBytes.length > (cMatrixBytesCopy.length + hMatrixBytesCopy.length)) {
                AlgorithmIdentifier algorithmIdentifier =
                        new AlgorithmIdentifier(ObjectIdentifiers.secondOid);

                return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(pubKeyGroupBytes, 0));
            }

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(AlgorithmOids.hybridOid, new KeyDerivationParams(key.parameters.firstValue, key.parameters.secondValue, KeyOids.matrixAlgorithmIdentifier(key.algorithm)));
            HybridPrivateBytes publicKey = new HybridPrivateBytes(ByteUtils.copy(hMatrixBytes), ByteUtils.copy(cMatrixBytes));

            return new PublicKeyInfo(algorithmIdentifier, publicKey);
        } else if (keyParams instanceof ExtendedItem) {
            ExtendedItem params = (ExtendedItem) keyParams;

            // All key data travels in the ExtendedBlob; the identifier is the fixed
            // extendedItemOid with no parameters.
            ExtendedBlob extendedBlob = new ExtendedBlob(params.firstValue, params.secondValue, params.payload, KeyOids.extendedAlgorithmIdentifier(params.algorithm));
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(AlgorithmOids.extendedItemOid);

            return new PublicKeyInfo(algorithmIdentifier, extendedBlob);
        } else if (keyParams instanceof EncodedKeyParameters) {
            EncodedKeyParameters key = (EncodedKeyParameters) keyParams;

            byte[] encoding = HashUtil.hash(key.encodedBytes);

            // The HashUtil.hash result is wrapped in an OctetStringValue2 rather than passed as
            // bare bytes, as in several branches below.
            return new PublicKeyInfo(new AlgorithmIdentifier((ObjectIdentifier) KeyOids.encodedKeyOids.get(key.parameterSet)), new OctetStringValue2(encoding, 0));
        } else if (keyParams instanceof ByteBlockParameters) {
            ByteBlockParameters key = (ByteBlockParameters) keyParams;

            byte[] encoding = HashUtil.hash(key.bytes);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.byteBlockOids.get(key.parameterSet));

            // An extra ByteArrayPayload5 layer wraps the octet string in this branch.
            return new PublicKeyInfo(algorithmIdentifier, new ByteArrayPayload5(new OctetStringValue2(encoding, 0)));
        } else if (keyParams instanceof VariantParams) {
            VariantParams key = (VariantParams) keyParams;

            byte[] encoding = HashUtil.hash(key.bytes);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.variantOids.get(key.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(encoding, 0));
        } else if (keyParams instanceof ByteArrayPayload) {
            ByteArrayPayload key = (ByteArrayPayload) keyParams;

            byte[] encoding = HashUtil.hash(key.data);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.payloadOids.get(key.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof MarkedParams) {
            MarkedParams key = (MarkedParams) keyParams;
            FalconParameterSet params = key.parameterSet;
            byte[] encoding = HashUtil.hash(key.keyBytes);

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.markedOids.get(params));
            // The encoding is prefixed with a single header byte taken from the parameter set.
            byte[] pubKeyEncoding = new byte[encoding.length + 1];
            // The cast keeps the low 8 bits of logN: a logN of 9 gives a first byte of 0x09, and a
            // 20-byte encoding becomes 21 bytes.
            pubKeyEncoding[0] = (byte) (params.logN);
            System.arraycopy(encoding, 0, pubKeyEncoding, 1, encoding.length);

            return new PublicKeyInfo(algorithmIdentifier, pubKeyEncoding);
        } else if (keyParams instanceof MlKemParams) {
            MlKemParams key = (MlKemParams) keyParams;
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.mlKemOids.get(key.parameterSet));

            // This branch uses getEncoded() directly instead of HashUtil.
            byte[] encoding = key.getEncoded();

            return new PublicKeyInfo(algorithmIdentifier, encoding);
        } else if (keyParams instanceof PairParams) {
            PairParams key = (PairParams) keyParams;
            // The buffer length comes from the parameter set, not the parts: with encodedLength
            // 64, two 32-byte parts fill it exactly. Parts that sum to more make System.arraycopy
            // throw IndexOutOfBoundsException, and parts that sum to less leave zero bytes at the
            // end.
            byte[] rawEncoding = new byte[key.parameterSet.encodedLength];
            System.arraycopy(key.firstPart, 0, rawEncoding, 0, key.firstPart.length);
            System.arraycopy(key.secondPart, 0, rawEncoding, key.firstPart.length, key.secondPart.length);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.pairOids.get(key.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(rawEncoding, 0));
        } else if (keyParams instanceof CpiParams) {
            CpiParams key = (CpiParams) keyParams;

            byte[] keyEnc = HashUtil.hash(key.keyBytes);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.cpiOids.get(key.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(keyEnc, 0));
        } else if (keyParams instanceof SplitBytesKey) {
            SplitBytesKey params = (SplitBytesKey) keyParams;

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.splitKeyOids.get(params.parameterSet));
            // Like the DilithiumParams branch, joins firstPart and secondPart with hashPair under
            // an OID looked up by parameter set.
            byte[] pubKeyEnc = HashUtil.hashPair(params.firstPart, params.secondPart);

            return new PublicKeyInfo(algorithmIdentifier, pubKeyEnc);
        } else if (keyParams instanceof DilithiumParams) {
            DilithiumParams params = (DilithiumParams) keyParams;

            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.dilithiumOids.get(params.parameterSet));
            byte[] pubKeyEnc = HashUtil.hashPair(params.firstPart, params.secondPart);

            return new PublicKeyInfo(algorithmIdentifier, pubKeyEnc);
        } else if (keyParams instanceof BikeParams) {
            BikeParams params = (BikeParams) keyParams;

            byte[] pubKeyEnc = HashUtil.hash(params.keyBytes);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.bikeOids.get(params.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, pubKeyEnc);
        } else if (keyParams instanceof BytesPayload) {
            BytesPayload params = (BytesPayload) keyParams;

            byte[] pubKeyEnc = HashUtil.hash(params.keyBytes);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.bytesPayloadOids.get(params.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, pubKeyEnc);
        } else if (keyParams instanceof CompositeParams) {
            CompositeParams params = (CompositeParams) keyParams;

            CompositeMode mode = params.mode;
            byte[] pubKeyEnc;
            // Outside CLASSIC, the prefix and five arrays are folded through hashPair in a fixed
            // order, each array converted by toBytes3D with the flags false, true, false, true,
            // true; changing the order or a flag changes the bytes. CLASSIC mode encodes only
            // classicArray.
            if (mode.variant != KeyVariant.CLASSIC) {
                byte[] k1 = HashUtil.hashPair(params.prefix, ShortArrayUtils.toBytes3D(params.firstArray, false));
                k1 = HashUtil.hashPair(k1, ShortArrayUtils.toBytes3D(params.secondArray, true));
                k1 = HashUtil.hashPair(k1, ShortArrayUtils.toBytes3D(params.thirdArray, false));
                k1 = HashUtil.hashPair(k1, ShortArrayUtils.toBytes3D(params.fourthArray, true));
                pubKeyEnc = HashUtil.hashPair(k1, ShortArrayUtils.toBytes3D(params.fifthArray, true));
            } else {
                pubKeyEnc = ShortArrayUtils.toBytes3D(params.classicArray, true);
            }
            // The identifier is looked up by mode rather than by a parameter set.
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.compositeOids.get(mode));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(pubKeyEnc, 0));
        } else if (keyParams instanceof ByteArrayPayload3) {
            ByteArrayPayload3 params = (ByteArrayPayload3) keyParams;

            byte[] pubKeyEnc = HashUtil.hash(params.data);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.payload3Oids.get(params.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(pubKeyEnc, 0));
        } else if (keyParams instanceof ByteArrayPayload4) {
            ByteArrayPayload4 params = (ByteArrayPayload4) keyParams;

            byte[] pubKeyEnc = HashUtil.hash(params.data);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier((ObjectIdentifier) KeyOids.payload4Oids.get(params.parameterSet));

            return new PublicKeyInfo(algorithmIdentifier, new OctetStringValue2(pubKeyEnc, 0));
        } else {
            // Reached by any type not listed above and by null, since instanceof is false for
            // null.
            throw new IOException("key parameters not recognized");
        }
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round returns a long that is cast back to int. Example: fraction 0.25 from 0 to 3
        // gives 0.75, rounded to 1; fraction 0.5 from 10 to 20 gives 15.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final float fastCubeRoot(float value) {
        // Initial estimate from the float's bit pattern, refined by two Newton steps.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - value/(x*x))/3, a Newton step toward x*x*x = value; with
        // value 8 and x 2 it gives 2 - (2 - 2)/3 = 2, the exact root.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and fraction 1 gives stop; start 2, stop 6, fraction 0.25 gives
        // 1.5 + 1.5 = 3.
        return stop * fraction + start * (1 - fraction);
    }
}
