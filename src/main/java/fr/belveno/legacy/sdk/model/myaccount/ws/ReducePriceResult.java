package fr.belveno.legacy.sdk.model.myaccount.ws;

import java.io.Serializable;

/**
 * Reduction outcome with new pvn and pvp amounts, each both as display text and as a raw double.
 */
@SuppressWarnings("serial")
public class ReducePriceResult implements Serializable {

    /**
     * The execution date is kept as text and never parsed here.
     */
    String dateexecution;
    String pvnWithSymbol;
    double pvnWithoutSymbol;
    String pvpWithSymbol;
    double pvpWithoutSymbol;
    /**
     * shouldConfirm and success both default to false when not set.
     */
    boolean shouldConfirm;
    boolean success;

    /**
     * @return the dateexecution
     */
    public String getDateexecution() {
        return this.dateexecution;
    }

    /**
     * @return the pvnWithSymbol
     */
    public String getPvnWithSymbol() {
        return this.pvnWithSymbol;
    }

    /**
     * @return the pvnWithoutSymbol
     */
    public double getPvnWithoutSymbol() {
        return this.pvnWithoutSymbol;
    }

    /**
     * @return the pvpWithSymbol
     */
    public String getPvpWithSymbol() {
        return this.pvpWithSymbol;
    }

    /**
     * @return the pvpWithoutSymbol
     */
    public double getPvpWithoutSymbol() {
        return this.pvpWithoutSymbol;
    }

    /**
     * @return the shouldConfirm
     */
    public boolean isShouldConfirm() {
        return this.shouldConfirm;
    }

    /**
     * @return the success
     */
    public boolean isSuccess() {
        return this.success;
    }

    /**
     * @param dateexecution the dateexecution to set
     */
    public void setDateexecution( String dateexecution ) {
        this.dateexecution = dateexecution;
    }

    /**
     * @param pvnWithSymbol the pvnWithSymbol to set
     */
    public void setPvnWithSymbol( String pvnWithSymbol ) {
        this.pvnWithSymbol = pvnWithSymbol;
    }

    /**
     * @param pvnWithoutSymbol the pvnWithoutSymbol to set
     */
    public void setPvnWithoutSymbol( double pvnWithoutSymbol ) {
        this.pvnWithoutSymbol = pvnWithoutSymbol;
    }

    /**
     * @param pvpWithSymbol the pvpWithSymbol to set
     */
    public void setPvpWithSymbol( String pvpWithSymbol ) {
        this.pvpWithSymbol = pvpWithSymbol;
    }

    /**
     * @param pvpWithoutSymbol the pvpWithoutSymbol to set
     */
    public void setPvpWithoutSymbol( double pvpWithoutSymbol ) {
        this.pvpWithoutSymbol = pvpWithoutSymbol;
    }

    /**
     * @param shouldConfirm the shouldConfirm to set
     */
    public void setShouldConfirm( boolean shouldConfirm ) {
        this.shouldConfirm = shouldConfirm;
    }

    /**
     * @param success the success to set
     */
    public void setSuccess( boolean success ) {
        this.success = success;
    }
}
