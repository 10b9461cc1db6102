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
    public final ActivityRetainedInjector viewModelMap;

    public MultiBindingMapProvider(AppComponent appComponent, ActivityRetainedInjector activityRetainedInjector) {
        this.singletonComponent = appComponent;
        this.viewModelMap = activityRetainedInjector;
    }

    // Lists the view model class keys that are available for injection.
    public final ClassKeyMap createViewModelMap() {
        // The 10 matches the number of keys added below. Keep the two in step when adding or
        // removing a view model key.
        SizeChecks.checkNonNegative("expectedSize", 10);
        MapBuilder mapBuilder = new MapBuilder(10);
        // Every value is TRUE, so the map serves only as a set of keys. The keys are plain strings
        // and must equal the class names exactly as they are looked up.
        Boolean bool = Boolean.TRUE;
        mapBuilder.put("g5.k", bool);
        mapBuilder.put("h5.p", bool);
        mapBuilder.put("i5.g", bool);
        mapBuilder.put("s4.u", bool);
        mapBuilder.put("j5.n", bool);
        mapBuilder.put("Z4.o", bool);
        mapBuilder.put("Y4.A", bool);
        mapBuilder.put("k5.e0", bool);
        mapBuilder.put("P4.C", bool);
        mapBuilder.put("l5.A", bool);
        FixedMap keys = mapBuilder.build();
        return new ClassKeyMap(keys);
    }
}
