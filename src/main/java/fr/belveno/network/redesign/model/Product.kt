/*
 * Models a product for JSON mapping: Jackson fills the mostly nullable properties, ignores unknown
 * keys and leaves nulls out when writing. The ProductModel overrides flatten nested objects into
 * plain strings, numbers and lists, and turn missing values into empty strings, false or empty
 * lists, so callers need no null checks. The four lateinit properties, id, name, price and type,
 * must be set by the secondary constructor or by deserialization before any accessor that reads
 * them. Reading one too early throws UninitializedPropertyAccessException.
 */
package fr.belveno.network.redesign.model

import androidx.annotation.NonNull
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.model.api.product.ProductModel
import java.io.Serializable
import java.util.Calendar
import kotlin.math.roundToInt

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Product() : ProductModel, Serializable {

    /**
     * Sets the four lateinit properties in one step; the no-argument primary constructor leaves
     * them unset for the JSON mapper to fill.
     */
    constructor(id: String, type: Type, name: String, price: Price) : this() {
        this.id = id
        this.type = type
        this.name = name
        this.price = price
    }

    companion object {
        /**
         * isLocalEligible looks for this exact string in flags.
         */
        private const val directShippingFlag = "direct-shipping"
    }

    var alternateVersions: Array<ContentsLocalizedPath>? = null
    var available: Boolean? = null
    var brand: Brand? = null
    var buyerFees: Array<BuyerFee>? = null
    var buyersWhoAreOnNegotiationHold: Array<String>? = null
    var buyersWhoHaveActiveNegotiation: Array<String>? = null
    var category: Category? = null
    var color: Color? = null
    var condition: Condition? = null
    var conformity: Boolean? = null
    var consignment: Boolean? = null
    var creationDate: Calendar? = null
    var description: String? = null
    var descriptionTranslationProvider: String? = null
    var dsEligibleCountries: Array<String>? = null
    var dutyAndTax: Price? = null
    var editorDescription: String? = null
    var flags: Array<String>? = null
    var hasNewTaxes: Boolean? = null
    /**
     * The annotation only informs tools; it does not set id, so reading it before assignment still
     * throws.
     */
    @NonNull
    lateinit var id: String
    var indexation: ContentsPageIndexation? = null
    var info_supp_txt: String? = null
    var installment: ProductInstallment? = null
    var isLocal: Boolean? = null
    var isoCountry: String? = null
    override var likeCount: Int? = null
    var localCountries: Array<String>? = null
    var localizedDescription: String? = null
    var material: Material? = null
    var measurementFormatted: String? = null
    var measurements: Array<ProductMeasurement>? = null
    var meshLinks: ProductMeshLinks? = null
    var metadata: ContentsPageMetadata? = null
    var model: Model? = null
    lateinit var name: String
    var negotiable: Boolean? = null
    var originalDescription: String? = null
    var originalDescriptionLanguage: String? = null
    var packagings: Array<ProductPackaging>? = null
    var path: String? = null
    var pattern: Pattern? = null
    var pictures: Array<Picture>? = null
    lateinit var price: Price
    var pricingBreakdown: PricingBreakdown? = null
    var prohibited: Boolean? = null
    var prohibitedCountries: Array<String>? = null
    var prohibitionReason: String? = null
    var purchaseOrigin: String? = null
    var receipt: Boolean? = null
    var regularPrice: Price? = null
    var season: Season? = null
    var seller: User? = null
    var sellerRegularPrice: Price? = null
    var services: Array<Plan>? = null
    var shippedOnTime: Boolean? = null
    var shouldBeGone: Boolean? = null
    var size: Size? = null
    var sold: Boolean? = null
    var soldDate: Calendar? = null
    var subcategory: Subcategory? = null
    var tags: Array<ProductTag>? = null
    lateinit var type: Type
    var unit: Unit? = null
    var universe: Universe? = null
    var warehouse: Warehouse? = null
    var watchMechanism: Mechanism? = null
    var watchStrapMaterial: Material? = null
    /**
     * These four start as false rather than null, so a payload that omits them reads false, while
     * an explicit JSON null still stores null.
     */
    var inStock: Boolean? = false
    var dsEligible: Boolean? = false
    var personalized: Boolean? = false
    var closedNego: Boolean? = false

    override fun brandId(): String = brand?.id.orEmpty()
    override fun brandName(): String = brand?.name.orEmpty()
    override fun category(): String = category?.name.orEmpty()
    override fun categoryId(): String = category?.id.orEmpty()
    override fun colorId(): String = color?.id.orEmpty()
    /**
     * Returns the same value as priceCents; both throw if price was never set.
     */
    override fun discountedPrice(): Double = price.cents
    override fun formattedDiscountedPrice(): String = price.formatted
    override fun formattedOriginalPrice(): String = regularPrice?.formatted.orEmpty()
    /**
     * False when flags is null or lacks the exact direct-shipping entry.
     */
    override fun isLocalEligible(): Boolean = this.flags?.contains(directShippingFlag) ?: false
    override fun isoCountry(): String = this.isoCountry.orEmpty()
    override fun isProductInStock(): Boolean = this.inStock ?: false
    override fun isProductSold(): Boolean = this.sold ?: false
    override fun materialId(): String = this.material?.id.orEmpty()
    override fun name(): String = this.name
    override fun originalPrice(): Double? = regularPrice?.cents
    override fun priceCents(): Double = this.price.cents
    /**
     * Null when creationDate is missing; otherwise milliseconds since the epoch.
     */
    override fun productCreatedAt(): Long? = this.creationDate?.timeInMillis
    override fun productId(): String = this.id
    override fun seasonId(): String = season?.id.orEmpty()
    /**
     * Empty string when either the Size object or its size value is null.
     */
    override fun size(): String = size?.let { size?.size ?: "" } ?: ""
    override fun subCategory(): String = subcategory?.name.orEmpty()
    override fun universeId(): String = universe?.id.orEmpty()
    override fun universeName(): String = universe?.name.orEmpty()

    /**
     * True only when dutyAndTax exists and its cents round to a non-zero integer: 0.4 rounds to 0
     * and gives false, while 0.6 rounds to 1 and gives true.
     */
    override fun productCrossBorderTransaction(): Boolean =
        this.dutyAndTax != null && this.dutyAndTax?.cents?.roundToInt() != 0

    /**
     * A picture without a name gives an empty string, so the list keeps one entry per picture.
     */
    override fun productPictureName(): List<String> = this.pictures?.map { it.name ?: "" }?.toList() ?: emptyList()

    override fun productPicturesPaths(): List<String> = this.pictures?.map { it.path } ?: emptyList()

    override fun tags(): List<String> = this.tags?.map { it.value }?.toList() ?: emptyList()

    /**
     * Reads the seller's id only when isIdInitialized() reports it set, so an unset lateinit id is
     * never read; a missing seller or an unset id both give an empty string.
     */
    override fun sellerId(): String {
        return seller?.let {
            if (it.isIdInitialized()) {
                it.id
            } else {
                null
            }
        } ?: ""
    }

    /**
     * Only one constant exists, and its value string matches its name.
     */
    enum class Type(val value: String) {
        product("product"),
    }
}
