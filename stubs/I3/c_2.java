// Stand-in for kotlin's NoWhenBranchMatchedException under the short name I3.c_2.
package I3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    // The int is the merged-class tag of the minified build; it carries no message.
    public c_2(int kind) {
        super();
    }
}
