/*
 * Callback for a full-screen button press, given the slide position.
 */
package focus.on.granello.util.slider;

public interface OnFullScreenBtnListener {
    void fullScreenClicked(int position);
}
