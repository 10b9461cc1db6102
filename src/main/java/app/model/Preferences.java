package app.model;

/** The app settings under the name the folder screen uses (see DisplaySettings). */
public class Preferences extends ListSettings {
}
