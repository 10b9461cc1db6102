/*
 * Builds an app-level object for one index each time get runs. Dependencies are fetched back
 * through the AppComponent. Cases 0, 2, 3 and 6 take the task scope from scopeProvider, which is
 * case 1. Cases 3 and 6 take DAOs from provideMediaDao and providePlaylistDao, which read
 * databaseProvider, case 4. Every case that needs an Android Context reads it from the component's
 * module.
 */
package app.di;

import android.content.Context;

import app.media.MediaInfoSynchronizer;
import app.media.MediaSynchronizer;
import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;
import app.settings.SettingsProvider;

import com.coobbi.videoplayer.core.database.MediaDatabase;

import coroutines.DispatcherPool;
import coroutines.Scopes;
import coroutines.TaskScope;

import database.DatabaseBuilder;
import database.DatabaseBuilders;

import datastore.PreferenceStores;

import injection.InjectionUtils;
import kotlin.jvm.internal.Intrinsics;

import media.permission.MediaRequestHelper;

import providers.ValueProvider;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import settings.datastore.ProfileSerializer;
import settings.datastore.SettingsSerializer;

/**
 * One provider class covers the app-level objects, and index picks which one. 0 is the settings
 * store, 1 the shared task scope, 2 the profile store, 3 MediaSynchronizer, 4 the database, 5
 * MediaRequestHelper and 6 MediaInfoSynchronizer.
 */
public final class CoreProvider implements ValueProvider {
    public final AppComponent appComponent;
    /**
     * Set at construction and final, so one instance always yields the same kind of object.
     */
    public final int index;

    public CoreProvider(AppComponent appComponent, int i) {
        this.appComponent = appComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        int i = this.index;
        switch (i) {
            case 0:
                // The settings store runs on a scope made from the shared task scope's context
                // plus the IO dispatcher, with SettingsProvider given 0; case 2 repeats these
                // steps with ProfileSerializer and 1.
                Context context = appComponent.module.context;
                InjectionUtils.checkProvided(context);
                IoDispatcher ioDispatcher = DispatcherPool.io;
                InjectionUtils.checkProvided(ioDispatcher);
                TaskScope scope = (TaskScope) appComponent.scopeProvider.get();
                // Kotlin's checkNotNullParameter throws NullPointerException naming scope if
                // scopeProvider returned null.
                Intrinsics.checkNotNullParameter(scope, "scope");
                return PreferenceStores.create(SettingsSerializer.instance, Scopes.scopeOf(scope.context().plus(ioDispatcher)), new SettingsProvider(context, 0));
            case 1:
                DefaultDispatcher defaultDispatcher = DispatcherPool.computation;
                InjectionUtils.checkProvided(defaultDispatcher);
                // Combines a new job from Scopes.supervisorJob with the computation dispatcher
                // through b_2.K and wraps the result in a scope; the other cases that need a scope
                // read it through scopeProvider instead of reaching this case directly.
                return Scopes.scopeOf(android.support.v4.media.session.b_2.K(Scopes.supervisorJob(), defaultDispatcher));
            case 2:
                Context context2 = appComponent.module.context;
                InjectionUtils.checkProvided(context2);
                IoDispatcher ioDispatcher2 = DispatcherPool.io;
                InjectionUtils.checkProvided(ioDispatcher2);
                TaskScope scope2 = (TaskScope) appComponent.scopeProvider.get();
                Intrinsics.checkNotNullParameter(scope2, "scope");
                return PreferenceStores.create(ProfileSerializer.instance, Scopes.scopeOf(scope2.context().plus(ioDispatcher2)), new SettingsProvider(context2, 1));
            case 3:
                Object obj = MediaSynchronizer.PROJECTION;
                // The media and playlist DAOs both come from the database of case 4, so getting
                // the synchronizer also calls databaseProvider.get.
                MediaMenuHelper syncMediaDao = appComponent.provideMediaDao();
                PlaylistDao syncPlaylistDao = appComponent.providePlaylistDao();
                TaskScope syncScope = (TaskScope) appComponent.scopeProvider.get();
                Context syncContext = appComponent.module.context;
                InjectionUtils.checkProvided(syncContext);
                IoDispatcher syncDispatcher = DispatcherPool.io;
                InjectionUtils.checkProvided(syncDispatcher);
                // MediaSynchronizer uses the IO dispatcher, while MediaInfoSynchronizer in case 6 uses
                // the computation dispatcher.
                return new MediaSynchronizer(syncMediaDao, syncPlaylistDao, syncScope, syncContext, syncDispatcher);
            case 4:
                Context context3 = appComponent.module.context;
                InjectionUtils.checkProvided(context3);
                // The builder takes the context, the MediaDatabase class and the name media_db,
                // and its requireMigration and allowDestructive fields are set before build is
                // called.
                DatabaseBuilder builder = DatabaseBuilders.builder(context3, MediaDatabase.class, "media_db");
                builder.requireMigration = false;
                builder.allowDestructive = true;
                return builder.build();
            case 5:
                Context context4 = appComponent.module.context;
                InjectionUtils.checkProvided(context4);
                // MediaRequestHelper needs only the application context.
                return new MediaRequestHelper(context4);
            case 6:
                // MediaInfoSynchronizer takes the media DAO but, unlike case 3, no playlist DAO.
                MediaMenuHelper repoMediaDao = appComponent.provideMediaDao();
                TaskScope repoScope = (TaskScope) appComponent.scopeProvider.get();
                Context repoContext = appComponent.module.context;
                InjectionUtils.checkProvided(repoContext);
                DefaultDispatcher repoDispatcher = DispatcherPool.computation;
                InjectionUtils.checkProvided(repoDispatcher);
                return new MediaInfoSynchronizer(repoMediaDao, repoScope, repoContext, repoDispatcher);
            default:
                // AssertionError(int) turns the index into its message, so an index of 7 fails
                // with message 7.
                throw new AssertionError(i);
        }
    }
}
