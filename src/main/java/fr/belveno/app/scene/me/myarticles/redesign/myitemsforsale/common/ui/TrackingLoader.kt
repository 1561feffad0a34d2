package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui

import android.content.ComponentCallbacks
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.tracking.MyItemsForSaleTracking
import org.koin.android.ext.android.getKoinScope

// Resolves the tracking instance from the dependency scope of the given component.
internal class TrackingLoader(private val componentCallbacks: ComponentCallbacks) : () -> MyItemsForSaleTracking {

    /**
     * Serves as the initializer of the sheet's lazy tracking property, so it runs at most once per
     * sheet.
     */
    override fun invoke(): MyItemsForSaleTracking {
        return componentCallbacks.getKoinScope().get(MyItemsForSaleTracking::class, null, null)
    }
}
