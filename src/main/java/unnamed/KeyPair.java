/*
 * Holds two byte arrays as a pair. The references are stored exactly as passed.
 */
package unnamed;

public final class KeyPair {
	public final byte[] first;
	public final byte[] second;

	public KeyPair(byte[] bArr, byte[] bArr2) {
		this.first = bArr;
		this.second = bArr2;
	}
}
