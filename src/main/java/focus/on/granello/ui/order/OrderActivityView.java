/*
 * Contract between the order screen and its presenter: each Presenter method starts a request, and
 * a matching View callback later delivers the outcome. For example, validateUser leads to
 * userValidated with 1 or 0. showError covers failures that have no dedicated callback. The nested
 * FirstOrder interfaces pair validateFirstOrder with firstOrderValidated, apart from the main View
 * and Presenter.
 */
package focus.on.granello.ui.order;

import focus.on.granello.model.CouponObj;
import focus.on.granello.model.FirstOrderObj;
import focus.on.granello.model.OrderObject;

public interface OrderActivityView {

    interface View {
        void orderPosted(boolean success, String message);

        void clientTokenLoaded(String token);

        void orderDistanceValidated(int status, String message);

        /**
         * Both discount values are 0 whenever status is anything other than "success".
         */
        void couponValidated(String status, String message, int discountPercentage, double discountAmount);

        void userValidated(int status, String message);


        interface FirstOrder {
            void firstOrderValidated(int discount, double totalCost);
        }

        void showError(int networkError, String networkErrorMessage);
    }

    interface Presenter {
        void postOrder(OrderObject orderObject);

        void getClientToken(int lang_id, int store_id);

        void validateDistance(double user_lat, double user_lng, double store_lat, double store_lng, int lang_id, int store_id);

        void  validateCoupon(CouponObj couponObj);

        void validateUser(String email,int lang_id);


        interface FirstOrder {
            void validateFirstOrder(FirstOrderObj firstOrderObj);
        }
    }
}
