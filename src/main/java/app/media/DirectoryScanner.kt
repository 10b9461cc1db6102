package app.media

import B3.g_2
import B3.w_2
import dao.DirectoryListCall
import dao.DirectoryQueryCall
import entity.DirectoryEntity
import kotlinx.coroutines.flow.first
import model.MediaStoreVideo
import java.util.ArrayList

/**
 * Collects the directories on every storage root that hold one of the
 * given videos, saves them, then removes the database rows for
 * directories that were not found again.
 */
internal class DirectoryScanner(
    private val repository: MediaSynchronizer,
    private val videos: List<MediaStoreVideo>,
) {
    suspend operator fun invoke() {
        val foundDirectories = H7.a_2.H(repository.context)
            .let { roots ->
                val results = ArrayList<DirectoryEntity>()
                for (root in roots) {
                    // Passing null as the parent makes each root's own entry record "/" as its
                    // parent path.
                    val folderEntries = MediaSynchronizer.collectMediaInFolder(null, root, videos)
                    results.addAll(folderEntries)
                }
                results
            }

        val dao = repository.dao

        // Save every directory that was found
        g_2.c(dao.db, DirectoryListCall(dao, foundDirectories, 0))

        // Rows are matched by path only. A directory found again keeps its row and is not deleted
        // below.
        val foundPaths = foundDirectories.map { it.path }

        val query = w_2.b("SELECT * FROM directories", 0)
        // first() takes only the current result of the query and does not wait for later table
        // changes.
        val existingFolders = g_2.a(dao.db, false, arrayOf("directories"), DirectoryQueryCall(dao, query, 0))
            .first() as List<DirectoryEntity>
        // If no directory was found, every stored row lands here and the table is emptied.
        val toRemoveIds = existingFolders
            .filter { it.path !in foundPaths }
            .map { it.path }

        // Delete directories that were not found again
        g_2.c(dao.db, DirectoryListCall(dao, toRemoveIds, 1))
    }
}
