// Stand-in for UpdateAppUtils (update.*, model.*), which the registry does not serve: only what the app calls.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import com.blankj.utilcode.util.ActivityUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Shows the update dialog over the top activity; "更新" fetches the apk from apkUrl into
 * apkSavePath/apkSaveName (installing it is left to the system).
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context appContext;
    private String apkUrl = "", title = "", content = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String url) { apkUrl = url; return this; }
    public UpdateAppUtils updateTitle(String title) { this.title = title; return this; }
    public UpdateAppUtils updateContent(String content) { this.content = content; return this; }
    public UpdateAppUtils updateConfig(UpdateConfig config) { updateConfig = config; return this; }
    /**
     * The UiConfig passed here is only stored and never read in this stub, which always shows a
     * plain AlertDialog; the library builds and styles its own update dialog from this
     * configuration.
     */
    public UpdateAppUtils uiConfig(UiConfig config) { uiConfig = config; return this; }

    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton("更新", (dialog, which) -> new Thread(this::download).start());
        if (!updateConfig.isForce()) builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void download() {
        File dir = new File(updateConfig.getApkSavePath());
        File target = new File(dir, updateConfig.getApkSaveName() + ".apk");
        try (InputStream in = new URL(apkUrl).openStream()) {
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            target.delete();
        }
    }
}
