package l5;

/** app.screen.ScreenViewModel under its R8 name (the Hilt key l5.A: AboutViewModel). */
public interface A_2 {
}
