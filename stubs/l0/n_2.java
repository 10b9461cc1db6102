// Stand-in for Compose UI's FocusRequester under the short name l0.n_2.
package l0;

/** There is no keyboard here: a request only records that focus was asked for. */
public class n_2 {
    public boolean requested;

    public void b() {
        requested = true;
    }
}
