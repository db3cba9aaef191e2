/*
 * Declares one Retrofit call whose URL is passed at call time through @Url instead of a fixed
 * path, with the response parsed as NewsArticle.
 */
package focus.on.granello.services;

import focus.on.granello.model.NewsArticle;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public class NewsService {
    public interface NewsRssService {
        @GET
        Observable<NewsArticle> getNewsRssArticle(@Url String configArticle);
    }
}
