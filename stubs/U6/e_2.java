// Stand-in for Firebase's components.ComponentFactory under the short name U6.e_2.
package U6;

public interface e_2 {
    // Makes the component's instance from the container that serves its dependencies.
    Object j(V3.i_2 container);
}
