// Stand-in for one of the player engine's I/O exceptions, named in an extractor's throws clause, under the short name h2.a_2.
package h2;

import java.io.IOException;

public class a_2 extends IOException {
}
