// Stand-in for kotlin's Continuation under the short name v7.d_2.
package v7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
