// Stand-in for Firebase's inject.Provider under the short name Z6.a_2.
package Z6;

public interface a_2 {
    Object get();
}
