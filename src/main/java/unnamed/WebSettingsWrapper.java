/*
 * A thin wrapper over the Chromium support library's WebSettings boundary interface. Each method
 * forwards one fixed value to the matching dark mode setter, with no feature or version check
 * here.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsWrapper {
   public final WebSettingsBoundaryInterface settings;

   public WebSettingsWrapper(WebSettingsBoundaryInterface settings) {
      this.settings = settings;
   }

   public void enableAlgorithmicDarkening() {
      this.settings.setAlgorithmicDarkeningAllowed(true);
   }

   public void enableForceDark() {
      this.settings.setForceDark(2);
   }

   public void enableForceDarkBehavior() {
      this.settings.setForceDarkBehavior(1);
   }
}
