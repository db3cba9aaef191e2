package focus.on.granello.ui.order;

import focus.on.granello.model.CreateAddressObject;
import focus.on.granello.model.OrderAddresses;

/**
 * Contract between the address screen and its presenter.
 */
public interface OrderAddressesView {
    interface View {


        void addressesLoaded(OrderAddresses orderAddresses);

        void addressesLoadedError(String message);

        void showError(int type, String message);

        void addressCreated(int status, String message);

        void addressDeleted(int status, String message);
    }


    interface Presenter {
        /**
         * The user id is passed as a string here but as an int in deleteAddress.
         */
        void loadAddressList(String userId, int languageId);

        void createAddress(CreateAddressObject address);

        void deleteAddress(int userId, int addressId, int languageId);

        /**
         * Cancels the address list requests still in flight, so that none answers a view that is
         * gone. An address being created or deleted is not cancelled.
         */
        void unsubscribe();
    }
}
