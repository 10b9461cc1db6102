// Stand-in for AndroidX's ComponentActivity (the static flags DispatchTask reads).
package activity;

public class HostActivity extends compat.BaseActivity {
    public static int defaultFlags;
}
