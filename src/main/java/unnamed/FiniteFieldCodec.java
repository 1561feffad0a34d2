/*
 * Serialises a binary finite field, a polynomial over it and an integer array into byte strings at
 * construction. getState exposes them, with degree, order and the extra info, as an ASN.1 list.
 * decode rebuilds the field from its stored bytes and rejects values that fail the length, zero or
 * irreducibility checks.
 */
package unnamed;

public final class FiniteFieldCodec extends Asn1Object
{
    public int degree;
    public int order;

    public byte[] constantBytes;

    public byte[] coefficientBytes;

    public byte[] tailBytes;

    public OtherInfo extension;

    public FiniteFieldCodec(int degree, int n, GaloisField galoisField, GF2Polynomial polynomialGF2m, IntArrayWrapper polynomialEC, OtherInfo otherInfo)
    {
        this.degree = degree;
        this.order = n;

        int length;
        int i;
        int length2;

        // The field polynomial is stored least significant byte first in four bytes, the layout
        // decode reads back.
        int c = galoisField.polynomial;
        byte[] ct = new byte[4];

        ct[0] = (byte)c;

        c >>>= 8;

        ct[1] = (byte)c;

        c >>>= 8;

        ct[2] = (byte)c;

        c >>>= 8;

        ct[3] = (byte)c;

        this.constantBytes = ct;

        length = 1;

        length2 = 8;

        // Bytes per coefficient grow until they hold the field degree in bits. Degree 11 gives
        // length 2 and length2 16, so each coefficient takes two bytes, low byte first.
        while (polynomialGF2m.field.degree > length2)
        {
            length++;
            length2 += 8;
        }

        byte[] ary2 = new byte[polynomialGF2m.coefficients.length * length];

        int index = 0;

        for (i = 0; i < polynomialGF2m.coefficients.length; i++)
        {
            for (int j = 0; j < length2; j += 8)
            {
                ary2[index++] = (byte)(polynomialGF2m.coefficients[i] >>> j);
            }
        }

        this.coefficientBytes = ary2;

        int[] values = polynomialEC.values;

        length2 = values.length;

        // Bytes per tail element come from the highest index, values.length - 1, not from the
        // values. 300 values give 299 and so two bytes each; a single value gives index 0 and one
        // byte.
        int elementSize = length2 - 1;

        int zero = BigIntConstants.ZERO;

        length = 0;

        if (elementSize == 0)
        {
            length = 1;
        }
        else
        {
            if (elementSize < 0)
            {
                elementSize = -elementSize;
            }

            while (elementSize > 0)
            {
                length++;

                elementSize >>>= 8;
            }
        }

        // Four bytes hold the element count written by ByteCodec.writeInt, then each value fills
        // its slot, low byte first.
        byte[] ec = new byte[4 + length2 * length];

        ByteCodec.writeInt(length2, 0, ec);

        for (i = 0; i < length2; i++)
        {
            c = values[i];

            int binPt = 4 + i * length;

            for (int j = length - 1; j >= 0; j--)
            {
                ec[binPt + j] = (byte)(c >>> (8 * j));
            }
        }

        this.tailBytes = ec;

        this.extension = otherInfo;
    }

    @Override
    public final Asn1Value getState() {
        ArrayList2 ec = new ArrayList2();

        ec.add(new Asn1Integer(this.degree));

        ec.add(new Asn1Integer(this.order));

        ec.add(new OctetStringValue2(this.constantBytes, 0));

        ec.add(new OctetStringValue2(this.coefficientBytes, 0));

        ec.add(new OctetStringValue2(this.tailBytes, 0));

        ec.add(this.extension);

        return new ListBackedStream(ec);
    }

    /**
     * Restores only the field, which must be four bytes, non-zero and irreducible, or
     * IllegalArgumentException is thrown. The degree is computed only after every check passes.
     */
    public final GaloisField decode()
    {
        byte[] bytes = this.constantBytes;

        GaloisField galoisField = new GaloisField();

        int k;

        galoisField.degree = 0;

        if (bytes.length != 4)
        {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }

        k = bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;

        galoisField.polynomial = k;


        if (k == 0)
        {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }

        int c = 2;

        int m = PolynomialGF2.degree(k);

        // the polynomial must be irreducible
        for (int i = 0; i < m >>> 1; i++)
        {
            // Each pass squares c modulo k, so after pass i c holds x to the power 2^(i+1). With c
            // ^ 2 this becomes x^(2^(i+1)) + x, and the Euclidean loop below takes its gcd with k.
            c = PolynomialGF2.modMultiply(c, c, k);

            int lastA;

            // c starts at 2, which is the polynomial x.
            int a = c ^ 2;

            int b = k;

            while (b != 0)
            {
                lastA = a;

                a = b;

                b = PolynomialGF2.remainder(lastA, a);
            }

            // A gcd other than 1 means k has a factor of degree dividing i + 1, so k is reducible.
            // Passes run up to half the degree m.
            if (a != 1)
            {
                throw new IllegalArgumentException("byte array is not an encoded finite field");
            }
        }

        galoisField.degree = PolynomialGF2.degree(galoisField.polynomial);

        return galoisField;
    }

    public FiniteFieldCodec()
    {
    }
}
