// Stand-in for Firebase's inject.Provider under the short name Z6.a_2; it is providers.Provider too, so P6's providers pass as either.
package Z6;

public interface a_2 extends providers.Provider<Object> {
}
