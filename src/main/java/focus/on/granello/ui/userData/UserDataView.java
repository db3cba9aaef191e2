package focus.on.granello.ui.userData;

import focus.on.granello.model.UserMessages;

/**
 * Callback contracts between the user data screen and its presenters.
 */
public interface UserDataView {

    interface View {
        interface ImagesView {
            void imageUploaded(int imageType, String message);
        }

        interface MessagesView {
            void messageDeleted(int status, String message);

            /**
             * Receives the status and the message as well as the result.
             */
            void userMessagesLoaded(int status, String message, UserMessages userMessages);
        }
    }

    interface Presenter {
        interface ImagesPresenter {
            void uploadImage(String userName, String pass, String file, int lang_id);
        }

        interface MessagePresenter {
            void deleteMessage(int userId, String messageId);

            void getUserMessages(int userId);

            /**
             * Cancels the requests still in flight, so that none answers a view that is gone.
             */
            void unsubscribe();
        }
    }

}
