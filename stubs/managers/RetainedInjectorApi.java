// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (marker on the retained component).
package managers;

public interface RetainedInjectorApi {
}
