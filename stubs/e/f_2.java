// Stand-in for activity-compose's ManagedActivityResultLauncher under the short name e.f_2.
package e;

public abstract class f_2 {
    /** launch(input): starts the activity of the launcher's contract. */
    public abstract void a(Object input);
}
