/*
 * Serializable model of one comment: its author, text, language, optional translation and like
 * state, all filled through setters. Equality and hash code rest solely on the id. Two instances
 * with the same id therefore count as one comment in sets and lists, whatever their other fields
 * hold.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;
import java.util.Calendar;

public class CommentVc implements Serializable {
    private Calendar date;
    private String id;
    private String lang;
    private boolean liked;
    private boolean mmaoSellerOffer;
    private int nbLikes;
    private SellerVc sellerVc;
    private String text;
    private String textTranslated;
    private boolean translatable;

    public CommentVc() {
    }

    public CommentVc(String commentId) {
        this.id = commentId;
    }

    /**
     * Compares ids only. A null or foreign-typed argument returns false, but a null id on this
     * instance throws NullPointerException, as after the no-argument constructor when setId has
     * not been called.
     */
    public boolean equals(Object object) {
        if (object instanceof CommentVc) {
            return id.equals(((CommentVc) object).id);
        }
        return false;
    }

    public Calendar getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public int getNbLikes() {
        return nbLikes;
    }

    public SellerVc getSellerVc() {
        return sellerVc;
    }

    public String getText() {
        return text;
    }

    public String getTextTranslated() {
        return textTranslated;
    }

    /**
     * Hashes the id alone so it stays consistent with equals. It throws if id is still null, for
     * example when the object was built with the no-argument constructor and setId was never
     * called.
     */
    public int hashCode() {
        return id.hashCode();
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isMmaoSellerOffer() {
        return mmaoSellerOffer;
    }

    public boolean isTranslatable() {
        return translatable;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setMmaoSellerOffer(boolean mmaoSellerOffer) {
        this.mmaoSellerOffer = mmaoSellerOffer;
    }

    public void setNbLikes(int nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setSellerVc(SellerVc sellerVc) {
        this.sellerVc = sellerVc;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextTranslated(String textTranslated) {
        this.textTranslated = textTranslated;
    }

    public void setTranslatable(boolean translatable) {
        this.translatable = translatable;
    }
}
