// Stand-in for kotlin's Lazy under the name stdlib.Lazy.
package stdlib;

public interface Lazy extends kotlin.Lazy<Object> {
}
