/*
 * Immutable value object that holds four GL and EGL description strings and exposes them through
 * DeviceInfo's accessors. Equality compares all four strings against any DeviceInfo, and hashCode
 * mixes the same four fields, so equal objects hash alike. The nested Builder only declares
 * mutable copies of the fields.
 */
package unnamed;

public final class GraphicDeviceInfo extends DeviceInfo {
  public final String glVersion;
  public final String eglVersion;
  public final String glExtensions;
  public final String eglExtensions;

  @Override
  public final String eglExtensions() {
    return this.eglExtensions;
  }

  @Override
  public final String eglVersion() {
    return this.eglVersion;
  }

  @Override
  public final String glExtensions() {
    return this.glExtensions;
  }

  @Override
  public final String glVersion() {
    return this.glVersion;
  }

  /**
   * All four arguments must be non-null, since equals and hashCode call methods on each field and
   * would throw NullPointerException.
   */
  public GraphicDeviceInfo(
      String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
    this.glVersion = glVersion;
    this.eglVersion = eglVersion;
    this.glExtensions = glExtensions;
    this.eglExtensions = eglExtensions;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.finish(
        new StringBuilder("GraphicDeviceInfo{glVersion=")
            .append(this.glVersion)
            .append(", eglVersion=")
            .append(this.eglVersion)
            .append(", glExtensions=")
            .append(this.glExtensions)
            .append(", eglExtensions="),
        this.eglExtensions,
        "}");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof DeviceInfo) {
      DeviceInfo deviceInfo = (DeviceInfo) o;
      return this.glVersion.equals(deviceInfo.glVersion())
          && this.eglVersion.equals(deviceInfo.eglVersion())
          && this.glExtensions.equals(deviceInfo.glExtensions())
          && this.eglExtensions.equals(deviceInfo.eglExtensions());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each step XORs in one field's hash and multiplies by 1000003, in the order glVersion,
    // eglVersion, glExtensions, eglExtensions. The multiplication binds tighter than the final
    // XOR, and int overflow simply wraps.
    return (((((this.glVersion.hashCode() ^ 1000003) * 1000003)
                    ^ this.eglVersion.hashCode())
                * 1000003)
            ^ this.glExtensions.hashCode())
        * 1000003
        ^ this.eglExtensions.hashCode();
  }

  /**
   * Holds the four values as public mutable fields, each null until assigned.
   */
  public static final class Builder extends DeviceInfo.Builder {
    public String glVersion;
    public String eglVersion;
    public String glExtensions;
    public String eglExtensions;
  }
}
