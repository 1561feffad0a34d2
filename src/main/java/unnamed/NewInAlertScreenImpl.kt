package unnamed

import androidx.compose.runtime.Composable

internal class NewInAlertScreenImpl(
	private val alertRepository: FilteredAlertsUseCase,
	private val filterFlowUseCase: AlertItemsUseCase,
	private val catalogFlowUseCase: CatalogUseCase,
	private val universeProvider: AlertSettingsMapper,
	private val analytics: RemoteConfig,
	private val navigator: ErrorCallback2,
) : ListingDataSource {
	override fun findItem(item: NewInAlertsProductParams): NewInAlertsCreationParams {
		val params: MutableMap<String, Any?> =
			buildMap {
				item.brandId?.let {
					put(FilterParameter.BRAND.legacy, it)
				}
				item.universeId?.let {
					put(FilterParameter.UNIVERSE.legacy, it)
				}
				item.categoryId?.let {
					put(FilterParameter.CATEGORY.legacy, it)
				}
				// A model id of "0" is treated like a missing one and kept out of the params.
				item.modelId?.takeIf { it != "0" }?.let {
					put(FilterParameter.MODEL.legacy, it)
				}
				item.colorId?.let {
					put(FilterParameter.COLORS.legacy, it)
				}
			}.toMutableMap()

		val universes = universeProvider.settingsStore.config.universe.id
		// True only when the current settings have a universe whose id list contains the item's
		// universe id.
		val unniversePerso = universes != null && universes.contains(item.universeId)

		// Always set, even when false, so the params carry an explicit personalization flag.
		params["withPerso"] = unniversePerso
		return NewInAlertsCreationParams(params)
	}

	/**
	 * Joins the non-empty names in a fixed order, e.g. brand "A" and category "B" give "A, B".
	 */
	override fun titleOf(item: NewInAlertsProductParams): String {
		val title =
			buildList {
				if (!item.brandName.isNullOrEmpty()) add(item.brandName)
				if (!item.universeName.isNullOrEmpty()) add(item.universeName)
				if (!item.categoryName.isNullOrEmpty()) add(item.categoryName)
				if (!item.modelName.isNullOrEmpty()) add(item.modelName)
				if (!item.colorName.isNullOrEmpty()) add(item.colorName)
			}.joinToString(", ")

		val universes = universeProvider.settingsStore.config.universe.id
		val unniversePerso = universes != null && universes.contains(item.universeId)

		// The personalized label is appended only under the same universe check that findItem
		// uses.
		return if (unniversePerso) "$title + ${universeProvider.categoryProvider.personalizedLabel()}" else title
	}

	override fun currentState() = navigator

	override fun observeItems(fixedParams: NewInAlertsCreationParams) = filterFlowUseCase.start(fixedParams)

	/**
	 * The flag is read once, on the first isEnabled call; later flag changes are not seen by this
	 * instance. (Its compiled body is UspDeferredAction's case 2: the one-click save search of the product page.)
	 */
	private val personalized = lazy { analytics.getBoolean("enable-one-click-save-search-pdp", false, FeatureFlagSource.ALWAYS) }

	override fun isEnabled() = personalized.value

	// Its success dialog (SuccessDialogFragment) is left out: the body is in NewInAlertScreenImplKeptOut.kt.
	override fun handleEvent(ref: FragmentRef): Unit =
		throw UnsupportedOperationException("NewInAlertScreenImpl.handleEvent: SuccessDialogFragment is left out")

	override fun observeState() = catalogFlowUseCase.start(Unit)

	override fun observeFiltered(fixedParams: NewInAlertsCreationParams) = alertRepository.start(fixedParams)

	// Its dialog (Dialog over FilterContent) is declared nowhere: the body is in NewInAlertScreenImplKeptOut.kt.
	@Composable
	override fun showDialog(
		filters: String?,
		onDismiss: () -> Unit,
	): Unit = throw UnsupportedOperationException("NewInAlertScreenImpl.showDialog: its Dialog is declared nowhere")

}
