// Stand-in for Hilt's ApplicationContextModule.
package appmodule;

import android.content.Context;

public final class ApplicationContextModule {
    /**
     * Public here, whereas Hilt keeps the context private and hands it out through provider
     * methods.
     */
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
