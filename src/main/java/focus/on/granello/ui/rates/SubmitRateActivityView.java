/*
 * Contract between the rating screen and its presenter: one submit call and two outcome callbacks.
 */
package focus.on.granello.ui.rates;

import java.util.Map;

public interface SubmitRateActivityView {
    interface Presenter {
        void submitRate(Map<String, Object> params);
    }

    interface View {
        void rateSuccess(String message);

        void showError(String error);
    }
}
