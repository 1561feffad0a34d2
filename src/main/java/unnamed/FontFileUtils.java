package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/* Helpers for copying font data into temporary files and mapping font files into memory. */
public final class FontFileUtils {

    /**
     * Does nothing for null and swallows any IOException, so it can sit in finally blocks without
     * replacing the real outcome.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore
            }
        }
    }

    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Returns null when there is no cache directory or all 100 names already exist. The pid and
     * tid in the prefix keep concurrent threads and processes on separate names, and createNewFile
     * lets only one caller win a given name.
     */
    public static File createTempFontFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        final String prefix = ".font" + android.os.Process.myPid()
                + "-" + android.os.Process.myTid() + "-";

        // try to create the file
        for (int i = 0; i < 100; i++) {
            // createNewFile returns true only if the file did not exist yet
            // and was created now.
            final File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    // We successfully created the file
                    return file;
                }
            } catch (IOException e) {
                // If an IOException is thrown, just continue.
            }
        }

        return null;
    }

    /**
     * Copy the bytes from a stream into the given file. If an I/O error
     * occurs, we return false.
     */
    public static boolean copyStreamToFile(File file, InputStream in) {
        // Keep the previous policy so the finally block restores it, even after a failed copy.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            // Passing false truncates any existing content instead of appending to it.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen = 0;
            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(out);
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Copy the raw resource contents into the given file. If an I/O error
     * occurs while copying, we return false.
     */
    public static boolean copyRawResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            // This method owns the input stream and closes it; copyStreamToFile closes only its
            // output.
            return copyStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Returns null when the resolver gives no descriptor or any IOException occurs. The mapping
     * stays valid after the stream and descriptor are closed.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor file = resolver.openFileDescriptor(uri, "r", null)) {
            if (file == null) return null;
            try (FileInputStream inputStream = new FileInputStream(file.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
