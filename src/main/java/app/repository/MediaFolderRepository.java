package app.repository;

/** The folder screen's source: the content of one folder. */
public interface MediaFolderRepository {
    S7.h observeFolder(String folder);
}
