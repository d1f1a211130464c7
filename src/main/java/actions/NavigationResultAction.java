package actions;

/** The route finder's navigation result action; kind tells which screen's flow it belongs to. */
public final class NavigationResultAction {
    public final int kind;

    public NavigationResultAction(int kind) {
        this.kind = kind;
    }
}
