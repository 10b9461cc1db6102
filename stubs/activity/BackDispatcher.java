// Stand-in for AndroidX's OnBackPressedDispatcher (no members used).
package activity;

public class BackDispatcher {}
