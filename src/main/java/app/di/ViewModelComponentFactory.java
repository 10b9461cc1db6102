/*
 * Groups the ten ScopedProvider instances for one view model scope and offers
 * createMediaLoaderSet, which cases 5 and 6 of ScopedProvider call to build their loaders. The
 * providers read appComponent and savedStateHandle from this object inside their get, not at
 * construction.
 */
package app.di;

import androidx.lifecycle.P;

import com.google.android.gms.internal.ads.Tj;

import components.ViewModelComponentApi;

import coroutines.DispatcherPool;

import generated.GeneratedComponent;

import injection.InjectionUtils;

import library.LibraryRepository;

import loaders.MediaLoaderSet;

import scheduling.DefaultDispatcher;

import usecases.MediaLoader;

/**
 * This holds provider0 to provider9, and provider n uses index n. All of them share this app
 * component and saved state handle.
 */
public final class ViewModelComponentFactory implements ViewModelComponentApi, GeneratedComponent {
    public final AppComponent appComponent;
    public final P savedStateHandle;
    public final ScopedProvider provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9;

    public ViewModelComponentFactory(AppComponent appComponent, ActivityRetainedInjector activityRetainedInjector, P savedStateHandle) {
        this.appComponent = appComponent;
        // Both final fields are assigned before the providers receive this, so the providers find
        // them set whenever they read them.
        this.savedStateHandle = savedStateHandle;
        this.provider0 = new ScopedProvider(appComponent, this, 0);
        this.provider1 = new ScopedProvider(appComponent, this, 1);
        this.provider2 = new ScopedProvider(appComponent, this, 2);
        this.provider3 = new ScopedProvider(appComponent, this, 3);
        this.provider4 = new ScopedProvider(appComponent, this, 4);
        this.provider5 = new ScopedProvider(appComponent, this, 5);
        this.provider6 = new ScopedProvider(appComponent, this, 6);
        this.provider7 = new ScopedProvider(appComponent, this, 7);
        this.provider8 = new ScopedProvider(appComponent, this, 8);
        this.provider9 = new ScopedProvider(appComponent, this, 9);
    }

    public static final MediaLoaderSet createMediaLoaderSet(ViewModelComponentFactory viewModelComponentFactory) {
        AppComponent appComponent = viewModelComponentFactory.appComponent;
        LibraryRepository createRepository_0 = AppComponent.createRepository(appComponent);
        Tj tj = appComponent.providePreferences();
        DefaultDispatcher dispatcher = DispatcherPool.computation;
        InjectionUtils.checkProvided(dispatcher);
        // The three loaders are built the same way, each with its own LibraryRepository and Tj,
        // with last arguments 2, 1 and 0 in turn; all share one computation dispatcher.
        MediaLoader firstLoader = new MediaLoader(createRepository_0, tj, dispatcher, 2);
        // appComponent2 reads the same field again, so it is the same component as appComponent.
        AppComponent appComponent2 = viewModelComponentFactory.appComponent;
        LibraryRepository createRepository_1 = AppComponent.createRepository(appComponent2);
        Tj tj2 = appComponent2.providePreferences();
        InjectionUtils.checkProvided(dispatcher);
        MediaLoader secondLoader = new MediaLoader(createRepository_1, tj2, dispatcher, 1);
        LibraryRepository createRepository_2 = AppComponent.createRepository(appComponent2);
        Tj tj3 = appComponent2.providePreferences();
        MediaLoader thirdLoader = new MediaLoader(createRepository_2, tj3, dispatcher, 0);
        // A fourth Tj goes to the set itself, so one call makes three repositories and four Tj
        // values.
        Tj tj4 = appComponent2.providePreferences();
        return new MediaLoaderSet(firstLoader, secondLoader, thirdLoader, tj4, dispatcher);
    }
}
