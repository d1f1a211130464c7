// Stand-in: a dialog library's confirm listener (under a renamed package).
package dialogs;

public interface DialogAction {
    void onConfirm();
}
