package app.fonts;

/** A font the user can pick, shown by its name. */
public final class AppFont {
    public final String name;

    public AppFont(String name) {
        this.name = name;
    }
}
