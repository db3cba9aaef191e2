package focus.on.granello.ui.rssNews;

import focus.on.granello.model.NewsArticle;

//View Interface of M,V,P for News
public interface NewsView {
    /**
     * Implemented by the screen that shows the feed; called on the main thread by NewsPresenter.
     */
    interface View {
        void newsRssLoaded(NewsArticle newsArticles);

        void newsRssShowError(int errorCode, String message);
    }

    interface Presneter {
        void loadNewsRss(String url);

        /**
         * Cancels the request still in flight, so that it does not answer a view that is gone.
         */
        void unsubscribe();
    }
}
