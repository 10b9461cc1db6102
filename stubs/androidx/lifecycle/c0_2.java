// Stand-in for AndroidX's ViewModelProvider and Hilt's SavedStateHandleHolder (R8 gave both the short name c0_2).
package androidx.lifecycle;

import activity.BaseComponentActivity;

public class c0_2 {
    /** The holder's creation extras (DispatchTask reads it too). */
    public Object L;
    private final BaseComponentActivity owner;
    private final a0_2 factory;

    public c0_2() {
        this(null, null);
    }

    public c0_2(BaseComponentActivity owner, a0_2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    /** get(modelClass): the owner's stored ViewModel of the class, made by the factory on first use. */
    public Object D(kotlin.reflect.KClass modelClass) {
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        synchronized (owner.viewModels) {
            Object vm = owner.viewModels.get(type.getName());
            if (vm == null) {
                vm = factory.create(type, owner.creationExtras());
                owner.viewModels.put(type.getName(), vm);
            }
            return vm;
        }
    }
}
