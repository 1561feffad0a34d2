/*
 * Holds two jxb.a option sets, one built from "ef" and one from "nm" and "v", along with five
 * mutable fields: one of type zq0 and four of type ar0.
 */
package unnamed;

public final class ResponseFieldDefinitions {
    public static final jxb.a EFFECTS_OPTIONS;
    public static final jxb.a PROPERTY_OPTIONS;
    public zq0 controlPoint0;
    public ar0 controlPoint1;
    public ar0 controlPoint2;
    public ar0 controlPoint3;
    public ar0 controlPoint4;

    static {
        EFFECTS_OPTIONS = jxb.a.a("ef");
        PROPERTY_OPTIONS = jxb.a.a("nm", "v");
    }
}
