// Stand-in for the return type of BasePlayer's merged getSessionLifecycle under the short name androidx.lifecycle.o_2 (role unknown).
package androidx.lifecycle;

public interface o_2 {
}
