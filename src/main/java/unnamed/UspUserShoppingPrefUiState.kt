package unnamed

/********************* UI State Data Class *********************/
public data class UspUserShoppingPrefUiState(
    val title: String,
    val body: String,
    val items: ArrayList<ImageModel>,
)
