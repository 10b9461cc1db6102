// Stand-in for kotlin's Continuation under the name coroutine.Continuation.
package coroutine;

public interface Continuation extends v7.d_2 {
}
