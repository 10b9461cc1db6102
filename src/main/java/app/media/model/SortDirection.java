package app.media.model;

/** Sort direction. Also read as app.model.SortOrder, model.SortOrder and app.settings.SortOrder. */
public enum SortDirection implements app.model.SortOrder, model.SortOrder, app.settings.SortOrder {
    ASCENDING,
    DESCENDING;

    public static final y7.a_2 ENTRIES = new y7.a_2<>(values());
}
