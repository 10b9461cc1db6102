// Stand-in for Compose's text toolbar MenuItemOption id (options 1 to 4 are copy, paste, cut, select all).
package options;

public final class MenuOptions {

    private MenuOptions() {
    }

    /** The option's menu item id, 0 to 3. */
    public static int itemId(int option) {
        return option - 1;
    }
}
