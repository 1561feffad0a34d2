/*
 * Static helpers that turn parsed API response objects into the view objects (named ...Vc) used by
 * the rest of the app. convert(ProductData) is the main path. It copies product fields, decodes
 * "1"/"0" flag strings through convertFromFakeBoolean, and hands the seller, condition guide and
 * similar-product list to private converters. convertListComments and the like-result convert map
 * their own responses the same way. A null input returns null. Optional strings that are empty are
 * skipped, so the target keeps its default value. Numeric text is parsed with Integer methods,
 * which throw NumberFormatException on non-numeric input.
 */
package fr.belveno.network.model.converter;

import fr.belveno.network.model.api.receive.AltPictureApi;
import fr.belveno.network.model.api.receive.CommentApi;
import fr.belveno.network.model.api.receive.ProductBaseApi;
import fr.belveno.network.model.api.receive.ProductData;
import fr.belveno.network.model.api.receive.SectionContentApi;
import fr.belveno.network.model.api.receive.SellerApi;
import fr.belveno.network.model.api.receive.TxtEtatApi;
import fr.belveno.network.model.api.receive.results.LikeResultApi;
import fr.belveno.network.model.enums.GenderType;
import fr.belveno.network.model.enums.ImgixTypeOld;
import fr.belveno.network.model.vc.CommentVc;
import fr.belveno.network.model.vc.ConditionGuideVc;
import fr.belveno.network.model.vc.LikeItemResultVc;
import fr.belveno.network.model.vc.ListCommentsVc;
import fr.belveno.network.model.vc.PictureVc;
import fr.belveno.network.model.vc.ProductBaseVc;
import fr.belveno.network.model.vc.ProductDetailsVc;
import fr.belveno.network.model.vc.SectionContentVc;
import fr.belveno.network.model.vc.SellerVc;
import fr.belveno.network.utils.DateConversionUtils;
import fr.belveno.network.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConverterToVc {

    /**
     * True only for exactly "1". Null, "", "0", "true" and every other value give false.
     */
    private static boolean convertFromFakeBoolean(String str) {
        return StringUtils.isNotNullNorEmpty(str) && "1".equals(str);
    }

    /**
     * Returns null for a null list. Each comment is converted in the order given, and the whole
     * list is reversed when showLastFirst is set, so [a, b, c] becomes [c, b, a]. The count and
     * the show-more flag are copied from the arguments, not worked out from the list. A null entry
     * becomes a null element.
     */
    public static ListCommentsVc convertListComments(int nbComments, List<CommentApi> list, boolean showLastFirst, boolean hasMore) {
        if (list == null)
            return null;
        ArrayList comments = new ArrayList();
        ListCommentsVc listCommentsVc = new ListCommentsVc();
        listCommentsVc.setNbComments(nbComments);
        listCommentsVc.setShowMore(hasMore);
        for(CommentApi commentApi : list) {
            comments.add(convert(commentApi));
        }
        if(showLastFirst) {
            Collections.reverse(comments);
        }
        listCommentsVc.setListComments(comments);
        return listCommentsVc;
    }

    /**
     * Null entries are skipped, so the result can be shorter than the input. nbLikes is set only
     * when its text is non-empty, and the text is parsed with Integer.valueOf.
     */
    private static List<ProductBaseVc> convertListSimilar(List<ProductBaseApi> list) {
        if(list == null)
            return null;
        ArrayList productBaseVcs = new ArrayList();
        for(ProductBaseApi productBaseApi : list) {
            if(productBaseApi != null) {
                ProductBaseVc productBaseVc = new ProductBaseVc();
                productBaseVc.setId(productBaseApi.getId());
                productBaseVc.setBrand(productBaseApi.getBrand());
                productBaseVc.setMainPictureName(productBaseApi.getPicture());
                productBaseVc.setEzlink(productBaseApi.getEzlink());
                productBaseVc.setCondition(productBaseApi.getStatus());
                String nbLike = productBaseApi.getNbLikes();
                if(StringUtils.isNotNullNorEmpty(nbLike)) {
                    productBaseVc.setNbLikes(Integer.valueOf(nbLike));
                }
                productBaseVc.setIdSite(productBaseApi.getIdSite());
                productBaseVc.setPrice(productBaseApi.getPrice());
                productBaseVc.setPriceCents(productBaseApi.getPriceCents());
                productBaseVc.setPriceOld(productBaseApi.getRegularPrice());
                productBaseVc.setSold(convertFromFakeBoolean(productBaseApi.getSold()));
                productBaseVc.setTitle(productBaseApi.getTitle());
                productBaseVcs.add(productBaseVc);
            }
        }
        return productBaseVcs;
    }

    /**
     * Inverse of convertFromFakeBoolean: true becomes "1" and false becomes "0".
     */
    public static String convertToFakeBoolean(boolean flag) {
        if(flag) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Only the value "2" maps to FEMALE. Null, empty and every other value fall back to MALE.
     */
    private static GenderType convertToGenderVc(String value) {
        if (StringUtils.isNotNullNorEmpty(value) && "2".equals(value)) {
            return GenderType.FEMALE;
        }
        return GenderType.MALE;
    }

    /**
     * Null or empty text gives 0. Any other text must be a valid int, or parseInt throws.
     */
    private static int convertToInteger(String stringInteger) {
        if (StringUtils.isNotNullNorEmpty(stringInteger)) {
            return Integer.parseInt(stringInteger);
        }
        return 0;
    }

    /**
     * Builds the short product summary. It returns null when the product or its id is missing. The
     * like count goes through NumberString, so null, "" and "null" all become 0 here instead of
     * being skipped.
     */
    public static ProductBaseVc convertToProductBase(ProductData productData) {
        if (productData == null || productData.getId() == null)
            return null;
        ProductBaseVc productBaseVc = new ProductBaseVc();
        productBaseVc.setId(productData.getId());
        productBaseVc.setBrand(productData.getBrand());
        productBaseVc.setTitle(productData.getTitle());
        productBaseVc.setPrice(productData.getPrice());
        productBaseVc.setMainPictureName(productData.getPicture());
        productBaseVc.setEzlink(productData.getEzlink());
        productBaseVc.setBrand(productData.getBrand());
        productBaseVc.setTitle(productData.getTitle());
        productBaseVc.setPrice(productData.getPrice());
        productBaseVc.setPriceCents(productData.getPriceCents());
        productBaseVc.setPriceOld(productData.getRegularPrice());
        productBaseVc.setSold(convertFromFakeBoolean(productData.getSold()));
        productBaseVc.setIdSite(productData.getIdSite());
        // For example, a likes value of "7" gives 7, and an absent one gives 0.
        productBaseVc.setNbLikes(new NumberString(productData.getNbLikes()).getIntValue());
        productBaseVc.setCondition(productData.getStatus());
        productBaseVc.setSellerPrice(productData.getSellerPrice());
        productBaseVc.setSendinType(productData.getSendinConfirmType());
        productBaseVc.setSoldDate(productData.getSoldDate());
        productBaseVc.setOrderId(productData.getOrderId());
        productBaseVc.setDirectShippingEligible(productData.isDirectShippingEligible());
        productBaseVc.setCanBeRelisted(productData.getCanBeRelisted());
        productBaseVc.setRelistPublicPrice(productData.getRelistPublicPrice());
        productBaseVc.setRelistSellerPrice(productData.getRelistSellerPrice());
        productBaseVc.setRelistFee(productData.getRelistFee());
        return productBaseVc;
    }

    /**
     * String.split takes a regex, but ", " has no special characters, so it splits on that exact
     * text: "10 cm, 20 cm" gives ["10 cm", "20 cm"]. Null or empty text returns null, not an empty
     * list.
     */
    private static List<String> explodeToList(String text, String separator) {
        if(StringUtils.isNotNullNorEmpty(text)) {
            ArrayList result = new ArrayList();
            String[] splitStr = text.split(separator);
            for(String item : splitStr) {
                result.add(item);
            }
            return result;
        }
        return null;
    }

    /**
     * A product counts as ready to ship when either stock flag is "1".
     */
    private static boolean isReadyToShip(ProductData productData) {
        return convertFromFakeBoolean(productData.getFlagStockVdc()) || convertFromFakeBoolean(productData.getStockVdc());
    }

    /**
     * Builds the full product detail view. It returns null when the product or its id is missing.
     * Optional strings are copied only when non-empty, and flags are decoded from "1". The seller,
     * condition guide and similar-product list are converted only when present in the response.
     */
    public static ProductDetailsVc convert(ProductData productData) {
        if (productData == null || productData.getId() == null)
            return null;
        ProductDetailsVc productDetailsVc = new ProductDetailsVc();
        String id = productData.getId();
        if (StringUtils.isNotNullNorEmpty(id)) {
            productDetailsVc.setId(id);
        }

        String brand = productData.getBrand();
        if (StringUtils.isNotNullNorEmpty(brand)) {
            productDetailsVc.setBrand(brand);
        }

        String condition = productData.getStatus();
        if (StringUtils.isNotNullNorEmpty(condition)) {
            productDetailsVc.setCondition(condition);
        }

        String size = productData.getSize();
        if (StringUtils.isNotNullNorEmpty(size)) {
            productDetailsVc.setSize(size);
        }

        String price = productData.getPrice();
        if (StringUtils.isNotNullNorEmpty(price)) {
            productDetailsVc.setPrice(price);
        }
        // The cents price is copied without any check, unlike the formatted price above.
        productDetailsVc.setPriceCents(productData.getPriceCents());

        String priceOld = productData.getRegularPrice();
        if(StringUtils.isNotNullNorEmpty(priceOld)) {
            productDetailsVc.setOldPrice(priceOld);
        }

        String color = productData.getColor();
        if(StringUtils.isNotNullNorEmpty(color)) {
            productDetailsVc.setColor(color);
        }

        String material = productData.getMaterial();
        if(StringUtils.isNotNullNorEmpty(material)) {
            productDetailsVc.setMaterial(material);
        }

        productDetailsVc.setSeason(productData.getSeason());
        // The length text is split on ", " into a list of dimensions, and a null or empty length
        // leaves the list null.
        productDetailsVc.setListDimensions(explodeToList(productData.getLength(), ", "));

        String nbLikes = productData.getNbLikes();
        if(StringUtils.isNotNullNorEmpty(nbLikes)) {
            // Integer.valueOf throws NumberFormatException if the server sends non-numeric like
            // text.
            productDetailsVc.setNbLikes(Integer.valueOf(nbLikes));
        }
        String dateApiString = productData.getDateInsertion();
        if(StringUtils.isNotNullNorEmpty(dateApiString)) {
            productDetailsVc.setDateInsertion(DateConversionUtils.convertApiStringToCalendar(dateApiString));
        }

        if(productData.getTopCategory() != null) {
            String topCategory = productData.getTopCategory().getName();
            if(StringUtils.isNotNullNorEmpty(topCategory)) {
                productDetailsVc.setTopCategory(topCategory);
            }
        }

        productDetailsVc.setProhibitionListCountry(productData.getProhibitionListCountry());
        productDetailsVc.setDayExpedition(productData.getDayExpedition());
        productDetailsVc.setWarehouseName(productData.getWarehouseName());
        productDetailsVc.setWelcomeVoucherText(productData.getWelcomeVoucherText());
        productDetailsVc.setDescription(productData.getDescription());
        productDetailsVc.setShipmentText(productData.getTxtExpedition());
        productDetailsVc.setPaymentText(productData.getTxtPayment());
        productDetailsVc.setControlText(productData.getInsuranceText());
        productDetailsVc.setPolicyText(productData.getOriginText());
        productDetailsVc.setTitle(productData.getTitle());
        productDetailsVc.setSellerPrice(productData.getSellerPrice());
        productDetailsVc.setSoldDate(productData.getSoldDate());
        productDetailsVc.setClosedNego(productData.isClosedNego());

        String mainPicture = productData.getPicture();
        if(StringUtils.isNotNullNorEmpty(mainPicture)) {
            productDetailsVc.setMainPictureName(mainPicture);
        }

        // The medium URL is built only when both the base prefix and the picture name are
        // non-empty, by joining them: a prefix "p/m/" and a name "a.jpg" give "p/m/a.jpg".
        if(productData.getImageUrl() != null && StringUtils.isNotNullNorEmpty(productData.getImageUrl().getPicUrlMedium()) && StringUtils.isNotNullNorEmpty(productData.getPicture())) {
            productDetailsVc.setPicUrlMedium(productData.getImageUrl().getPicUrlMedium() + productData.getPicture());
        }

        // The alt list is set only when the source list exists and is not empty. Entries with no
        // picture name are dropped, so the list that is set can still end up empty.
        if (productData.getAltPictures() != null && productData.getAltPictures().getListAltPictures() != null && !productData.getAltPictures().getListAltPictures().isEmpty()) {
            List<PictureVc> listAltPics = new ArrayList();
            for(AltPictureApi altPictureApi : productData.getAltPictures().getListAltPictures()) {
                if(altPictureApi != null && StringUtils.isNotNullNorEmpty(altPictureApi.getPicture())) {
                    listAltPics.add(new PictureVc(altPictureApi.getPicture(), ImgixTypeOld.Product));
                }
            }
            productDetailsVc.setListAltPics(listAltPics);
        }

        productDetailsVc.setPaymentPicUrl(productData.getImgPayment());
        productDetailsVc.setIdUniverse(productData.getIdUnivers());
        productDetailsVc.setIdPage(productData.getIdPage());
        productDetailsVc.setIdBrand(productData.getIdBrand());
        productDetailsVc.setWeLove(convertFromFakeBoolean(productData.getLoved()));
        productDetailsVc.setVintage(convertFromFakeBoolean(productData.getVintage()));
        // Combines two stock flags; see isReadyToShip.
        productDetailsVc.setReadyToShip(isReadyToShip(productData));
        productDetailsVc.setAvailable(convertFromFakeBoolean(productData.getAvailable()));
        productDetailsVc.setSold(convertFromFakeBoolean(productData.getSold()));
        productDetailsVc.setReserved(convertFromFakeBoolean(productData.getReserved()));
        productDetailsVc.setReservedPremium(convertFromFakeBoolean(productData.getReservedPremium()));

        productDetailsVc.setCanMakeNegotitation(productData.isCanMakeANewNagotiation());
        productDetailsVc.setSendinType(productData.getSendinConfirmType());
        productDetailsVc.setListPriceDropAlertBy(productData.getPriceDropAlertBy());
        // Each nested object is converted only when present, so a missing one leaves the matching
        // view field unset.
        if (productData.getSeller() != null)
            productDetailsVc.setSellerVc(convert(productData.getSeller()));
        if (productData.getTxtEtatApi() != null)
            productDetailsVc.setConditionGuideVc(convert(productData.getTxtEtatApi()));
        if (productData.getListSimilarProducts() != null)
            productDetailsVc.setListSimilarProducts(convertListSimilar(productData.getListSimilarProducts()));

        return productDetailsVc;
    }

    /**
     * The id is set only when non-empty. The sold count is parsed with convertToInteger, so an
     * absent value becomes 0 but non-numeric text throws.
     */
    private static SellerVc convert(SellerApi sellerApi) {
        if (sellerApi == null)
            return null;
        SellerVc sellerVc = new SellerVc();

        String id = sellerApi.getId();
        if (StringUtils.isNotNullNorEmpty(id)) {
            sellerVc.setId(id);
        }
        sellerVc.setFirstname(sellerApi.getFirstname());
        sellerVc.setPictureName(sellerApi.getPicture());
        sellerVc.setCountry(sellerApi.getCountry());
        sellerVc.setLang(sellerApi.getLang());
        sellerVc.setGenderType(convertToGenderVc(sellerApi.getGender()));
        sellerVc.setNbSoldProducts(convertToInteger(sellerApi.getSoldProduct()));
        sellerVc.setFollowed(convertFromFakeBoolean(sellerApi.getIsFollowedBy()));
        // The followed and trusted flags are true only for "1".
        sellerVc.setTrusted(convertFromFakeBoolean(sellerApi.getTrusted()));

        return sellerVc;
    }

    private static ConditionGuideVc convert(TxtEtatApi txtEtatApi) {
        if (txtEtatApi == null)
            return null;
        ConditionGuideVc conditionGuideVc = new ConditionGuideVc();

        conditionGuideVc.setSectionTitle(txtEtatApi.getSectionTitle());

        // Section contents are copied only when the list is non-empty, and null entries are
        // skipped.
        if (txtEtatApi.getListSectionContent() != null && !txtEtatApi.getListSectionContent().isEmpty()) {
            List<SectionContentVc> listSectionContent = new ArrayList();
            for(SectionContentApi sectionContentApi : txtEtatApi.getListSectionContent()) {
                if(sectionContentApi != null) {
                    SectionContentVc sectionContentVc = new SectionContentVc();
                    sectionContentVc.setTitle(sectionContentApi.getTitle());
                    sectionContentVc.setDescConditionOk(sectionContentApi.getDescConditionOk());
                    sectionContentVc.setDescConditionNok(sectionContentApi.getDescConditionNok());
                    listSectionContent.add(sectionContentVc);
                }
            }
            conditionGuideVc.setListSectionContent(listSectionContent);
        }

        return conditionGuideVc;
    }

    /**
     * The comment's author goes through the same SellerApi converter, so a comment without a
     * seller gets a null seller view.
     */
    private static CommentVc convert(CommentApi commentApi) {
        if (commentApi == null)
            return null;
        CommentVc commentVc = new CommentVc();

        commentVc.setId(commentApi.getId());
        commentVc.setDate(commentApi.getDate());
        commentVc.setNbLikes(commentApi.getNbLikes());
        commentVc.setLang(commentApi.getLang());
        commentVc.setText(commentApi.getText());
        commentVc.setLiked(commentApi.isLiked());
        commentVc.setTranslatable(commentApi.isTranslatable());
        commentVc.setMmaoSellerOffer(commentApi.isMmaoSellerOffer());
        commentVc.setSellerVc(convert(commentApi.getSellerApi()));

        return commentVc;
    }

    // ======= LIKE ITEM RESULT =======

    public static LikeItemResultVc convert(String itemId, ImgixTypeOld imgixType, LikeResultApi likeResultApi) {
        // Returns null for a null result. A non-empty like count is parsed with parseInt and an
        // empty one gives 0. liked is true only for "1". itemId and imgixType come from the
        // caller, not from the response.
        if (likeResultApi == null)
            return null;
        LikeItemResultVc likeItemResultVc = new LikeItemResultVc();
        likeItemResultVc.setItemId(itemId);
        likeItemResultVc.setType(imgixType);
        likeItemResultVc.setNbLikes(StringUtils.isNotNullNorEmpty(likeResultApi.getNbLike()) ? Integer.parseInt(likeResultApi.getNbLike()) : 0);
        likeItemResultVc.setLiked(convertFromFakeBoolean(likeResultApi.getLike()));
        return likeItemResultVc;
    }

}
