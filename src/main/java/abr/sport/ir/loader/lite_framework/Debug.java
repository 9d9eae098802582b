package abr.sport.ir.loader.lite_framework;

/**
 * Log settings: the tag common.mlog writes under and the log level.
 */
public class Debug {

    public enum LOG_LEVEL { DEBUG }

    public static String logTag = "Loader";
    public static LOG_LEVEL level = LOG_LEVEL.DEBUG;

    public static void setLogTag(String tag) {
        logTag = tag;
    }

    public static void setLevel(LOG_LEVEL logLevel) {
        level = logLevel;
    }
}
