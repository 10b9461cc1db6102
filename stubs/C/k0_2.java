// Stand-in for Compose foundation's PaddingValues implementation under the short name C.k0_2.
package C;

public class k0_2 extends layout.ContentPadding {
    public k0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
