/*
 * Callbacks for slide taps and completion, each reported with its position.
 */
package focus.on.granello.util.slider;

public interface OnSlideEventListener {
    void onSlideClicked(int position);
    void onSlideCompleted(int position);
}
