package unnamed

/**
 * The catalog's filter lists (catalog, materials, sizes, models) from the product filter API: the fetch flows
 * (fetchCatalog, GetMaterialFlow, GetSizesFlow, getModels) call its api.
 */
class CatalogRepository(val api: ProductFilterApi)
