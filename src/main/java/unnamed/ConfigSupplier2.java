/*
 * Supplies one of five values, chosen by id at construction. Id 0 returns Unit after reading
 * AppConstants, 1, 3 and the default return static braze calls, and 2 returns a moshi result.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplier2 implements Function0 {
   public final int id;

   public ConfigSupplier2(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Any id outside 0 to 3 falls to the default branch.
      switch(this.id) {
      case 0:
         // read only for the side effect of loading AppConstants
         int unused = AppConstants.NONE;
         return Unit.INSTANCE;
      case 1:
         return CachedConfigurationProvider.e();
      case 2:
         com.squareup.moshi.o.a builder = new com.squareup.moshi.o.a();
         // The builder is used with no settings, and the requested type is Map<String, Object>.
         return (new com.squareup.moshi.o(builder)).a(GenericTypes.newParameterizedType(Map.class, String.class, Object.class));
      case 3:
         return com.braze.dispatch.c.b();
      default:
         return com.braze.managers.m.r();
      }
   }
}
