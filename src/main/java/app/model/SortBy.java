package app.model;

/** SortOption under the name the sort labels use. */
public interface SortBy {
    int ordinal();
}
