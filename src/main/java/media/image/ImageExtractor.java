/*
 * Implements q_2 by delegating to one E_2 built in the constructor, whose arguments depend on
 * variant. After the constructor, each method has the same code in both switch branches, so
 * variant matters only at construction. g, l, e and b forward to the E_2, while h, d and a answer
 * here without touching it.
 */
package media.image;

import F2.E_2;
import F2.q_2;
import F2.r_2;
import F2.s_2;

import J6.n0_2;

import h2.A_2;
import h2.d_2;
import h2.t_2;
import h2.w_2;

import java.io.EOFException;
import java.util.List;

public final class ImageExtractor implements q_2 {

    // 1 selects PNG, any other value BMP.
    public final int variant;

    /**
     * Built once per instance and used by every forwarding call, so any state it holds carries
     * across calls.
     */
    public final E_2 extractor;

    public ImageExtractor(int variant) {
        this.variant = variant;
        switch (variant){
            case 1:
                this.extractor = new E_2(35152, 2, "image/png");
                break;
            default:
                this.extractor = new E_2(16973, 2, "image/bmp");
                break;
        }
    }

    @Override
    public final List h() {
        switch (this.variant){
            case 0:
                return n0_2.P;
            default:
                return n0_2.P;
        }
    }

    @Override
    public final q_2 d() {
        switch (this.variant){
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final void a() {
        switch (this.variant){
            case 0:

                break;
            default:

                break;
        }
    }

    @Override
    public final void g(s_2 output) {
        switch (this.variant){
            case 0:
                this.extractor.g(output);
                break;
            default:
                this.extractor.g(output);
                break;
        }
    }

    @Override
    public final boolean l(r_2 input) {
        switch (this.variant){
            case 0:
                return this.extractor.l(input);
            default:
                return this.extractor.l(input);
        }
    }

    @Override
    public final int e(r_2 input, E.a_2 seekPosition) throws A_2, h2.E_2, h2.a_2, d_2, t_2, w_2, EOFException {
        switch (this.variant){
            case 0:
                return this.extractor.e(input, seekPosition);
            default:
                return this.extractor.e(input, seekPosition);
        }
    }

    @Override
    public final void b(long position, long timeUs) {
        switch (this.variant){
            case 0:
                this.extractor.b(position, timeUs);
                break;
            default:
                this.extractor.b(position, timeUs);
                break;
        }
    }
}
