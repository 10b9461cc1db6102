// Stand-in for Compose runtime's top-level helpers (updateChangedFlags, Updater.set, LaunchedEffect, ...) under the short name U.d_2.
package U;

public class d_2 extends runtime.ComposeSupport {
}
