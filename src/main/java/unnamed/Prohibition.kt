package unnamed

/**
 * The cart's prohibition lists, as the cart API sends them (CartProhibitionApi): the prohibited product ids, the
 * ids that are not prohibited and the prohibition reasons, paired with the prohibited ids by index.
 */
data class Prohibition(
    val prohibited: List<String>,
    val accepted: List<String>,
    val prohibitedReasons: List<String>,
)
