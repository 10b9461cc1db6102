// Stand-in for Hilt's ViewModelComponent.
package components;

public interface ViewModelComponentApi {
}
