package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Member profile built on UserBase. Unknown JSON fields are ignored and null fields are left out
 * when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Member extends UserBase implements Serializable {

    private Calendar birthdate;
    private String nbFollow;
    private String nbFollower;
    /**
     * Nextcall is annotated for Gson, while this class uses Jackson annotations.
     */
    private Nextcall nextCall;
    private String photo_cover;
    private String segment;
    private String sellingProduct;

    private String urlProfil;

    /**
     @return
     The birthdate
     */
    public Calendar getBirthdate() {
        return birthdate;
    }

    /**
     @return
     The nbFollow
     */
    @Override
    public String getNbFollow() {
        return nbFollow;
    }

    /**
     @return
     The nbFollower
     */
    @Override
    public String getNbFollower() {
        return nbFollower;
    }

    /**
     * Member carries no like count or photo of its own. These overrides always return null, so
     * code that works with the base type must accept null here.
     */
    @Override
    public String getNbLike() {
        return null;
    }

    /**
     @return
     The nextCall
     */
    public Nextcall getNextCall() {
        return nextCall;
    }

    @Override
    public String getPhoto() {
        return null;
    }

    /**
     @return
     The photo_cover
     */
    @Override
    public String getPhotoCover() {
        return photo_cover;
    }

    /**
     @return
     The segment
     */
    public String getSegment() {
        return segment;
    }

    /**
     @return
     The sellingProduct
     */
    public String getSellingProduct() {
        return sellingProduct;
    }

    /**
     @return
     The urlProfil
     */
    public String getUrlProfil() {
        return urlProfil;
    }

    /**
     @param birthdate
     The birthdate
     */
    public void setBirthdate(Calendar birthdate) {
        this.birthdate = birthdate;
    }

    /**
     @param nbFollow
     The nbFollow
     */
    public void setNbFollow(String nbFollow) {
        this.nbFollow = nbFollow;
    }

    /**
     @param nbFollower
     The nbFollower
     */
    public void setNbFollower(String nbFollower) {
        this.nbFollower = nbFollower;
    }

    /**
     @param nextCall
     The nextCall
     */
    public void setNextCall(Nextcall nextCall) {
        this.nextCall = nextCall;
    }

    /**
     @param photo_cover
     The photo_cover
     */
    public void setPhotoCover(String photo_cover) {
        this.photo_cover = photo_cover;
    }

    /**
     @param segment
     The segment
     */
    public void setSegment(String segment) {
        this.segment = segment;
    }

    /**
     @param sellingProduct
     The sellingProduct
     */
    public void setSellingProduct(String sellingProduct) {
        this.sellingProduct = sellingProduct;
    }

    /**
     @param urlProfil
     The urlProfil
     */
    public void setUrlProfil(String urlProfil) {
        this.urlProfil = urlProfil;
    }
}
