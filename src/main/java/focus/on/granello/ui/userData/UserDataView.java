package focus.on.granello.ui.userData;

import focus.on.granello.model.UserMessages;

/**
 * Callback contracts between the user data screen and its presenters; imageType and messageId pass
 * through unchanged.
 */
public interface UserDataView {

    interface View {
        interface ImagesView {
            void imageUploaded(int imageType, String message);
        }

        interface MessagesView {
            void messageDeleted(int messageId, String token);

            /**
             * Receives the page number and language as well as the result, so a late response can
             * be matched to its request.
             */
            void userMessagesLoaded(int page, String lang, UserMessages userMessages);
        }
    }

    interface Presenter {
        interface ImagesPresenter {
            void uploadImage(String token, String imagePath, String imageName, int imageType);
        }

        interface MessagePresenter {
            void deleteMessage(int messageId, String token);

            void getUserMessages(int page);
        }
    }

}
