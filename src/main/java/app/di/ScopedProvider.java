/*
 * Creates one view model per get call, chosen by an index from 0 to 9, which
 * ViewModelComponentFactory fixes when it makes provider n with index n. Most cases need only a
 * fresh Tj from providePreferences. The folder, media picker, media and playback cases also build
 * LibraryRepository instances, media loaders or helpers. The media picker and media cases also
 * take the media request helper and both synchronizers from the AppComponent's providers. Nothing
 * is stored between calls, so every get returns a new view model.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.P;

import app.about.AboutViewModel;
import app.brabero.AudioPreferencesViewModel;
import app.folders.FolderViewModel;
import app.history.HistoryViewModel;
import app.home.HomeViewModel;
import app.media.MediaInfoSynchronizer;
import app.media.MediaSynchronizer;
import app.media.ui.MediaViewModel;
import app.mediapicker.folder.MediaPickerFolderViewModel;
import app.player.settings.PlayerViewModel;
import app.player2.PlaybackViewModel;

import com.google.android.gms.internal.ads.Tj;

import coroutines.DispatcherPool;

import injection.InjectionUtils;

import library.LibraryRepository;

import loaders.MediaLoaderSet;

import media.permission.MediaRequestHelper;

import playlist.PlaylistHelper;

import providers.ValueProvider;

import scheduling.DefaultDispatcher;

import usecases.MediaLoader;

public final class ScopedProvider implements ValueProvider {
    public final AppComponent appComponent;
    /**
     * Read in cases 5, 6 and 8 for the saved state handle, media loader sets and its AppComponent.
     */
    public final ViewModelComponentFactory factoryOwner;
    public final int index;

    public ScopedProvider(AppComponent appComponent, ViewModelComponentFactory viewModelComponentFactory, int i) {
        this.appComponent = appComponent;
        this.factoryOwner = viewModelComponentFactory;
        this.index = i;
    }

    @Override
    public final Object get() {
        ViewModelComponentFactory viewModelComponentFactory = this.factoryOwner;
        AppComponent appComponent = this.appComponent;
        int i = this.index;
        // Only cases 5, 6 and 8 read factoryOwner; the other seven use appComponent alone.
        switch (i) {
            case 0:
                // Every case calls providePreferences, so each view model gets its own Tj over the
                // same shared stores.
                return new HomeViewModel(appComponent.providePreferences());
            case 1:
                return new AudioPreferencesViewModel(appComponent.providePreferences());
            case 2:
                return new HistoryViewModel(appComponent.providePreferences());
            case 3:
                return new MainViewModel(appComponent.providePreferences());
            case 4:
                // FolderViewModel gets a new repository built from the DAOs and the shared task
                // scope, plus a fresh Tj.
                LibraryRepository createRepository_0 = AppComponent.createRepository(appComponent);
                return new FolderViewModel(createRepository_0, appComponent.providePreferences());
            case 5:
                // createMediaLoaderSet builds three repositories and four Tj values per call, so
                // case 5 alone calls providePreferences five times.
                MediaLoaderSet mediaLoaderSet = ViewModelComponentFactory.createMediaLoaderSet(viewModelComponentFactory);
                // The request helper and both synchronizers come from AppComponent providers,
                // unlike the loaders and Tj, which are made here.
                MediaRequestHelper mediaRequestHelper = (MediaRequestHelper) appComponent.mediaRequestHelperProvider.get();
                Tj preferences = appComponent.providePreferences();
                MediaInfoSynchronizer mediaInfoSynchronizer = (MediaInfoSynchronizer) appComponent.mediaInfoSynchronizerProvider.get();
                MediaSynchronizer mediaSynchronizer = (MediaSynchronizer) appComponent.synchronizerProvider.get();
                // Only this view model receives the factory's saved state handle.
                P savedStateHandle = viewModelComponentFactory.savedStateHandle;
                return new MediaPickerFolderViewModel(mediaLoaderSet, savedStateHandle, mediaRequestHelper, preferences, mediaInfoSynchronizer, mediaSynchronizer);
            case 6:
                MediaLoaderSet mediaLoaderSet2 = ViewModelComponentFactory.createMediaLoaderSet(viewModelComponentFactory);
                MediaRequestHelper mediaRequestHelper2 = (MediaRequestHelper) appComponent.mediaRequestHelperProvider.get();
                Tj preferences2 = appComponent.providePreferences();
                MediaInfoSynchronizer mediaInfoSynchronizer2 = (MediaInfoSynchronizer) appComponent.mediaInfoSynchronizerProvider.get();
                MediaSynchronizer mediaSynchronizer2 = (MediaSynchronizer) appComponent.synchronizerProvider.get();
                // Case 6 takes the same dependencies as case 5 except the saved state handle.
                return new MediaViewModel(mediaLoaderSet2, mediaRequestHelper2, preferences2, mediaInfoSynchronizer2, mediaSynchronizer2);
            case 7:
                return new PlayerViewModel(appComponent.providePreferences());
            case 8:
                // Builds two separate LibraryRepository objects: the first goes straight to
                // PlaybackViewModel and the second into the MediaLoader. appComponent2 is the
                // factory's component, the same AppComponent this provider holds, since the
                // factory passes its own component when it makes each provider.
                LibraryRepository createRepository_1 = AppComponent.createRepository(appComponent);
                Tj preferences3 = appComponent.providePreferences();
                Object playListHelper = PlaylistHelper.shared;
                AppComponent appComponent2 = viewModelComponentFactory.appComponent;
                LibraryRepository createRepository_2 = AppComponent.createRepository(appComponent2);
                Tj tj = appComponent2.providePreferences();
                DefaultDispatcher dispatcher = DispatcherPool.computation;
                InjectionUtils.checkProvided(dispatcher);
                // One computation dispatcher is shared by the loader and the PlaylistHelper, which
                // also gets the module's context.
                MediaLoader loader = new MediaLoader(createRepository_2, tj, dispatcher, 2);
                Context context = viewModelComponentFactory.appComponent.module.context;
                InjectionUtils.checkProvided(context);
                InjectionUtils.checkProvided(dispatcher);
                return new PlaybackViewModel(createRepository_1, preferences3, new PlaylistHelper(loader, context, dispatcher));
            case 9:
                return new AboutViewModel(appComponent.providePreferences());
            default:
                // As in CoreProvider, AssertionError(int) makes the index the message, so index 10
                // fails with message 10.
                throw new AssertionError(i);
        }
    }
}
