// Stand-in for an AndroidX merged holder under the short name c0_2 (field L, which DispatchTask reads).
package androidx.lifecycle;

public class c0_2 {
    public Object L;
}
