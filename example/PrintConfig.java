/*
 * Prints the plugin's BuildConfig constants to standard output: name, version and code, build type
 * and debug flag, each launch mode on its own line, and the count of injected kinds.
 */
import com.yy.mobile.plugin.pluginunionmain.BuildConfig;

/** A caller of the library: reads BuildConfig and prints it. */
public class PrintConfig {
  public static void main(String[] args) {
    System.out.println(BuildConfig.PLUGIN_NAME + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
    System.out.println("build type: " + BuildConfig.BUILD_TYPE + ", debug: " + BuildConfig.DEBUG);
    System.out.println("launch modes:");
    // Plain split drops trailing empty strings, so "a,b," prints two modes, while an empty
    // LAUNCH_MODE still prints one blank entry.
    for (String mode : BuildConfig.LAUNCH_MODE.split(",")) {
      System.out.println("  " + mode);
    }
    System.out.println("kinds injected: " + BuildConfig.KINDS_INJECT_NAME_ARRAY.length);
  }
}
