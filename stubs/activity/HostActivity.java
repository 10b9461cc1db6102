// Stand-in for AndroidX's ComponentActivity (the activity that DispatchTask's kind 9 casts to).
package activity;

public class HostActivity extends compat.BaseActivity {
}
