package model;

import app.media.model.SortDirection;

/** SortDirection under the name the option rows use. */
public interface SortOrder {
    SortOrder ASCENDING = SortDirection.ASCENDING;
}
