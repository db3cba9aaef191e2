/*
 * Fetches a news feed through Retrofit and reports either the result or an error to the
 * NewsView.View it was built with. loadNewsRss runs the request on an IO thread and delivers its
 * callbacks on the Android main thread, so the view is only touched from the UI thread. Every
 * request's subscription is held in one CompositeSubscription, so unsubscribe cancels all of them
 * at once.
 */
package focus.on.granello.ui.rssNews;

import android.support.annotation.NonNull;
import android.util.Log;

import focus.on.granello.Constants;
import focus.on.granello.model.NewsArticle;
import focus.on.granello.services.NewsService;
import focus.on.granello.util.General;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NewsPresenter implements NewsView.Presneter {
    private static final String TAG = NewsPresenter.class.getName();
    private NewsView.View mView;
    private Retrofit retrofit;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public NewsPresenter(NewsView.View mView, Retrofit retrofit) {
        this.mView = mView;
        this.retrofit = retrofit;
    }

    @Override
    public void loadNewsRss(String url) {
        // Without a network, no request is made and the view receives the network error
        // immediately.
        if (General.isNetworkAvailable()) {
            //request the News Rss for the given url
            NewsService.NewsRssService newsRssService = retrofit.create(NewsService.NewsRssService.class);
            Observable<NewsArticle> call = newsRssService.getNewsRssArticle(url);
            subscriptions.add(call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<NewsArticle>() {
                        @Override
                        public void onCompleted() {
                            if (Constants.DEBUG_MODE)
                                Log.d(TAG, "onCompleted() returned: ");
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (Constants.DEBUG_MODE)
                                Log.e(TAG, "onError: ", e);
                            // Any failure, whether an HTTP error or a parse error, reaches the
                            // view as the same server error code and message.
                            mView.newsRssShowError(Constants.API_SERVER_ERROR, Constants.API_GENERAL_ERROR);
                        }

                        @Override
                        public void onNext(NewsArticle newsArticle) {
                            mView.newsRssLoaded(newsArticle);
                        }
                    }));
        } else {
            mView.newsRssShowError(Constants.API_NETWORK_ERROR, Constants.NETWORK_ERROR);
        }

    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes everything held but leaves the composite usable, so loadNewsRss can
        // be called again later. Calling unsubscribe() on the composite instead would cause later
        // additions to be unsubscribed immediately.
        subscriptions.clear();
    }
}
