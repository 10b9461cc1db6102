// Stand-in for kotlinx.coroutines' CoroutineScope under the name scope.CoroutineScope; also a coroutines.TaskScope and P7.y_2.
package scope;

public interface CoroutineScope extends coroutines.TaskScope {
}
