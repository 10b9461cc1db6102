// Stand-in for kotlin's Continuation under the name coroutines.Continuation.
package coroutines;

public interface Continuation extends coroutine.Continuation {
}
