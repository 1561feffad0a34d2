/*
 * Hosts a StateSource component as an Android view inside Compose, passing the current
 * composition's lifecycle owner to the view factory as the parent lifecycle owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner

object LifecycleHost {

    @Composable
    fun renderComponent(component: StateSource) {
        val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
        AndroidView(
            modifier = Modifier,
            factory = LifecycleViewFactory(
                component = component,
                parentLifecycleOwner = lifecycleOwner
            )
        )
    }

}
