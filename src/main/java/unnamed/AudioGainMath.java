/*
 * Maps a double through TableData.interpolate at TableData.index, and separately forwards an error
 * message from a zzic source.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

public final class AudioGainMath implements DoubleTransform {

    public static void logError(zzic source, String message) {
        source.zzaV().zzb().zza(message);
    }

    @Override
    public double apply2(double value) {
        float[] tables = TableData.values;
        return TableData.interpolate(TableData.index, value);
    }
}
