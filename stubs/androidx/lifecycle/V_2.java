// Stand-in for AndroidX's SavedStateViewModelFactory under the short name V_2: ViewModels with a no-argument constructor.
package androidx.lifecycle;

public final class V_2 implements a0_2 {
    public final android.os.Bundle defaultArgs;

    public V_2(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }

    @Override
    public Object create(Class modelClass, android.os.Bundle extras) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
