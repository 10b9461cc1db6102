package app.settings;

/** SortDirection under the name the list actions use. */
public interface SortOrder {
}
