/*
 * Reads typed values out of an Android Bundle on both old and new API levels. On SDK 34 and above,
 * getParcelableCompat calls the class-typed Bundle getter through BundleApi. Below that it reads
 * the untyped Parcelable and keeps it only if it is an instance of the requested class.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.kakao.sdk.common.model.KakaoSdkError;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleCompat {

  // Delegates to the class-typed Bundle getters.
  public static final class BundleApi {

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
      return bundle.getParcelable(key, clazz);
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
      return bundle.getParcelableArrayList(key, clazz);
    }

    /**
     * Looks up the fixed key "key.exception", asking for the SDK error class.
     */
    public static Serializable getSerializableException(Bundle bundle) {
      return bundle.getSerializable("key.exception", KakaoSdkError.class);
    }

  }

  /**
   * Below SDK 34, an absent key or a stored object of another class gives null instead of a
   * ClassCastException. For example, asking for class A where a B is stored returns null.
   */
  public static <T> T getParcelableCompat(final Bundle bundle, final String s, Class<T> clazz) {
    T value;
    if (Build.VERSION.SDK_INT >= 34) {
      value = BundleApi.getParcelable(bundle, s, clazz);
    } else {
      Parcelable parcelable = bundle.getParcelable(s);
      if (clazz.isInstance(parcelable)) {
        value = (T) parcelable;
      } else {
        value = null;
      }
    }
    return value;
  }
}
