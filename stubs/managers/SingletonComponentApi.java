// Stand-in for Hilt's SingletonComponent with the builder entry points of its child components.
package managers;

import android.app.Activity;

public interface SingletonComponentApi {
    /** A new activity-retained component. */
    Object retainedComponent();

    /** A new activity component under retained. */
    Object activityComponent(Object retained, Activity activity);
}
