package app.media.model;

import app.model.SortBy;
import model.PreferenceValue;

/** The field videos are sorted by. Also read as SortBy and PreferenceValue. */
public enum SortOption implements SortBy, PreferenceValue {
    TITLE,
    LENGTH,
    PATH,
    SIZE,
    DATE
}
