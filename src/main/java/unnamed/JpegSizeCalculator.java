/*
 * Finds where a JPEG byte array really ends, so bytes after the end-of-image marker can be left
 * out. It does this only when the large-JPEG quirk is loaded and a device check or the size check
 * holds; otherwise the full length is returned. From offset 2 it skips whole segments by their
 * big-endian length fields until start-of-scan, then scans byte by byte for end-of-image.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.util.Locale;

public final class JpegSizeCalculator {

    public final LargeJpegImageQuirk largeJpegQuirk = (LargeJpegImageQuirk) DeviceQuirkStore.quirks.get(LargeJpegImageQuirk.class);

    public final int getJpegEndOffset(byte[] bArr) {
        // Example: with the quirk loaded and neither device check holding, a 12,000,000-byte array
        // is scanned, but a 5,000,000-byte array returns its length unchanged.
        if (this.largeJpegQuirk == null || !("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.c() || bArr.length > 10000000)) {
            return bArr.length;
        }
        int i = -1;
        // Offset 2 skips the two-byte start-of-image marker.
        int i2 = 2;
        int i3 = -1;
        // Walk the JPEG segments until the start-of-scan marker (0xFFDA)
        while (true) {
            // Stops when fewer than 4 bytes remain for a marker and length, or when the byte is
            // not 0xFF. i then stays -1 and the full length is returned.
            if (i2 + 4 > bArr.length || bArr[i2] != -1) {
                break;
            } else if (bArr[i2 + 1] == -38) {
                i = i2 + 2;
                break;
            } else {
                // The length field counts its own two bytes but not the marker, hence +2. Example:
                // FF E0 00 10 at offset 2 moves i2 to 2 + 16 + 2 = 20.
                i2 += (((bArr[i2 + 2] & 255) << 8) | (bArr[i2 + 3] & 255)) + 2;
            }
        }
        // Search the scan data for the end-of-image marker (0xFFD9)
        if (i != -1) {
            while (true) {
                if (i + 2 > bArr.length) {
                    break;
                } else if (bArr[i] == -1 && bArr[i + 1] == -39) {
                    // The end offset includes both marker bytes.
                    i3 = i + 2;
                    break;
                } else {
                    i++;
                }
            }
        }
        // If no end marker is found, the whole array counts as the image.
        return i3 != -1 ? i3 : bArr.length;
    }
}
