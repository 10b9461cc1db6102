package app.di;

import app.player2.MainActivityInjector;

import collect.MapBuilder;

import components.ActivityChildApi;
import components.ActivityComponentApi;

import generated.GeneratedComponent;

import immutable.FixedMap;
import immutable.SizeChecks;

import providers.ClassKeyMap;

public final class MultiBindingMapProvider implements ActivityEntryPoint, MainActivityInjector, ActivityComponentApi, ActivityChildApi, GeneratedComponent {
    public final AppComponent singletonComponent;
    public final ActivityRetainedInjector retainedComponent;

    public MultiBindingMapProvider(AppComponent appComponent, ActivityRetainedInjector activityRetainedInjector) {
        this.singletonComponent = appComponent;
        this.retainedComponent = activityRetainedInjector;
    }

    // Lists the view model class keys that are available for injection.
    public final ClassKeyMap createViewModelMap() {
        // The 10 matches the number of keys added below. Keep the two in step when adding or
        // removing a view model key.
        SizeChecks.checkNonNegative("expectedSize", 10);
        MapBuilder mapBuilder = new MapBuilder(10);
        // Every value is TRUE, so the map serves only as a set of keys. The keys are plain strings
        // and must equal the class names exactly as they are looked up. R8 had renamed them (g5.k,
        // ...); key n is the class that ScopedProvider index n makes.
        Boolean bool = Boolean.TRUE;
        mapBuilder.put("app.home.HomeViewModel", bool);
        mapBuilder.put("app.brabero.AudioPreferencesViewModel", bool);
        mapBuilder.put("app.history.HistoryViewModel", bool);
        mapBuilder.put("app.di.MainViewModel", bool);
        mapBuilder.put("app.folders.FolderViewModel", bool);
        mapBuilder.put("app.mediapicker.folder.MediaPickerFolderViewModel", bool);
        mapBuilder.put("app.media.ui.MediaViewModel", bool);
        mapBuilder.put("app.player.settings.PlayerViewModel", bool);
        mapBuilder.put("app.player2.PlaybackViewModel", bool);
        mapBuilder.put("app.about.AboutViewModel", bool);
        FixedMap keys = mapBuilder.build();
        return new ClassKeyMap(keys);
    }
}
