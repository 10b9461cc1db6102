package app.model;

import app.media.model.DisplaySettings;

/** The app settings under the name the list rows use (see DisplaySettings). */
public class ListSettings extends DisplaySettings {
}
