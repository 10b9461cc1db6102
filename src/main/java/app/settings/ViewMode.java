package app.settings;

/** LayoutMode under the name the list actions use. */
public interface ViewMode {
}
