package fr.belveno.app.scene.productlist

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.libraries.androidcore.AndroidCore

class AndroidCoreProvider(val callbacks: ComponentCallbacks) : () -> Any {
    /**
     * The return type narrows to AndroidCore, so callers skip the cast that the Any signature
     * would need.
     */
    override fun invoke(): AndroidCore {
        // Resolves the dependency from the component's Koin scope
        return b.s(callbacks).a(null, AndroidCore::class, null)
    }
}
