// Stand-in for the player engine's Extractor interface under the short name F2.q_2.
package F2;

import java.io.IOException;
import java.util.List;

public interface q_2 {

    /** Release. */
    void a();

    /** Seek: the next read starts from byte position, for timeUs. */
    void b(long position, long timeUs);

    /** The extractor that does the work (this one when it isn't a wrapper). */
    q_2 d();

    /** Read: 0 while there is more to read, -1 at the end of the input. */
    int e(r_2 input, E.a_2 seekPosition) throws IOException;

    /** Init: where the extractor writes its format and samples. */
    void g(s_2 output);

    /** Sniffing failure details. */
    List h();

    /** Sniff: whether this extractor can read the input. */
    boolean l(r_2 input);
}
