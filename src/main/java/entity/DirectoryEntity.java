package entity;

/** One row of the directories table, keyed by path. */
public final class DirectoryEntity {

    public final long lastModified;
    public final String path;
    public final String name;
    public final String parentPath;

    public DirectoryEntity(long lastModified, String path, String name, String parentPath) {
        this.lastModified = lastModified;
        this.path = path;
        this.name = name;
        this.parentPath = parentPath;
    }
}
