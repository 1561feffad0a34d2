/*
 * Supplies app and device details for an Android application, overriding the base provider's
 * defaults. buildAppInfo reads the package name, version code, app label and version name through
 * the PackageManager. Each value has its spaces replaced with hyphens and is kept only if
 * ValueSanitizer.validate reports no issue; otherwise a warning is logged. The kept values go into
 * a TagLogger and then into an AppInfo, but if the package name was not kept the base class's
 * AppInfo is returned instead. The other methods return locale, OS and device strings taken
 * straight from the configuration and Build.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public final class AndroidAppInfo extends DeviceInfoProvider {
    @NonNull
    public final Application application;

    public AndroidAppInfo(Application application) {
        this.application = application;
    }

    @Override
    @NonNull
    public final AppInfo buildAppInfo() {
        // TagLogger holds the four accepted values; a field stays null when its value is missing
        // or rejected.
        TagLogger tagLogger = new TagLogger();
        String packageName = this.application.getPackageName();
        Logger3 logger = tagLogger.logger;
        // A null package name is stored as null, which later makes the method return the base
        // AppInfo.
        if (packageName == null) {
            tagLogger.firstTag = packageName;
        } else {
            Pattern pattern = ValueSanitizer.VALID_PATTERN;
            // Example: "my app" becomes "my-app" before validation.
            String sanitized = packageName.replace(' ', '-');
            String issue = ValueSanitizer.validate(sanitized);
            if (issue == null) {
                tagLogger.firstTag = sanitized;
            } else {
                logger.warnWithArgs("Issue setting {} value '{}'. {}", "applicationId", sanitized, issue);
            }
        }
        String str = null;
        String versionCode = null;
        try {
            // From API 28 the long version code is read; older levels use the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = String.valueOf(this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).getLongVersionCode());
            } else {
                versionCode = String.valueOf(this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionCode);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // versionCode is still null if the package lookup failed, and then the version field stays
        // null.
        if (versionCode == null) {
            tagLogger.thirdTag = versionCode;
        } else {
            Pattern pattern = ValueSanitizer.VALID_PATTERN;
            String sanitized2 = versionCode.replace(' ', '-');
            String issue2 = ValueSanitizer.validate(sanitized2);
            if (issue2 == null) {
                tagLogger.thirdTag = sanitized2;
            } else {
                logger.warnWithArgs("Issue setting {} value '{}'. {}", "applicationVersion", sanitized2, issue2);
            }
        }
        String charSequence;
        try {
            PackageManager packageManager = this.application.getPackageManager();
            charSequence = packageManager.getApplicationLabel(packageManager.getApplicationInfo(this.application.getPackageName(), 0)).toString();
        } catch (PackageManager.NameNotFoundException ignored) {
            // If the label lookup fails, the base provider's application name is used instead and
            // goes through the same check.
            charSequence = super.buildAppInfo().applicationName;
        }
        if (charSequence == null) {
            tagLogger.secondTag = charSequence;
        } else {
            Pattern pattern = ValueSanitizer.VALID_PATTERN;
            String sanitized3 = charSequence.replace(' ', '-');
            String issue3 = ValueSanitizer.validate(sanitized3);
            if (issue3 == null) {
                tagLogger.secondTag = sanitized3;
            } else {
                logger.warnWithArgs("Issue setting {} value '{}'. {}", "applicationName", sanitized3, issue3);
            }
        }
        try {
            // A failed lookup leaves str null, so the version name field stays null.
            str = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (str == null) {
            tagLogger.fourthTag = str;
        } else {
            Pattern pattern = ValueSanitizer.VALID_PATTERN;
            String sanitized4 = str.replace(' ', '-');
            String issue4 = ValueSanitizer.validate(sanitized4);
            if (issue4 == null) {
                tagLogger.fourthTag = sanitized4;
            } else {
                logger.warnWithArgs("Issue setting {} value '{}'. {}", "applicationVersionName", sanitized4, issue4);
            }
        }
        String str2 = tagLogger.firstTag;
        AppInfo appInfo = new AppInfo(str2, tagLogger.thirdTag, tagLogger.secondTag, tagLogger.fourthTag);
        // Only the package name decides the result. For example, a rejected package name with a
        // valid version still returns the base AppInfo, and the other three values are discarded.
        return str2 == null ? super.buildAppInfo() : appInfo;
    }

    @Override
    @NonNull
    public final String getLocale() {
        // Takes the first locale of the current configuration as a BCP 47 tag such as en-US.
        return application.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Override
    @NonNull
    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    @NonNull
    public final String getOsName() {
        return "Android";
    }

    @Override
    @NonNull
    public final String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    @NonNull
    public final String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    @NonNull
    public final String getOsNameAndVersion() {
        // Joins the fixed name and the SDK integer with no space, so API 34 gives "Android34".
        return "Android" + Build.VERSION.SDK_INT;
    }
}
