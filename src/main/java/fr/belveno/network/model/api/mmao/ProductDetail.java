/*
 * Holds one product's details as received from the API and hands them to the app through getters
 * and a few derived checks. Jackson skips unknown JSON keys and leaves null fields out when
 * writing, while Gson maps the @SerializedName snake_case keys onto camelCase fields. Most getters
 * return the raw values, but several derive something. Flags stored as 1 or "1" become booleans,
 * the size guide is Base64-decoded on read, and the price string is parsed into a whole number
 * that is cached in intPrice. hideBuyButton combines the negotiation, the sold flag and
 * availability into one display decision.
 */
package fr.belveno.network.model.api.mmao;

import android.util.Base64;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.network.model.api.picture.ImageUrl;
import fr.belveno.network.model.api.receive.TopCategoryApi;
import fr.belveno.network.model.api.user.Seller;
import fr.belveno.network.model.converter.NumberString;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a product details
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductDetail implements Serializable {

    /**
     * premium info
     */
    @Expose
    private String accrochePremium;

    /**
     * available
     */
    @Expose
    private String available;

    /**
     * brand
     */
    @Expose
    private String brand;

    /**
     * brand link
     */
    @Expose
    private String brandLink;

    /**
     * color
     */
    @Expose
    private String color;

    /**
     * currency
     */
    @Expose
    private String currency;

    /**
     * date
     */
    @Expose
    @SerializedName("date_insertion")
    private String dateInsertion;

    /**
     * description
     */
    @Expose
    private String description;

    /**
     * enable
     */
    @Expose
    private String enable;

    /**
     * ezlink
     */
    @Expose
    private String ezlink;

    /**
     * flag sold
     */
    @Expose
    @SerializedName("flag_sold")
    private Integer flagSold;

    /**
     * flag stock
     */
    @Expose
    @SerializedName("flag_stock_vdc")
    private String flagStockVdc;

    /**
     * language
     */
    @Expose
    @SerializedName("i18n_lang")
    private String i18nLang;

    /**
     * icon
     */
    @Expose
    private String icon;

    /**
     * product id
     */
    @Expose
    private String id;

    /**
     * brand id
     */
    @Expose
    @SerializedName("id_brand")
    private String idBrand;

    @Expose
    private String idMember;

    /**
     * id page
     */
    @Expose
    @SerializedName("id_page")
    private String idPage;

    /**
     * id site
     */
    @Expose
    @SerializedName("id_site")
    private String idSite;

    /**
     * id stock location
     */
    @Expose
    @SerializedName("id_stock_location")
    private String idStockLocation;

    /**
     * id univers
     */
    @Expose
    @SerializedName("id_univers")
    private String idUnivers;

    /**
     * images associated
     */
    @Expose
    private ImageUrl imageUrl;

    /**
     * insurance
     */
    @Expose
    private String insuranceText;

    /**
     * is MMAO
     */
    @Expose
    private Integer isMMAO;

    /**
     * length
     */
    @Expose
    private String length;

    /**
     * link
     */
    @Expose
    private String link;

    /**
     * material
     */
    @Expose
    private String material;

    /**
     * description
     */
    @Expose
    private String metaDescription;

    /**
     * small description
     */
    @Expose
    private String miniDesc;

    /**
     * number of likes
     */
    @Expose
    private String nbLikes;

    /**
     * number of occasions
     */
    @Expose
    @SerializedName("nb_occaz")
    private String nbOccaz;

    /**
     * number of wishlists
     */
    @Expose
    private String nbWishlists;

    /**
     * normal text
     */
    @Expose
    private String normalTxt;

    /**
     * origin
     */
    @Expose
    private String originText;

    /**
     * page title
     */
    @Expose
    private String pageTitle;

    /**
     * FB title
     */
    @Expose
    private String pageTitleFB;

    /**
     * an other image
     */
    @Expose
    private String picture;

    /**
     * price
     */
    @Expose
    private String price;

    /**
     * price in cents
     */
    @Expose
    @SerializedName("price_cents")
    private NumberString priceCents;

    /**
     * Kept as raw text with a getter only; unlike price, nothing in this class turns it into a
     * number.
     */
    @Expose
    private String regularPrice;

    /**
     * season
     */
    @Expose
    private String season;

    /**
     * seller
     */
    @Expose
    private Seller seller;

    /**
     * Read-only here: there is a getter but no setter, and the value is never parsed.
     */
    @Expose
    private String sellerPrice;

    @Expose
    private String shareText;

    /**
     * size
     */
    @Expose
    private String size;

    /**
     * sold date
     */
    @Expose
    private String soldDate;

    /**
     * relative sold date
     */
    @Expose
    private String soldDateRelative;

    /**
     * status
     */
    @Expose
    private String status;

    /**
     * stock Vdc
     */
    @Expose
    @SerializedName("stock_vdc")
    private String stockVdc;

    /**
     * bold text
     */
    @Expose
    private String strongTxt;

    @Expose
    private String tipsTxt;

    /**
     * product title
     */
    @Expose
    private String title;

    /**
     * product top category
     */
    @Expose
    private TopCategoryApi topCategory;

    private String id_consignment;

    /**
     * Text flag: isSold treats only the exact string "1" as sold, so null, "0" or " 1" all read as
     * not sold.
     */
    private String sold;

    /**
     * Kept apart from sold and read only by isSoldout, which is again true only for the string
     * "1".
     */
    private String new_soldout;

    /**
     * Arrives Base64-encoded. getTxt_sizeguide decodes it on every call, so this field itself
     * never holds readable text.
     */
    private String txt_sizeguide;

    private String txt_payment;

    private String txt_expedition;

    private String img_payment;

    /**
     * Numeric flags read by isLiked, isWished and isAlertReducePrice. Only the value 1 counts as
     * true, and a missing key leaves the int at its default 0, which reads as false.
     */
    private int like;

    private int wishlist;

    private int alertReducedPrice;

    /**
     * Cache for getIntPrice, starting at -1 to mean not yet computed. Because it is public,
     * outside code can overwrite it, and any positive value is then returned as the price without
     * parsing.
     */
    public int intPrice = -1;

    /**
     * Read by hideBuyButton; it stays null when the response carried no negotiation.
     */
    private Negotiation negotiation;

    /**
     * Returned by getOffers as is, so callers get null when the key was absent.
     */
    private List<PriceOffer> offers;

    /**
     * @return premium info
     */
    public String getAccrochePremium() {
        return accrochePremium;
    }

    /**
     * @param accrochePremium premium info
     */
    public void setAccrochePremium(String accrochePremium) {
        this.accrochePremium = accrochePremium;
    }

    /**
     * @return the availability value
     */
    public String getAvailable() {
        return available;
    }

    /**
     * @param available is available for sale
     */
    public void setAvailable(String available) {
        this.available = available;
    }

    /**
     * @return product brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * @param brand new product brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * @return link to the brand's page
     */
    public String getBrandLink() {
        return brandLink;
    }

    /**
     * @param brandLink link to the brand's page
     */
    public void setBrandLink(String brandLink) {
        this.brandLink = brandLink;
    }

    /**
     * @return product color
     */
    public String getColor() {
        return color;
    }

    /**
     * @param color product color
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * @return the price currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency price's currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return date of product publication
     */
    public String getDateInsertion() {
        return dateInsertion;
    }

    /**
     * @param date date of product publication
     */
    public void setDateInsertion(String date) {
        this.dateInsertion = date;
    }

    /**
     * @return the product's description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the product's description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the "enable" flag
     */
    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getEzlink() {
        return ezlink;
    }

    public void setEzlink(String ezlink) {
        this.ezlink = ezlink;
    }

    /**
     * Boxed, unlike the int flags like and wishlist, so it is null rather than 0 when the key is
     * absent.
     */
    public Integer getFlagSold() {
        return flagSold;
    }

    public void setFlagSold(Integer flagSold) {
        this.flagSold = flagSold;
    }

    public String getFlagStockVdc() {
        return flagStockVdc;
    }

    public void setFlagStockVdc(String fSVdc) {
        this.flagStockVdc = fSVdc;
    }

    public String getI18nLang() {
        return i18nLang;
    }

    public void setI18nLang(String i18nLang) {
        this.i18nLang = i18nLang;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * @return the product id
     */
    public String getId() {
        return id;
    }

    /**
     * Parses id with Integer.decode, which also accepts forms such as "0x1F" (hex, giving 31) and
     * reads a leading zero as octal, so "010" gives 8. A null or non-numeric id throws inside the
     * try; the stack trace is printed and the method falls through to return -1.
     */
    public int getIntId() {
        try {
            return Integer.decode(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * @param id the product id
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(String idBrand) {
        this.idBrand = idBrand;
    }

    public String getIdMember() {
        return idMember;
    }

    public void setIdMember(String idMember) {
        this.idMember = idMember;
    }

    public String getIdPage() {
        return idPage;
    }

    public void setIdPage(String idPage) {
        this.idPage = idPage;
    }

    public String getIdSite() {
        return idSite;
    }

    public void setIdSite(String idSite) {
        this.idSite = idSite;
    }

    public String getIdStockLocation() {
        return idStockLocation;
    }

    public void setIdStockLocation(String idStockLocation) {
        this.idStockLocation = idStockLocation;
    }

    public String getIdUnivers() {
        return idUnivers;
    }

    public void setIdUnivers(String idUnivers) {
        this.idUnivers = idUnivers;
    }

    /**
     * @return the product's main picture
     */
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    /**
     * @param picture the product main's picture
     */
    public void setImageUrl(ImageUrl picture) {
        this.imageUrl = picture;
    }

    public String getInsuranceText() {
        return insuranceText;
    }

    public void setInsuranceText(String insuranceText) {
        this.insuranceText = insuranceText;
    }

    /**
     * @return the MMAO flag
     */
    public Integer getIsMMAO() {
        return isMMAO;
    }

    /**
     * @param idMMAO the MMAO flag
     */
    public void setIsMMAO(Integer idMMAO) {
        this.isMMAO = idMMAO;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public String getMiniDesc() {
        return miniDesc;
    }

    public void setMiniDesc(String miniDesc) {
        this.miniDesc = miniDesc;
    }

    public String getNbLikes() {
        return nbLikes;
    }

    public void setNbLikes(String nbLikes) {
        this.nbLikes = nbLikes;
    }

    public String getNbOccaz() {
        return nbOccaz;
    }

    public void setNbOccaz(String nbOccaz) {
        this.nbOccaz = nbOccaz;
    }

    public String getNbWishlists() {
        return nbWishlists;
    }

    public void setNbWishlists(String nbWishlists) {
        this.nbWishlists = nbWishlists;
    }

    public String getNormalTxt() {
        return normalTxt;
    }

    public void setNormalTxt(String normalTxt) {
        this.normalTxt = normalTxt;
    }

    public String getOriginText() {
        return originText;
    }

    public void setOriginText(String originText) {
        this.originText = originText;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitleFB() {
        return pageTitleFB;
    }

    public void setPageTitleFB(String pageTitleFB) {
        this.pageTitleFB = pageTitleFB;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * @return product price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price product price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSold() {
        return sold;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public String getSoldDateRelative() {
        return soldDateRelative;
    }

    public void setSoldDateRelative(String soldDateRelative) {
        this.soldDateRelative = soldDateRelative;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStockVdc() {
        return stockVdc;
    }

    public void setStockVdc(String stockVdc) {
        this.stockVdc = stockVdc;
    }

    public String getStrongTxt() {
        return strongTxt;
    }

    public void setStrongTxt(String strongTxt) {
        this.strongTxt = strongTxt;
    }

    public String getTipsTxt() {
        return tipsTxt;
    }

    public void setTipsTxt(String tipsTxt) {
        this.tipsTxt = tipsTxt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TopCategoryApi getTopCategory() {
        return topCategory;
    }

    public void setTopCategory(TopCategoryApi topCategory) {
        this.topCategory = topCategory;
    }

    /**
     * Decodes with Base64.DEFAULT and builds the text with the platform's default charset. Null
     * stays null, but malformed Base64 makes Base64.decode throw IllegalArgumentException, which
     * is not caught here.
     */
    public String getTxt_sizeguide() {
        if (this.txt_sizeguide == null) {
            return null;
        }
        return new String(Base64.decode(txt_sizeguide, Base64.DEFAULT));
    }

    public boolean isLiked() {
        return like == 1;
    }

    public boolean isAlertReducePrice() {
        return alertReducedPrice == 1;
    }

    public boolean isSold() {
        return "1".equals(this.sold);
    }

    /**
     * Parses price once and stores the whole-unit result in intPrice. Later calls return that
     * cache only while it is positive, so a computed 0 is stored but recomputed on every call.
     */
    public int getIntPrice() {

        if (intPrice > 0) {
            return intPrice;
        }

        // Divisor applied after all non-digits are stripped. It stays 1 unless the price shows a
        // separator followed by exactly two digits.
        int div = 1;

        try {
            // a two-digit decimal part means the price is written with cents
            if (price.matches(".*[.,][0-9]{2}($|[^0-9]).*")) {
                div = 100;
            }

            // For "12,50 €" the pattern matches, and the digits "1250" divided by 100 give 12,
            // because integer division drops the cents. "1.250" does not match, since a third
            // digit follows the two after the dot, so it yields 1250. "12.5" has one decimal digit
            // and yields 125. A null price, no digits at all, or a number too large for int
            // throws; the exception is caught and intPrice keeps its previous value, -1 if never
            // set.
            intPrice = Integer.parseInt(price.replaceAll("[^0-9]", "")) / div;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intPrice;
    }

    /**
     * Reads new_soldout, not sold, so this check and isSold can give different answers for the
     * same product.
     */
    public boolean isSoldout() {
        return "1".equals(this.new_soldout);
    }

    public boolean isWished() {
        return wishlist == 1;
    }

    public Negotiation getNegotiation() {
        return negotiation;
    }

    public String getTxt_payment() {
        return txt_payment;
    }

    public void setTxt_payment(String txt_payment) {
        this.txt_payment = txt_payment;
    }

    public String getTxt_expedition() {
        return txt_expedition;
    }

    public void setTxt_expedition(String txt_expedition) {
        this.txt_expedition = txt_expedition;
    }

    public String getImg_payment() {
        return img_payment;
    }

    public void setImg_payment(String img_payment) {
        this.img_payment = img_payment;
    }

    /**
     * Hides the button when an existing negotiation reports accepted, when sold is "1", or when
     * available is null. Only null counts for available: any non-null value, even "0" or empty,
     * leaves that part false. A null negotiation short-circuits before isAccepted is called.
     */
    public boolean hideBuyButton() {
        return (negotiation != null && negotiation.isAccepted()) || isSold() || getAvailable() == null;
    }

    /**
     * Returns the NumberString mapped from price_cents without converting it; it is null when that
     * key was absent.
     */
    public NumberString getPriceCents() {

        return priceCents;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public List<PriceOffer> getOffers() {
        return offers;
    }
}
