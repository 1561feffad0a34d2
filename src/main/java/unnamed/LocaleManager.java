/*
 * Keeps the app's language, country ISO code, currency and country site in one shared instance.
 * Each value is loaded lazily and persisted to SharedPreferences through PreferencesCache. Getters
 * read memory first, then the stored value, then derive from the device country via PhoneUtils,
 * with US or EUR as last fallbacks. Site changes go through checkMarket, which sets
 * RegionConfig.current, and language changes go through applyLocale, which updates the
 * application's Resources.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol;
import fr.belveno.legacy.sdk.model.configapp.Langs;
import fr.belveno.network.utils.PhoneUtils;

import java.util.Currency;
import java.util.Locale;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import fr.belveno.scene.base.BaseActivity;
import timber.log.Timber;

public final class LocaleManager {
   public static LocaleManager instance;
   public Langs language;
   public String countryIsoName;
   public CurrencySymbol currency;
   @Deprecated
   public Universe2 countryWebSite;
   /**
    * Holds the Lazy returned by Koin, so the ValueTransformer is resolved on first use in
    * checkMarket rather than at construction.
    */
   public final Object marketManager;

   public LocaleManager() {
      this.marketManager = KoinJavaComponent.inject(ValueTransformer.class);
   }

   public static LocaleManager getInstance() {
      // Created on the first call and reused on every later call.
      LocaleManager manager = instance;
      if (manager == null) {
         manager = new LocaleManager();
         instance = manager;
      }

      return manager;
   }

   public final void checkMarket() {
      Timber.d("checkMarket()");
      ValueTransformer transformer;
      // Only the KR site maps to the Korean region; any other site, or none, maps to the default
      // region.
      if (this.countryWebSite != null && this.countryWebSite == Universe2.KR) {
         transformer = (ValueTransformer)((Lazy)this.marketManager).getValue();
         Region2 korean = transformer.transform(Region2.KOREAN);
         RegionConfig.current = korean;
      } else {
         transformer = (ValueTransformer)((Lazy)this.marketManager).getValue();
         Region2 market = transformer.transform(Region2.DEFAULT);
         RegionConfig.current = market;
      }
   }

   public final Langs getLanguage2() {
      Context context = MainApplication.Companion.getCurrent().getApplicationContext();
      String code;
      // Resolved only while no language is set, from the device's first locale. Each case checks
      // equals, so any code other than the nine listed ends as EN, and zh becomes HK.
      if (this.language == null) {
         code = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
         switch(code.hashCode()) {
         case 3201:
            if (code.equals("de")) {
               this.language = Langs.DE;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3241:
            if (code.equals("en")) {
               this.language = Langs.EN;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3246:
            if (code.equals("es")) {
               this.language = Langs.ES;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3276:
            if (code.equals("fr")) {
               this.language = Langs.FR;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3371:
            if (code.equals("it")) {
               this.language = Langs.IT;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3428:
            if (code.equals("ko")) {
               this.language = Langs.KO;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3518:
            if (code.equals("nl")) {
               this.language = Langs.NL;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3683:
            if (code.equals("sv")) {
               this.language = Langs.SV;
            } else {
               this.language = Langs.EN;
            }
            break;
         case 3886:
            if (code.equals("zh")) {
               this.language = Langs.HK;
            } else {
               this.language = Langs.EN;
            }
            break;
         default:
            this.language = Langs.EN;
         }

         // applyLocale may replace this choice. For example, a logged-out device set to ko on a
         // site other than KR stores KO first; applyLocale then swaps it for EN, which is
         // returned.
         code = this.language.name();
         this.applyLocale(MainApplication.Companion.getCurrent(), code.toLowerCase());
      }

      return this.language;
   }

   public final void setCountryIsoName(String isoName) {
      this.countryIsoName = isoName;
      // Saved under DataManagerCountryIsoName, which getCountryIsoName reads when the field is
      // empty.
      SharedPreferences.Editor editor = PreferencesCache.getInstance().preferences.edit();
      editor.putString("DataManagerCountryIsoName", this.countryIsoName);
      editor.apply();
   }

   public final void setCountryWebSite(Universe2 site) {
      this.countryWebSite = site;
      String countryCode = PhoneUtils.INSTANCE.getCountryIsoCode(MainApplication.Companion.getCurrent().getApplicationContext());
      CurrencySymbol symbol;
      // The currency comes from the device country, not the site passed in. Its ISO currency code
      // maps to the app's currency enum and then to CurrencySymbol by value. No country, or any of
      // these lookups throwing IllegalArgumentException, gives EUR.
      if (countryCode == null) {
         symbol = CurrencySymbol.EUR;
      } else {
         try {
            symbol = CurrencySymbol.valueOf(fr.belveno.network.redesign.model.Currency.valueOf(Currency.getInstance(new Locale("", countryCode)).getCurrencyCode()).getValue());
         } catch (IllegalArgumentException e) {
            symbol = CurrencySymbol.EUR;
         }
      }

      this.currency = symbol;
      SharedPreferences.Editor editor = PreferencesCache.getInstance().preferences.edit();
      // Currency and site are stored as enum ordinals, so reordering either enum changes what
      // stored values mean; the getters reject indexes outside the enum range.
      editor.putInt("DataManagerCurrency", symbol.ordinal());
      editor.apply();
      this.countryWebSite = site;
      editor = PreferencesCache.getInstance().preferences.edit();
      editor.putInt("DataManagerCountryWebSite", site.ordinal());
      editor.apply();
      this.checkMarket();
   }

   public final void applyLocale(Context context, @NonNull String languageCode) {
      Universe2 site = this.countryWebSite;
      // When logged out, Korean stays only on the Korean site and the Korean site only keeps Korean;
      // any other combination falls back to English.
      boolean loggedOut = LoginPreferences.INSTANCE.loginType() == LoginType.LOGOUT;
      boolean korean = languageCode.equalsIgnoreCase("KO");
      boolean koreanSite = site == Universe2.KR;
      // Example: logged out, site FR and code ko gives EN; logged out, site KR and code fr also
      // gives EN.
      if (loggedOut && (koreanSite && !korean || !koreanSite && korean)) {
         languageCode = Langs.EN.name();
      }

      // The code must name a Langs entry once upper-cased, or valueOf throws
      // IllegalArgumentException; HK gets the fixed traditional Chinese locale.
      Langs langs = Langs.valueOf(languageCode.toUpperCase());
      this.language = langs;
      Locale locale;
      if (langs.equals(Langs.HK)) {
         locale = Locale.TRADITIONAL_CHINESE;
      } else {
         locale = new Locale(languageCode);
      }

      // The locale goes into the application context's Resources, not into those of the context
      // passed in.
      Resources resources = context.getApplicationContext().getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      Configuration configuration = resources.getConfiguration();
      configuration.setLocale(locale);
      resources.updateConfiguration(configuration, displayMetrics);
   }

   @NonNull
   public final String getCountryIsoName() {
      if (this.countryIsoName == null) {
         this.countryIsoName = PreferencesCache.getInstance().preferences.getString("DataManagerCountryIsoName", (String)null);
         // The fallback order is stored preference, device country, then US; setCountryIsoName
         // persists the result so later reads find it.
         if (this.countryIsoName == null) {
            String countryCode = PhoneUtils.INSTANCE.getCountryIsoCode(MainApplication.Companion.getCurrent().getApplicationContext());
            if (countryCode != null) {
               this.setCountryIsoName(countryCode);
            } else {
               this.setCountryIsoName("US");
            }
         }
      }

      return this.countryIsoName;
   }

   @NonNull
   public final CurrencySymbol getCurrency() {
      if (this.currency == null) {
         int count = CurrencySymbol.getEntries().size();
         int index = PreferencesCache.getInstance().preferences.getInt("DataManagerCurrency", -1);
         // A stored ordinal outside the enum range counts as missing. setCountryWebSite then fills
         // currency as a side effect and also overwrites the stored site with one from the device
         // country.
         if (index >= 0 && index < count) {
            this.currency = CurrencySymbol.getEntries().get(index);
         } else {
            this.setCountryWebSite(Universe2.fromName(PhoneUtils.INSTANCE.getCountryIsoCode(MainApplication.Companion.getCurrent().getApplicationContext())));
         }
      }

      return this.currency;
   }

   @Deprecated
   @NonNull
   public final Universe2 getCountryWebSite() {
      if (this.countryWebSite == null) {
         int index = PreferencesCache.getInstance().preferences.getInt("DataManagerCountryWebSite", -1);
         if (index >= 0 && index < Universe2.getEntries().size()) {
            this.countryWebSite = Universe2.getEntries().get(index);
         } else {
            this.setCountryWebSite(Universe2.fromName(PhoneUtils.INSTANCE.getCountryIsoCode(MainApplication.Companion.getCurrent().getApplicationContext())));
         }
      }

      // checkMarket runs on every call, even when the site was already in memory.
      this.checkMarket();
      return this.countryWebSite;
   }

   public final void applyLocaleFromContext(android.app.Activity activity) {
      // language must already be set, for example by getLanguage2, since its name is read
      // directly.
      String name = this.language.name();
      this.applyLocale(activity.getApplicationContext(), name.toLowerCase());
   }

   public final void setLocaleSettings(String languageCode, String currencyCode, String siteId, String countryCode) {
      Context context = MainApplication.Companion.getCurrent().getApplicationContext();
      String deviceCountry = PhoneUtils.INSTANCE.getCountryIsoCode(context);
      String isoName;
      if (countryCode == null) {
         isoName = deviceCountry;
      } else {
         isoName = countryCode;
      }

      // The site stays WW when the device country is unknown, even if countryCode was supplied. It
      // also stays WW when fromName throws IllegalArgumentException, which is logged.
      Universe2 site = Universe2.WW;
      if (deviceCountry != null) {
         try {
            site = Universe2.fromName(countryCode != null ? countryCode : deviceCountry);
            this.checkMarket();
         } catch (IllegalArgumentException e) {
            Timber.e(e);
         }
      }

      // Without a supplied country, setCountryWebSite stores the site and rederives the currency
      // from the device country.
      if (countryCode == null) {
         this.setCountryWebSite(site);
      }

      int siteIdValue;
      if (siteId == null) {
         siteIdValue = site.getId();
      } else {
         // A non-numeric siteId throws NumberFormatException here, outside any catch.
         siteIdValue = Integer.parseInt(siteId);
      }

      UserInfoProvider userInfoProvider = UserInfoProvider.INSTANCE;
      if (userInfoProvider.getUserInfo() != null) {
         userInfoProvider.getUserInfo().setUserIdSite(String.valueOf(siteIdValue));
      }

      // With a supplied country, only the site and region change, and the stored currency is left
      // alone; getCountryWebSite may load or derive a site first.
      if (countryCode != null && site != this.getCountryWebSite()) {
         this.countryWebSite = site;
         SharedPreferences.Editor editor = PreferencesCache.getInstance().preferences.edit();
         editor.putInt("DataManagerCountryWebSite", site.ordinal());
         editor.apply();
         this.checkMarket();
      }

      if (isoName != null) {
         this.setCountryIsoName(isoName);
      } else {
         Context applicationContext = MainApplication.Companion.getCurrent().getApplicationContext();
         String fallbackCountry = PhoneUtils.INSTANCE.getCountryIsoCode(applicationContext);
         if (fallbackCountry != null) {
            this.setCountryIsoName(fallbackCountry);
         } else {
            this.setCountryIsoName("US");
         }
      }

      Langs langs = Langs.EN;
      // Matching ignores case, so fr selects FR; a code matching no entry leaves EN.
      if (languageCode != null) {
         Langs[] allLangs = Langs.values();
         int length = allLangs.length;
         for (int i = 0; i < length; ++i) {
            Langs candidate = allLangs[i];
            if (candidate.name().equalsIgnoreCase(languageCode)) {
               langs = candidate;
               break;
            }
         }
      } else {
         try {
            String systemLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage().toUpperCase();
            // ZH becomes HK. Any other code that is not a Langs name throws inside the try, is
            // logged, and leaves EN.
            langs = systemLanguage.equals("ZH") ? Langs.HK : Langs.valueOf(systemLanguage);
         } catch (Throwable e) {
            Timber.e(e, "Failed to retrieve system language so Langs.EN will be used as default value", new Object[0]);
         }
      }

      // getLanguage2 may resolve and apply the device language first; the chosen language is
      // applied only when it differs.
      if (langs != this.getLanguage2()) {
         this.language = langs;
         String name = langs.name().toLowerCase();
         this.applyLocale(MainApplication.Companion.getCurrent(), name);
      }

      if (currencyCode != null) {
         // An unmatched currency code falls back to EUR, which is then compared with the current
         // currency like any match.
         CurrencySymbol symbol = CurrencySymbol.EUR;
         for (CurrencySymbol candidate : CurrencySymbol.getEntries()) {
            if (candidate.name().equalsIgnoreCase(currencyCode)) {
               symbol = candidate;
               break;
            }
         }

         if (symbol != this.getCurrency()) {
            this.currency = symbol;
            SharedPreferences.Editor editor = PreferencesCache.getInstance().preferences.edit();
            editor.putInt("DataManagerCurrency", symbol.ordinal());
            editor.apply();
         }
      }
   }
}
