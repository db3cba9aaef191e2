/*
 * Callbacks for InfoFragment buttons; the from tag tells the caller which dialog fired.
 */
package focus.on.granello.ui.dialogs;

public interface InfoDialogActions {
    void okClicked(String from);

    void cancelClicked(String from);
}
