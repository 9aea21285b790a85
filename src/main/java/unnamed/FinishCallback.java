package unnamed;

/** Called once a splash screen is over. */
public interface FinishCallback {
    void onSplashFinished();
}
