// Stand-in for Tencent Bugly (com.tencent.bugly.crashreport): the served SDK reports to Bugly's
// servers, which cannot be reached here. This one keeps crash reports on the device.
package com.tencent.bugly.crashreport;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReport {
    /** Writes each uncaught exception to files/crash/ and then lets the previous handler run. */
    public static void initCrashReport(Context context, String appId, boolean debug) {
        File dir = new File(context.getFilesDir(), "crash");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            dir.mkdirs();
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")))) {
                out.println(appId + " " + thread.getName());
                error.printStackTrace(out);
            } catch (Exception ignored) {
                // The report is best effort; the crash itself goes on to the previous handler.
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
