// Stand-in for AndroidX's ViewModelProvider.Factory under the short name a0_2.
package androidx.lifecycle;

public interface a0_2 {
    /** A new ViewModel of modelClass; extras are the owner's creation extras. */
    Object create(Class modelClass, android.os.Bundle extras);
}
