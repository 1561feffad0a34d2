/*
 * Defers one of three constructions behind a no-argument call, choosing the branch by kind and
 * casting the held value to the type that branch expects. Kind 0 assembles a DomainMapping from a
 * lifecycle component's provider and transformers. Kind 1 reports the selected shipping choice to
 * analytics and then launches the shipment update. Any other kind builds a NavHostController for a
 * NavHostFragment, restoring its saved state and graph. The value must match the kind, or the cast
 * fails.
 */
package unnamed

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * value is held untyped and kind picks the branch, so the two are only valid together: kind 0
 * needs a BaseLifecycleComponent, kind 1 a ProductSelectionViewModel2, and anything else a
 * NavHostFragment.
 */
public class DeferredFactory public constructor(
    private val value: Any?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =

        when (kind) {
            0 -> DomainMapping(
                (value as BaseLifecycleComponent).provider,
                value.transformers.channelTransformer,
                value.transformers.messageTransformer,
                value.transformers.userTransformer,
            )

            1 -> {
                val viewModel = value as ProductSelectionViewModel2
                // Takes the first carrier flagged selected. With none, tracking is skipped, but
                // the update below still runs with null.
                val carrier = viewModel.currentState().carriers
                    .firstOrNull { it.isSelected }
                if (carrier != null) {
                    val tracker = viewModel.tracker
                    val productId = viewModel.productId.toString()
                    // Only the first selected option and the first selected extra are kept, and
                    // listOfNotNull turns a missing one into an empty list. For example, a
                    // selected extra with no selected option gives options [] and extras
                    // [extraId].
                    val optionId = carrier.options.firstOrNull { it.isSelected }?.id
                    val extraId = carrier.extras.firstOrNull { it.isSelected }?.id
                    val selection = ShippingSelection(
                        carrier.id,
                        listOfNotNull(optionId),
                        listOfNotNull(extraId),
                    )
                    val properties = arrayListOf(
                        ProductTrackingProperty(productId),
                        ShippingTracker.screenProperty(),
                    )
                    // The tracker's serializer encodes the selection into the event, and the
                    // product and screen properties are attached as entities.
                    val event = StructuredEvent(
                        "select_shipping_details",
                        "confirm",
                        tracker.serializer.encode(selection),
                        entities = properties,
                    )
                    tracker.analytics.track(event)
                }

                // Launched on the view model's scope whether or not tracking happened, so the
                // update receives a null carrier when nothing is selected.
                viewModel.viewModelScope.launch {
                    viewModel.updateProductShipmentId(carrier)
                }
                Unit
            }

            else -> {
                val fragment = value as NavHostFragment
                // Fails fast when the fragment is detached, because the controller needs a
                // context.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavHostController(context)
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                val impl = navController.impl
                // Both navigators use the child fragment manager, so destinations are placed
                // inside this host rather than in the parent.
                impl.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager),
                )
                val id = fragment.id
                // Falls back to the default container when the fragment has no usable id.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                impl.navigatorProvider.addNavigator(
                    FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId),
                )
                // Restores the controller's saved bundle, which can be consumed only once, before
                // registering the provider that will supply it under the same key on the next
                // save.
                val savedState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    navController.restoreState(savedState)
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    NavControllerStateProvider(navController),
                )
                // A restored graph id overwrites the fragment's current graphId, so a recreated
                // host inflates the same graph again.
                val graphIdState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    GraphIdStateProvider(fragment),
                )
                val graphId = fragment.graphId
                val navInflater = navController.navInflaterLazy
                // A nonzero graphId wins and is inflated without start arguments. Otherwise the
                // arguments bundle supplies both the graph id and the start destination arguments.
                if (graphId != 0) {
                    impl.setGraph((navInflater.value as NavInflater).inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When neither source gives a nonzero id, no graph is set and the controller
                    // is returned without one.
                    if (argumentsGraphId != 0) {
                        impl.setGraph(
                            (navInflater.value as NavInflater).inflate(argumentsGraphId),
                            startDestinationArgs,
                        )
                    }
                }
                navController
            }
        }
}
