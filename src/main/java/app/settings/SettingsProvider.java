/*
 * Acts as a zero-argument Kotlin function whose invoke either returns a preferences file location
 * or opens a system settings screen. The kind code fixed at construction picks the branch, so one
 * instance always takes the same path.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsProvider implements Function0<Object> {

    // 0 and 1: datastore files; 2: app details settings; otherwise: captioning settings
    public final int kind;
    public final Context context;

    public SettingsProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both file cases resolve under the application context's files directory, giving
                // for example filesDir/datastore/app_preferences.json whatever Context was passed.
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat("app_preferences.json"));
            case 1:
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat("player_preferences.json"));
            case 2:
                // The data URI is "package:" followed by this app's own package name, so the
                // details screen shown is this app's.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                StringBuilder sb = new StringBuilder("package:");
                sb.append(this.context.getPackageName());
                intent.setData(Uri.parse(sb.toString()));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negative values, lands here and opens
            // captioning settings.
            default:
                this.context.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
