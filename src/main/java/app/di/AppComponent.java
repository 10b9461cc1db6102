/*
 * Owns the app-level providers: seven CoreProvider instances, one per index, each wrapped by
 * SingletonProviders.memoize and kept in a field. CoreProvider reads other fields of this
 * component when its get runs. So the settings store, profile store and synchronizers reach the
 * task scope through scopeProvider, and the DAO methods here reach the database through
 * databaseProvider. createRepository, providePlaylistDao, providePreferences and provideMediaDao
 * are called from CoreProvider, ScopedProvider and ViewModelComponentFactory to build objects that
 * are not stored here.
 */
package app.di;

import app.media.menu.MediaMenuHelper;
import app.media.menu.PlaylistDao;

import appmodule.ApplicationContextModule;

import com.coobbi.videoplayer.core.database.MediaDatabase;
import com.google.android.gms.internal.ads.Tj;

import coroutines.TaskScope;

import datastore.PreferenceStore;

import generated.GeneratedComponent;

import injection.InjectionUtils;
import kotlin.jvm.internal.Intrinsics;

import library.LibraryRepository;

import managers.SingletonComponentApi;

import prefs.SettingsPreferences;

import profile.ProfilePreferences;

import providers.SingletonProviders;
import providers.ValueProvider;

public final class AppComponent implements ApplicationEntryPoint, SingletonComponentApi, GeneratedComponent {
    public final AppComponent self = this;
    public final ApplicationContextModule module;
    public final ValueProvider scopeProvider;
    public final ValueProvider settingsStoreProvider;
    public final ValueProvider profileStoreProvider;
    public final ValueProvider databaseProvider;
    public final ValueProvider synchronizerProvider;
    public final ValueProvider mediaRequestHelperProvider;
    public final ValueProvider mediaInfoSynchronizerProvider;

    public AppComponent(ApplicationContextModule module) {
        this.module = module;
        // CoreProvider.get reads scopeProvider and databaseProvider from this object, so all seven
        // fields must be assigned before any provider is first asked for a value.
        this.scopeProvider = SingletonProviders.memoize(new CoreProvider(this, 1));
        this.settingsStoreProvider = SingletonProviders.memoize(new CoreProvider(this, 0));
        this.profileStoreProvider = SingletonProviders.memoize(new CoreProvider(this, 2));
        this.databaseProvider = SingletonProviders.memoize(new CoreProvider(this, 4));
        this.synchronizerProvider = SingletonProviders.memoize(new CoreProvider(this, 3));
        this.mediaRequestHelperProvider = SingletonProviders.memoize(new CoreProvider(this, 5));
        this.mediaInfoSynchronizerProvider = SingletonProviders.memoize(new CoreProvider(this, 6));
    }

    /**
     * Builds a new LibraryRepository on each call from the two DAOs and the task scope.
     */
    public static final LibraryRepository createRepository(AppComponent appComponent) {
        ValueProvider scopeProvider = appComponent.scopeProvider;
        return new LibraryRepository(appComponent.provideMediaDao(), appComponent.providePlaylistDao(), (TaskScope) scopeProvider.get());
    }

    public final PlaylistDao providePlaylistDao() {
        MediaDatabase database = (MediaDatabase) this.databaseProvider.get();
        // Kotlin's checkNotNullParameter throws NullPointerException naming db if the database
        // provider returned null.
        Intrinsics.checkNotNullParameter(database, "db");
        PlaylistDao playlistDao = database.playlistDao();
        InjectionUtils.checkProvided(playlistDao);
        return playlistDao;
    }

    /**
     * Each call makes a new Tj with new SettingsPreferences and ProfilePreferences wrappers, while
     * the two stores come from the settings and profile providers.
     */
    public final Tj providePreferences() {
        return new Tj(new SettingsPreferences((PreferenceStore) this.settingsStoreProvider.get()), 24, new ProfilePreferences((PreferenceStore) this.profileStoreProvider.get()));
    }

    public final MediaMenuHelper provideMediaDao() {
        MediaDatabase database = (MediaDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "db");
        MediaMenuHelper mediaDao = database.mediaDao();
        InjectionUtils.checkProvided(mediaDao);
        return mediaDao;
    }
}
