/*
 * Writes 32-bit and 16-bit integers to a wrapped stream in the configured byte order, which is
 * big-endian by default. Byte arrays pass through unchanged, because order only applies to
 * multi-byte primitives.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * Using OutputStream to store multi-bytes primitives in a specified endianness.
 */
public final class EndianOutputStream extends FilterOutputStream {
    /**
     * Field initialisers run after super(out), so this captures the already-wrapped stream.
     */
    public final OutputStream stream = out;
    /**
     * Public and mutable, so the order can be switched between writes. If it is set to null,
     * writeInt and writeShort silently write nothing.
     */
    public ByteOrder byteOrder;

    public EndianOutputStream(OutputStream out) {
        super(out);

        byteOrder = ByteOrder.BIG_ENDIAN;
    }

    /**
     * In big-endian mode, 0x12345678 is written as 12 34 56 78, most significant byte first.
     */
    public void writeInt(int value) throws IOException {
        if(this.byteOrder==ByteOrder.LITTLE_ENDIAN) {
            /** 在小端模式下，低位字节存储在内存的低地址处，高位字节存储在内存的高地址处  ,对于0xABCDEF78:0xABCDEF78 & 0xFF = 0x78 ->>8 & 0xFF = EF 所以存储为 78 EF CD AB*/
            stream.write(value&0xFF);         // LSB
            // The unsigned shift together with & 0xFF isolates one byte regardless of the sign
            // bit.
            stream.write((value>>>8)&0xFF);
            stream.write((value>>>16)&0xFF);
            stream.write((value>>>24)&0xFF);  // MSB
        } else if(this.byteOrder==ByteOrder.BIG_ENDIAN) {
            stream.write((value>>>24)&0xFF);  // MSB
            stream.write((value>>>16)&0xFF);
            stream.write((value>>>8)&0xFF);
            stream.write(value&0xFF);         // LSB
        }
    }

    /**
     * The short is sign-extended to int first, but & 0xFF still yields the two bytes. For example,
     * -2 (0xFFFE) is written as FF FE in big-endian mode.
     */
    public void writeShort(short value) throws IOException {
        if(this.byteOrder==ByteOrder.LITTLE_ENDIAN) {
            stream.write(value&0xFF);
            stream.write((value>>>8)&0xFF);
        } else if(this.byteOrder==ByteOrder.BIG_ENDIAN) {
            stream.write((value>>>8)&0xFF);
            stream.write(value&0xFF);
        }
    }

    /**
     * Forwarding straight to the wrapped stream avoids FilterOutputStream's default byte-at-a-time
     * loop.
     */
    @Override
    public void write(byte[] bytes) throws IOException { stream.write(bytes); }
    @Override
    public void write(byte[] bytes, int o, int l) throws IOException { stream.write(bytes, o, l); }
 }
