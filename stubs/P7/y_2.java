// Stand-in for kotlinx.coroutines' CoroutineScope under the short name P7.y_2.
package P7;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
