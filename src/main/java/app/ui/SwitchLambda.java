package app.ui;

import b8.O;

import descriptors.DescriptorBuilder;
import kotlin.Unit;

// One-argument lambda; kind 4 (the only one built) gives an object's descriptor the annotations of its serializer.
public final class SwitchLambda implements E7.c_2 {
    public final int kind;
    public final Object value;

    public SwitchLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object builder) {
        ((DescriptorBuilder) builder).annotations = ((O) this.value).a;
        return Unit.INSTANCE;
    }
}
