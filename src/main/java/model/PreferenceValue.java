package model;

/** SortOption under the name the sort picker sends. */
public interface PreferenceValue {
}
