package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

import java.util.List;

final public class MeasurementCalls
{
	/**
	 * Passes the name of ex, classId and the argument list to zzh.zza, then returns the list
	 * element at index. An index outside the list throws.
	 */
	public static Object callAndGet(zzbk ex, int classId, List arguments, int index)
	{
		String evtId = ex.name();
		int counter = classId;
		com.google.android.gms.internal.measurement.zzh.zza(evtId, counter, arguments);
		return arguments.get(index);
	}
}
