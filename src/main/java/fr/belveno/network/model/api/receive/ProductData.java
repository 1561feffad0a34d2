/*
 * Holds one product record that Jackson decodes from a JSON response and can write back to JSON.
 * Jackson fills it through the public setters or straight through the @JsonProperty-annotated
 * fields, which map wire keys such as from_bloc_id or id_commande onto Java names. Any key the
 * class does not declare goes into a shared map through the any-setter, and the any-getter emits
 * it again at the top level. Two JSON keys feed brand and two feed title, so for each of those the
 * key that appears later in the input decides the stored value. The accessors do no checking,
 * parsing or copying: fields typed String keep the received text, and only the two cent amounts go
 * through a custom Double deserializer.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.redesign.model.PricingBreakdown;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because an any-setter is declared, unknown keys reach setAdditionalProperty instead of failing
 * or being dropped. NON_NULL leaves null references out of serialized output. Primitive fields
 * such as closedNego or mmaoActive are never null, so they are always written, as false or 0 when
 * the input lacked them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductData implements Serializable {
    @JsonProperty("accrochePremium")
    private String accrochePremium;
    @JsonIgnore
    private Map<String, java.lang.Object> additionalProperties = new HashMap<>();
    /**
     * Bound to the capitalised key AlternatePicture. Jackson matches names case-sensitively by
     * default, so a key spelled alternatePicture would land in additionalProperties instead.
     */
    @JsonProperty("AlternatePicture")
    private AltPicturesApi altPictures;
    @JsonProperty("available")
    private String available;
    /**
     * The wire key from_bloc_id is bound to the Java name blocID. getBlocID and setBlocID follow
     * the field name, which is how Jackson ties them to this key.
     */
    @JsonProperty("from_bloc_id")
    private String blocID;
    /**
     * Has no annotation of its own: the key brand arrives through setBrand, the key brandName
     * through setBrandName, and getBrand writes the value back under brand.
     */
    private String brand;
    @JsonProperty("brandLink")
    private String brandLink;
    /**
     * Typed Object, so Jackson stores whatever JSON shape arrives: a whole number becomes an
     * Integer or Long, a decimal a Double, text a String, an object a LinkedHashMap and an array
     * an ArrayList. Callers must check the runtime type before using it.
     */
    @JsonProperty("buyerFees")
    private Object buyerFees;
    @JsonProperty("buyerFeesFormatted")
    private String buyerFeesFormatted;
    @JsonProperty("cacheStatus")
    private String cacheStatus;
    /**
     * Boxed, unlike the other flags, so an absent key stays null and NON_NULL keeps it out of the
     * output, while an explicit false is still written.
     */
    @JsonProperty("canBeRelisted")
    private Boolean canBeRelisted;
    /**
     * Bound to the key canMakeANewNegotiation. The accessors follow the field's own name, so
     * renaming the field without its accessors, or the reverse, would split them from this key.
     */
    @JsonProperty("canMakeANewNegotiation")
    private boolean canMakeANewNagotiation;
    @JsonProperty("canonicalLink")
    private String canonicalLink;
    @JsonProperty("category")
    private String category;
    /**
     * Like the other primitive flags, this defaults to false when the key is absent, so a sent
     * false cannot be told apart from a missing value.
     */
    @JsonProperty("closedNego")
    private boolean closedNego;
    @JsonProperty("color")
    private String color;
    @JsonProperty("conformity")
    private boolean conformity;
    @JsonProperty("currency")
    private String currency;
    /**
     * Kept as received text; no date parsing happens in this class.
     */
    @JsonProperty("date_insertion")
    private String dateInsertion;
    @JsonProperty("dayExpedition")
    private String dayExpedition;
    @JsonProperty("description")
    private String description;
    @JsonProperty("device")
    private String device;
    @JsonProperty("enable")
    private String enable;
    @JsonProperty("ezlink")
    private String ezlink;
    @JsonProperty("fixed_com")
    private String fixedCom;
    @JsonProperty("flag_star")
    private String flagStar;
    @JsonProperty("flag_stock_vdc")
    private String flagStockVdc;
    @JsonProperty("i18n_lang")
    private String i18nLang;
    @JsonProperty("icon")
    private String icon;
    @JsonProperty("iconWeLove")
    private String iconWeLove;
    @JsonProperty("id")
    private String id;
    @JsonProperty("id_brand")
    private String idBrand;
    @JsonProperty("id_color")
    private String idColor;
    @JsonProperty("id_material")
    private String idMaterial;
    /**
     * The wire keys mix camelCase (idMember) and snake_case (id_page, id_site); each field's
     * annotation is the only source of its wire name, so it must be kept exactly.
     */
    @JsonProperty("idMember")
    private String idMember;
    @JsonProperty("id_page")
    private String idPage;
    @JsonProperty("id_site")
    private String idSite;
    @JsonProperty("id_size")
    private String idSize;
    @JsonProperty("id_univers")
    private String idUnivers;
    @JsonProperty("id_warehouse")
    private String idWarehouse;
    @JsonProperty("imageUrl")
    private ImageUrlApi imageUrl;
    @JsonProperty("img_payment")
    private String imgPayment;
    @JsonProperty("instock")
    private String inStock;
    @JsonProperty("insuranceText")
    private String insuranceText;
    @JsonProperty("internalCacheStatus")
    private String internalCacheStatus;
    /**
     * Read from the hyphenated key flag_direct-shipping. In Java it is reached through
     * isDirectShippingEligible and setDirectShippingEligible rather than accessors named after the
     * field.
     */
    @JsonProperty("flag_direct-shipping")
    private boolean isDirectShipping;
    @JsonProperty("length")
    private String length;
    @JsonProperty("like")
    private String like;
    @JsonProperty("link")
    private String link;
    /**
     * The array under similarProduct, with each element bound as a ProductBaseApi; it is null when
     * the key is absent.
     */
    @JsonProperty("similarProduct")
    private List<ProductBaseApi> listSimilarProducts;
    @JsonProperty("loved")
    private String loved;
    @JsonProperty("material")
    private String material;
    private String measurementFormatted;
    @JsonProperty("metaDescription")
    private String metaDescription;
    @JsonProperty("miniDesc")
    private String miniDesc;
    /**
     * The wire key is minutesBeforeEndResa, not the Java name. A missing key leaves 0.
     */
    @JsonProperty("minutesBeforeEndResa")
    private int minutesBeforeEndPremium;
    @JsonProperty("mmaoActive")
    private int mmaoActive;
    @JsonProperty("nbLikes")
    private String nbLikes;
    @JsonProperty("nb_occaz")
    private String nbOccaz;
    @JsonProperty("normalTxt")
    private String normalTxt;
    /**
     * Filled from id_commande.
     */
    @JsonProperty("id_commande")
    private String orderId;
    @JsonProperty("originText")
    private String originText;
    @JsonProperty("pageTitle")
    private String pageTitle;
    @JsonProperty("pageTitleFB")
    private String pageTitleFB;
    @JsonProperty("payment3x")
    private String payment3x;
    @JsonProperty("picture")
    private String picture;
    @JsonProperty("pictureRevisionNumber")
    private String pictureRevisionNumber;
    @JsonProperty("placeExpedition")
    private String placeExpedition;
    @JsonProperty("plan_mnemonic")
    private String planMnemonic;
    /**
     * Kept as the received text. The numeric amount, when sent, arrives separately in priceCents.
     */
    @JsonProperty("price")
    private String price;
    /**
     * Reading from JSON goes through Deserializers.DoubleDeserializer instead of Jackson's default
     * Double handling, so that class decides which input shapes are accepted. Writing is
     * unaffected: a non-null value is emitted as a JSON number, and null is omitted.
     */
    @JsonProperty("price_cents")
    @JsonDeserialize(using = Deserializers.DoubleDeserializer.class)
    private Double priceCents;
    @JsonProperty("priceDropAlertBy")
    private List<Integer> priceDropAlertBy;
    private PricingBreakdown pricingBreakdown;
    /**
     * The explicit null is the same as the default. Under NON_NULL an absent list is left out of
     * the output, while an empty list is still written as [].
     */
    @JsonProperty("prohibition_list_country")
    private List<String> prohibitionListCountry = null;
    @JsonProperty("quantity")
    private String quantity;
    @JsonProperty("rawPrice")
    private String rawPrice;
    @JsonProperty("regularPrice")
    private String regularPrice;
    /**
     * Read through the same custom deserializer as priceCents.
     */
    @JsonProperty("regularPrice_cents")
    @JsonDeserialize(using = Deserializers.DoubleDeserializer.class)
    private Double regularPriceCents;
    @JsonProperty("relistFee")
    private String relistFee;
    @JsonProperty("relistPublicPrice")
    private String relistPublicPrice;
    @JsonProperty("relistSellerPrice")
    private String relistSellerPrice;
    @JsonProperty("reserved")
    private String reserved;
    /**
     * Filled from premiumReserved; the Java name reverses the word order.
     */
    @JsonProperty("premiumReserved")
    private String reservedPremium;
    @JsonProperty("season")
    private String season;
    @JsonProperty("seller")
    private SellerApi seller;
    @JsonProperty("sellerPrice")
    private String sellerPrice;
    @JsonProperty("sellingSince")
    private String sellingSince;
    /**
     * Bound to id_type_confirm_sendin. As an int it reads 0 when the key is missing.
     */
    @JsonProperty("id_type_confirm_sendin")
    private int sendinConfirmType;
    @JsonProperty("shareText")
    private String shareText;
    @JsonProperty("shippedOnTime")
    private boolean shippedOnTime;
    @JsonProperty("shippingFees")
    private String shippingFees;
    @JsonProperty("shippingFeesFormatted")
    private String shippingFeesFormatted;
    @JsonProperty("size")
    private String size;
    @JsonProperty("sold")
    private String sold;
    @JsonProperty("soldDate")
    private String soldDate;
    @JsonProperty("status")
    private String status;
    /**
     * JSON object keys are text, so Jackson converts each one to an Integer; a non-numeric key
     * such as "a" makes deserialization fail. Jackson's default Map is a LinkedHashMap, so by
     * default the steps keep their input order.
     */
    @JsonProperty("steps")
    private Map<Integer, TimelineItemApi> steps;
    @JsonProperty("stock_vdc")
    private String stockVdc;
    /**
     * Set from either title or name, and whichever key comes later in the input overwrites the
     * other. getTitle writes it back under title.
     */
    private String title;
    @JsonProperty("topCategory")
    private TopCategoryApi topCategory;
    /**
     * Bound to txt_etat.
     */
    @JsonProperty("txt_etat")
    private TxtEtatApi txtEtatApi;
    @JsonProperty("txt_expedition")
    private String txtExpedition;
    @JsonProperty("txt_payment")
    private String txtPayment;
    @JsonProperty("txt_sizeguide")
    private String txtSizeguide;
    @JsonProperty("vintage")
    private String vintage;
    @JsonProperty("warehouse_name")
    private String warehouseName;
    /**
     * There are no accessors, so Jackson reads and writes this flag through the annotated field
     * itself.
     */
    @JsonProperty("welcomeVoucherActive")
    private boolean welcomeVoucherActive;
    @JsonProperty("welcomeVoucherText")
    private String welcomeVoucherText;

    public String getAccrochePremium() {
        return this.accrochePremium;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public AltPicturesApi getAltPictures() {
        return this.altPictures;
    }

    public String getAvailable() {
        return this.available;
    }

    public String getBlocID() {
        return this.blocID;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getBrandLink() {
        return this.brandLink;
    }

    /**
     * May be any of the types Jackson produced for this key, or null.
     */
    public Object getBuyerFees() {
        return this.buyerFees;
    }

    public String getBuyerFeesFormatted() {
        return this.buyerFeesFormatted;
    }

    public String getCacheStatus() {
        return this.cacheStatus;
    }

    /**
     * Can return null. Unboxing the result into a boolean without a check throws
     * NullPointerException.
     */
    public Boolean getCanBeRelisted() {
        return this.canBeRelisted;
    }

    public String getCanonicalLink() {
        return this.canonicalLink;
    }

    public String getCategory() {
        return this.category;
    }

    public String getColor() {
        return this.color;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDateInsertion() {
        return this.dateInsertion;
    }

    public String getDayExpedition() {
        return this.dayExpedition;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDevice() {
        return this.device;
    }

    public String getEnable() {
        return this.enable;
    }

    public String getEzlink() {
        return this.ezlink;
    }

    public String getFixedCom() {
        return this.fixedCom;
    }

    public String getFlagStar() {
        return this.flagStar;
    }

    public String getFlagStockVdc() {
        return this.flagStockVdc;
    }

    public String getI18nLang() {
        return this.i18nLang;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getIconWeLove() {
        return this.iconWeLove;
    }

    public String getId() {
        return this.id;
    }

    public String getIdBrand() {
        return this.idBrand;
    }

    public String getIdColor() {
        return this.idColor;
    }

    public String getIdMaterial() {
        return this.idMaterial;
    }

    public String getIdMember() {
        return this.idMember;
    }

    public String getIdPage() {
        return this.idPage;
    }

    public String getIdSite() {
        return this.idSite;
    }

    public String getIdSize() {
        return this.idSize;
    }

    public String getIdUnivers() {
        return this.idUnivers;
    }

    public String getIdWarehouse() {
        return this.idWarehouse;
    }

    public ImageUrlApi getImageUrl() {
        return this.imageUrl;
    }

    public String getImgPayment() {
        return this.imgPayment;
    }

    public String getInStock() {
        return this.inStock;
    }

    public String getInsuranceText() {
        return this.insuranceText;
    }

    public String getInternalCacheStatus() {
        return this.internalCacheStatus;
    }

    public String getLength() {
        return this.length;
    }

    public String getLike() {
        return this.like;
    }

    public String getLink() {
        return this.link;
    }

    /**
     * Returns the stored list itself, so a caller's changes are visible in this object. Null when
     * the key was absent.
     */
    public List<ProductBaseApi> getListSimilarProducts() {
        return this.listSimilarProducts;
    }

    public String getLoved() {
        return this.loved;
    }

    public String getMaterial() {
        return this.material;
    }

    public String getMetaDescription() {
        return this.metaDescription;
    }

    public String getMiniDesc() {
        return this.miniDesc;
    }

    /**
     * Returns 0 both for an explicit 0 and for an absent key.
     */
    public int getMinutesBeforeEndPremium() {
        return this.minutesBeforeEndPremium;
    }

    public int getMmaoActive() {
        return this.mmaoActive;
    }

    public String getNbLikes() {
        return this.nbLikes;
    }

    public String getNbOccaz() {
        return this.nbOccaz;
    }

    public String getNormalTxt() {
        return this.normalTxt;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOriginText() {
        return this.originText;
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    public String getPageTitleFB() {
        return this.pageTitleFB;
    }

    public String getPayment3x() {
        return this.payment3x;
    }

    public String getPicture() {
        return this.picture;
    }

    public String getPictureRevisionNumber() {
        return this.pictureRevisionNumber;
    }

    public String getPlaceExpedition() {
        return this.placeExpedition;
    }

    public String getPlanMnemonic() {
        return this.planMnemonic;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * Null when price_cents was absent, or when the custom deserializer yields no value.
     */
    public Double getPriceCents() {
        return this.priceCents;
    }

    public List<Integer> getPriceDropAlertBy() {
        return this.priceDropAlertBy;
    }

    public PricingBreakdown getPricingBreakdown() {
        return this.pricingBreakdown;
    }

    /**
     * Null unless a list was received or set. The reference is returned without copying.
     */
    public List<String> getProhibitionListCountry() {
        return this.prohibitionListCountry;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getRawPrice() {
        return this.rawPrice;
    }

    public String getRegularPrice() {
        return this.regularPrice;
    }

    public Double getRegularPriceCents() {
        return this.regularPriceCents;
    }

    public String getRelistFee() {
        return this.relistFee;
    }

    public String getRelistPublicPrice() {
        return this.relistPublicPrice;
    }

    public String getRelistSellerPrice() {
        return this.relistSellerPrice;
    }

    public String getReserved() {
        return this.reserved;
    }

    public String getReservedPremium() {
        return this.reservedPremium;
    }

    public String getSeason() {
        return this.season;
    }

    public SellerApi getSeller() {
        return this.seller;
    }

    public String getSellerPrice() {
        return this.sellerPrice;
    }

    public String getSellingSince() {
        return this.sellingSince;
    }

    public int getSendinConfirmType() {
        return this.sendinConfirmType;
    }

    public String getShareText() {
        return this.shareText;
    }

    public String getShippingFees() {
        return this.shippingFees;
    }

    public String getShippingFeesFormatted() {
        return this.shippingFeesFormatted;
    }

    public String getSize() {
        return this.size;
    }

    public String getSold() {
        return this.sold;
    }

    public String getSoldDate() {
        return this.soldDate;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored map itself, keyed by the converted Integer step numbers; null when steps
     * was absent.
     */
    public Map<Integer, TimelineItemApi> getSteps() {
        return this.steps;
    }

    public String getStockVdc() {
        return this.stockVdc;
    }

    public String getTitle() {
        return this.title;
    }

    public TopCategoryApi getTopCategory() {
        return this.topCategory;
    }

    public TxtEtatApi getTxtEtatApi() {
        return this.txtEtatApi;
    }

    public String getTxtExpedition() {
        return this.txtExpedition;
    }

    public String getTxtPayment() {
        return this.txtPayment;
    }

    public String getTxtSizeguide() {
        return this.txtSizeguide;
    }

    public String getVintage() {
        return this.vintage;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWelcomeVoucherText() {
        return this.welcomeVoucherText;
    }

    /**
     * Reflects the key canMakeANewNegotiation; false when that key was missing.
     */
    public boolean isCanMakeANewNagotiation() {
        return this.canMakeANewNagotiation;
    }

    public boolean isClosedNego() {
        return this.closedNego;
    }

    public boolean isConformity() {
        return this.conformity;
    }

    /**
     * Reflects flag_direct-shipping; false when the key was missing.
     */
    public boolean isDirectShippingEligible() {
        return this.isDirectShipping;
    }

    public boolean isShippedOnTime() {
        return this.shippedOnTime;
    }

    public void setAccrochePremium(String accrochePremium) {
        this.accrochePremium = accrochePremium;
    }

    /**
     * Jackson calls this once per unrecognised key with the value already bound. A repeated key
     * overwrites the earlier entry, and a JSON null is stored as a null value, which HashMap
     * allows.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBlocID(String blocID) {
        this.blocID = blocID;
    }

    @JsonSetter("brand")
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    // "brandName" is an alternate JSON key for the brand
    @JsonSetter("brandName")
    public void setBrandName(String brand) {
        this.brand = brand;
    }

    public void setBuyerFees(Object buyerFees) {
        this.buyerFees = buyerFees;
    }

    public void setBuyerFeesFormatted(String buyerFeesFormatted) {
        this.buyerFeesFormatted = buyerFeesFormatted;
    }

    public void setCacheStatus(String cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    /**
     * Accepts null, which restores the absent state that NON_NULL omits from output.
     */
    public void setCanBeRelisted(Boolean canBeRelisted) {
        this.canBeRelisted = canBeRelisted;
    }

    public void setCanMakeANewNagotiation(boolean canMakeANewNagotiation) {
        this.canMakeANewNagotiation = canMakeANewNagotiation;
    }

    public void setCanonicalLink(String canonicalLink) {
        this.canonicalLink = canonicalLink;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClosedNego(boolean closedNego) {
        this.closedNego = closedNego;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConformity(boolean conformity) {
        this.conformity = conformity;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateInsertion(String dateInsertion) {
        this.dateInsertion = dateInsertion;
    }

    public void setDayExpedition(String dayExpedition) {
        this.dayExpedition = dayExpedition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Writes the same field Jackson fills from flag_direct-shipping.
     */
    public void setDirectShippingEligible(boolean isDirectShipping) {
        this.isDirectShipping = isDirectShipping;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setEzlink(String ezlink) {
        this.ezlink = ezlink;
    }

    public void setFixedCom(String fixedCom) {
        this.fixedCom = fixedCom;
    }

    public void setFlagStar(String flagStar) {
        this.flagStar = flagStar;
    }

    public void setFlagStockVdc(String flagStockVdc) {
        this.flagStockVdc = flagStockVdc;
    }

    public void setI18nLang(String i18nLang) {
        this.i18nLang = i18nLang;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconWeLove(String iconWeLove) {
        this.iconWeLove = iconWeLove;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdBrand(String idBrand) {
        this.idBrand = idBrand;
    }

    public void setIdColor(String idColor) {
        this.idColor = idColor;
    }

    public void setIdMaterial(String idMaterial) {
        this.idMaterial = idMaterial;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }

    public void setIdPage(String idPage) {
        this.idPage = idPage;
    }

    public void setIdSite(String idSite) {
        this.idSite = idSite;
    }

    public void setIdSize(String idSize) {
        this.idSize = idSize;
    }

    public void setIdUnivers(String idUnivers) {
        this.idUnivers = idUnivers;
    }

    public void setIdWarehouse(String idWarehouse) {
        this.idWarehouse = idWarehouse;
    }

    public void setImageUrl(ImageUrlApi imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgPayment(String imgPayment) {
        this.imgPayment = imgPayment;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    public void setInsuranceText(String insuranceText) {
        this.insuranceText = insuranceText;
    }

    public void setInternalCacheStatus(String internalCacheStatus) {
        this.internalCacheStatus = internalCacheStatus;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setListSimilarProducts(List<ProductBaseApi> listSimilarProducts) {
        this.listSimilarProducts = listSimilarProducts;
    }

    public void setLoved(String loved) {
        this.loved = loved;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMiniDesc(String miniDesc) {
        this.miniDesc = miniDesc;
    }

    /**
     * A negative or zero value is stored as given; no range check is made.
     */
    public void setMinutesBeforeEndPremium(int minutesBeforeEndPremium) {
        this.minutesBeforeEndPremium = minutesBeforeEndPremium;
    }

    public void setMmaoActive(int mmaoActive) {
        this.mmaoActive = mmaoActive;
    }

    // "name" is an alternate JSON key for the title
    @JsonSetter("name")
    public void setName(String title) {
        this.title = title;
    }

    public void setNbLikes(String nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setNbOccaz(String nbOccaz) {
        this.nbOccaz = nbOccaz;
    }

    public void setNormalTxt(String normalTxt) {
        this.normalTxt = normalTxt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginText(String originText) {
        this.originText = originText;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setPageTitleFB(String pageTitleFB) {
        this.pageTitleFB = pageTitleFB;
    }

    public void setPayment3x(String payment3x) {
        this.payment3x = payment3x;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPictureRevisionNumber(String pictureRevisionNumber) {
        this.pictureRevisionNumber = pictureRevisionNumber;
    }

    public void setPlaceExpedition(String placeExpedition) {
        this.placeExpedition = placeExpedition;
    }

    public void setPlanMnemonic(String planMnemonic) {
        this.planMnemonic = planMnemonic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * A direct call does not go through the custom deserializer; any Double, null included, is
     * stored as given.
     */
    public void setPriceCents(Double priceCents) {
        this.priceCents = priceCents;
    }

    public void setPriceDropAlertBy(List<Integer> priceDropAlertBy) {
        this.priceDropAlertBy = priceDropAlertBy;
    }

    public void setPricingBreakdown(PricingBreakdown pricingBreakdown) {
        this.pricingBreakdown = pricingBreakdown;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setProhibitionListCountry(List<String> prohibitionListCountry) {
        this.prohibitionListCountry = prohibitionListCountry;
    }

    public void setRawPrice(String rawPrice) {
        this.rawPrice = rawPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setRegularPriceCents(Double regularPriceCents) {
        this.regularPriceCents = regularPriceCents;
    }

    public void setRelistFee(String relistFee) {
        this.relistFee = relistFee;
    }

    public void setRelistPublicPrice(String relistPublicPrice) {
        this.relistPublicPrice = relistPublicPrice;
    }

    public void setRelistSellerPrice(String relistSellerPrice) {
        this.relistSellerPrice = relistSellerPrice;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setReservedPremium(String reservedPremium) {
        this.reservedPremium = reservedPremium;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setSeller(SellerApi seller) {
        this.seller = seller;
    }

    public void setSellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    public void setSellingSince(String sellingSince) {
        this.sellingSince = sellingSince;
    }

    public void setSendinConfirmType(int sendinConfirmType) {
        this.sendinConfirmType = sendinConfirmType;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShippedOnTime(boolean shippedOnTime) {
        this.shippedOnTime = shippedOnTime;
    }

    public void setShippingFees(String shippingFees) {
        this.shippingFees = shippingFees;
    }

    public void setShippingFeesFormatted(String shippingFeesFormatted) {
        this.shippingFeesFormatted = shippingFeesFormatted;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the map as given, without a copy; keys are used exactly as the caller supplies them.
     */
    public void setSteps(Map<Integer, TimelineItemApi> steps) {
        this.steps = steps;
    }

    public void setStockVdc(String stockVdc) {
        this.stockVdc = stockVdc;
    }

    /**
     * Has the same target as setName, so key order in the input decides: {"name":"X","title":"Y"}
     * stores Y.
     */
    @JsonSetter("title")
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopCategory(TopCategoryApi topCategory) {
        this.topCategory = topCategory;
    }

    public void setTxtEtatApi(TxtEtatApi txtEtatApi) {
        this.txtEtatApi = txtEtatApi;
    }

    public void setTxtExpedition(String txtExpedition) {
        this.txtExpedition = txtExpedition;
    }

    public void setTxtPayment(String txtPayment) {
        this.txtPayment = txtPayment;
    }

    public void setTxtSizeguide(String txtSizeguide) {
        this.txtSizeguide = txtSizeguide;
    }

    public void setVintage(String vintage) {
        this.vintage = vintage;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Null is stored as given and then left out of serialized output by NON_NULL.
     */
    public void setWelcomeVoucherText(String welcomeVoucherText) {
        this.welcomeVoucherText = welcomeVoucherText;
    }
}
