package unnamed

/** Whether the buyer's country is in the European Union (where the product page shows the refunds section). */
enum class RegionType { EU, OTHER }
