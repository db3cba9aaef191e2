/*
 * Contract that pairs the contact screen's presenter, which sends form fields, with the view that
 * shows the outcome.
 */
package focus.on.granello.ui.contact;

import java.util.Map;

public interface ContactUsView {

    interface Presenter {
        void sendContactUs(Map<String, String> fields);

    }

    interface View {
        void showError(String error);
        void contactUsSend(String message);
    }
}
