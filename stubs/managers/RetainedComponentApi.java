// Stand-in for Hilt's ActivityRetainedComponent.
package managers;

public interface RetainedComponentApi {
}
