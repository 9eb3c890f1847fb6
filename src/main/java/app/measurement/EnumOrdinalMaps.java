/*
 * Builds three int lookup tables once, at class load, and fills chosen slots with the numbers 1 to
 * 4; any slot left unset stays 0. The first table is sized by G.j_2.f(3) and the other two by
 * G.j_2.f(5).
 */
package app.measurement;

public abstract class EnumOrdinalMaps {
   public static final int[] threeValueOrdinals = new int[G.j_2.f(3).length];
   public static final int[] fiveValueOrdinals;
   public static final int[] logLevelOrdinals;

   static {
      try {
         // These writes need at least three elements here and five below. An
         // ArrayIndexOutOfBoundsException is not caught by the NoSuchFieldError handlers, so it
         // would fail class loading.
         threeValueOrdinals[2] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         threeValueOrdinals[1] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      fiveValueOrdinals = new int[G.j_2.f(5).length];

      try {
         fiveValueOrdinals[1] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         fiveValueOrdinals[2] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         fiveValueOrdinals[3] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         fiveValueOrdinals[4] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      // Uses the same five slots in a different order: slot 4 maps to 3 and slot 3 to 4, while
      // slot 2 stays 0.
      logLevelOrdinals = new int[G.j_2.f(5).length];

      try {
         logLevelOrdinals[0] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         logLevelOrdinals[1] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         logLevelOrdinals[4] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         logLevelOrdinals[3] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
