/*
 * Each instance method forwards to the Timber call of the same level, passing args as the
 * message's format arguments. Companion is a separate object whose two methods call Timber
 * directly.
 */
package logging;

import timber.log.Timber;

/**
 * The app's logger, one instance under each name its callers use; every line goes to Timber.
 */
public final class AppLogger {
   public static final AppLogger instance = new AppLogger();
   /**
    * log, logger, DEFAULT and getInstance() all return the same object as instance.
    */
   public static final AppLogger log = instance;
   public static final AppLogger logger = instance;
   public static final AppLogger DEFAULT = instance;
   public static final AppLogger.Companion Companion = new AppLogger.Companion();

   public static AppLogger getInstance() {
      return instance;
   }

   public void debug(String message, Object... args) {
      Timber.d(message, args);
   }

   public void info(String message, Object... args) {
      Timber.i(message, args);
   }

   public void warn(String message, Object... args) {
      Timber.w(message, args);
   }

   /**
    * Takes no format arguments and logs at debug level.
    */
   public void log(String message) {
      Timber.d(message);
   }

   public void error(String message, Object... args) {
      Timber.e(message, args);
   }

   /**
    * Logs the throwable with no message.
    */
   public void error(Throwable error) {
      Timber.e(error);
   }

   public static final class Companion {
      public void info(String message, Object... args) {
         Timber.i(message, args);
      }

      /**
       * Takes the throwable first and the message second, the reverse of the instance's
       * error(String, Object...).
       */
      public void error(Throwable error, String message) {
         Timber.e(error, message);
      }
   }
}
