/*
 * Lists the activities that answer a PROCESS_TEXT intent for text/plain, keeping them in query
 * order. Entries from this app's own package are always kept. An entry from another package is
 * kept only if it is exported and either declares no permission or declares one that this app
 * holds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProcessTextResolver implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        // Capacity is the full query size; filtering can only shrink the list.
        ArrayList result = new ArrayList(activities.size());
        int size = ((Collection) activities).size();
        for (int i = 0; i < size; i++) {
            Object item = activities.get(i);
            ResolveInfo resolveInfo = (ResolveInfo) item;
            // Entries whose package matches this app's package skip both checks below.
            if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // A non-exported activity of another package is dropped.
                if (!activityInfo.exported) {
                    continue;
                } else {
                    String permission = activityInfo.permission;
                    // 0 is PackageManager.PERMISSION_GRANTED, so a declared permission this app
                    // lacks drops the entry.
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue;
                    }
                }
            }
            result.add(item);
        }
        return result;
    }
}
