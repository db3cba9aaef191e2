/*
 * Callback with one no-argument method, onLoadMore, for requesting further items.
 */
package focus.on.granello.view.listeners;

public interface OnLoadMoreListener {
      void onLoadMore();
}
