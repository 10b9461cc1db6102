// Stand-in for Hilt's FragmentComponentBuilderEntryPoint (marker on the activity component).
package components;

public interface ActivityChildApi {
}
