/*
 * Byte-fed block processor built around a four-byte word buffer. Bytes from a or f fill the
 * buffer, and each full word goes to j. f passes whole words straight from the input array. c
 * counts every byte taken. g pads the input with 0x80 and zero bytes up to a word boundary, then
 * passes the bit length to i and calls h. reset clears the count, the position and the buffer.
 */
package unnamed;

public abstract class c3a implements wy7 {
  public final byte[] a;
  public int b;

  public long c;

  public c3a(final yp6 purpose) {
    a = new byte[4];
    b = 0;
  }

  @Override
  public final void a(final byte in) {
    a[b++] = in;

    if (b == a.length) {
      j(0, a);
      b = 0;
    }

    ++c;
  }

  @Override
  public final void f(final int inOff, final int len, final byte[] in) {
    final int length = Math.max(0, len);

    //
    // fill the current word
    //
    int i = 0;
    if (b != 0) {
      for (; i < length; ++i) {
        a[b++] = in[i + inOff];

        if (b == a.length) {
          j(0, a);
          b = 0;
          // A break skips the loop's own ++i, so the byte just stored must be counted here.
          ++i;
          break;
        }
      }
    }

    //
    // process whole words.
    //
    final int limit = ((length - i) & ~(a.length - 1)) + i;

    for (; i < limit; i += a.length) {
      j(i + inOff, in);
    }

    //
    // load in the remainder.
    //
    for (; i < length; i++) {
      a[b++] = in[i + inOff];
    }

    c += length;
  }

  public final void g() {
    // The length is captured before padding because each padding call to a also increments c.
    final long bitLength = (c << 3);

    //
    // add the pad bytes.
    //
    a((byte) 128);
    while (b != 0) {
      a((byte) 0);
    }

    i(bitLength);

    h();
  }

  @Override
  public void reset() {
    c = 0;
    b = 0;
    for (int i = 0; i < a.length; i++) {
      a[i] = 0;
    }
  }

  public abstract void j(final int inOff, final byte[] in);

  public abstract void h();

  public abstract void i(final long bitLength);
}
