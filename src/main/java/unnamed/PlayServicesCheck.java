/*
 * Searches the app's own package services for metadata holding the camera feature-combination Play
 * Services provider key. It returns true when the package was found but no service carries that
 * key. The result comes from a nullable hasProvider and is true only when hasProvider ends as
 * FALSE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayServicesCheck implements Function0 {

    public final PlayServicesQuerySource contextHolder;

    public PlayServicesCheck(PlayServicesQuerySource contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        Context context = contextHolder.context;
        Boolean hasProvider = null;
        PackageInfo packageInfo;
        try {
            // PackageManager.GET_META_DATA | PackageManager.GET_SERVICES
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
        } catch (PackageManager.NameNotFoundException e) {
            // hasProvider is still null here, so a failed package lookup returns false, the same
            // as finding a provider.
            return Intrinsics.areEqual(hasProvider, Boolean.FALSE);
        }

        ServiceInfo[] services = packageInfo.services;
        if (services != null) {
            ArrayIterator it = ArrayIterators.of(services);
            BaseBundle metadata;
            do {
                // Running out of services without a match means no provider, so hasProvider
                // becomes FALSE and the method returns true.
                if (!it.hasNext()) {
                    hasProvider = Boolean.FALSE;
                    return Intrinsics.areEqual(hasProvider, Boolean.FALSE);
                }
                // The loop moves past services that have no metadata or lack the key; the first
                // service that has both ends it.
                metadata = ((ServiceInfo) it.next()).metaData;
            } while (metadata == null
                    || metadata.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                    == null);
            hasProvider = Boolean.TRUE;
        } else {
            // A package that declares no services counts as having no provider and returns true.
            hasProvider = Boolean.FALSE;
        }

        return Intrinsics.areEqual(hasProvider, Boolean.FALSE);
    }
}
