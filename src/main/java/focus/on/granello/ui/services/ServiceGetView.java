/*
 * Contract linking the service-request screen and its presenter: one request call goes in, and
 * success or an error is reported back.
 */
package focus.on.granello.ui.services;

import focus.on.granello.model.ServiceObj;

public interface ServiceGetView {

    interface Presenter {

        void loadGetService(ServiceObj serviceObj);
    }

    interface View {

        void serviceGetSuccess(String message);

        void serviceGetError(int errorCode, String message);
    }
}
