/*
 * Contract between the ad screen and its presenter: the presenter sends a click for a banner id
 * and user id, and the view is told when the server has answered.
 */
package focus.on.granello.ui.ads;

public interface FullAdActivityView {

    interface Presenter {
        void sendClick(int bannerID, int userID);
    }

    interface View {
        void clickSend();
    }

}
