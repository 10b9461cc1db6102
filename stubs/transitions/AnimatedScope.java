// Stand-in for Compose animation's AnimatedContentScope under the name transitions.AnimatedScope.
package transitions;

public interface AnimatedScope {
}
