package app.model;

/** SortDirection under the name the sort labels use. */
public interface SortOrder {
    int ordinal();
}
