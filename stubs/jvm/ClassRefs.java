// Stand-in for kotlin's JvmClassMappingKt (Class to KClass) under the name jvm.ClassRefs.
package jvm;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
