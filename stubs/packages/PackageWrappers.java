// Stand-in for Play services' Wrappers.packageManager.
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageWrappers {

    private PackageWrappers() {
    }

    /**
     * Gives PackageManager, not PackageManagerWrapper.
     */
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
