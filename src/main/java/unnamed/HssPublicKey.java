/*
 * Public key made of a level count and an EncryptedBlob, with a parser and an encoder that mirror
 * each other. getEncoded writes the count as four big-endian bytes followed by the blob's
 * serialized bytes, and parse reads the same layout back. Equality and hashing both use both
 * fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

final public class HssPublicKey extends BooleanStateBase
{
	final public int levels;
	final public EncryptedBlob lmsPublicKey;

	public HssPublicKey(int levels, EncryptedBlob lmsPublicKey)
	{
		super(false);
		// The blob is required up front because equals, hashCode and getEncoded dereference it
		// without further checks.
		if (lmsPublicKey == null)
		{
			throw new NullPointerException("lmsPublicKey");
		}
		this.levels = levels;
		this.lmsPublicKey = lmsPublicKey;
	}

	public static HssPublicKey parse(Object source) throws IOException
	{
		if (source instanceof HssPublicKey)
		{
			return (HssPublicKey) source;
		}
		// DataInputStream is tested before the general InputStream case, so a data stream is read
		// in place rather than first drained into a byte array.
		if (source instanceof DataInputStream)
		{
			int levels = ((DataInputStream) source).readInt();
			EncryptedBlob lmsPublicKey = EncryptedBlob.parse(source);
			return new HssPublicKey(levels, lmsPublicKey);
		}
		// A byte array is wrapped in a data stream and handled by the branch above. The finally
		// block closes the stream even when parsing throws.
		if (source instanceof byte[])
		{
			InputStream input = null;
			try
			{
				input = new DataInputStream(new ByteArrayInputStream((byte[]) source));
				return parse(input);
			}
			finally
			{
				if (input != null)
				{
					input.close();
				}
			}
		}
		if (source instanceof InputStream)
		{
			// Reads the whole stream to its end, then parses the collected bytes through the
			// byte-array branch.
			return parse(MiscUtils.readAll((InputStream) source));
		}
		throw new IllegalArgumentException(TextUtils2.appendToString(source, "cannot parse "));
	}

	@Override
	final public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o != null && HssPublicKey.class == o.getClass())
		{
			HssPublicKey other = (HssPublicKey) o;
			if (this.levels != other.levels)
			{
				return false;
			}
			return this.lmsPublicKey.equals(other.lmsPublicKey);
		}
		return false;
	}

	@Override
	final public byte[] getEncoded() throws IOException
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		int levels = this.levels;
		// Big-endian, to match DataInputStream.readInt in parse: levels 2 is written as 00 00 00
		// 02.
		bos.write((byte) (levels >>> 24));
		bos.write((byte) (levels >>> 16));
		bos.write((byte) (levels >>> 8));
		bos.write((byte) levels);
		
		byte[] lmsPublicKey = this.lmsPublicKey.serialize();
		try
		{
			bos.write(lmsPublicKey);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.getMessage(), e);
		}
		return bos.toByteArray();
	}

	@Override
	final public int hashCode()
	{
		int result = this.levels;
		result = 31 * result + this.lmsPublicKey.hashCode();
		return result;
	}
}
