package app.views;

/** Entry point of one screen's component; the screen has nothing injected through it. */
public interface ViewInjector {
}
