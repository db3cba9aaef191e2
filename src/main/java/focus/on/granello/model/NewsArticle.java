/*
 * Holds a list of news entries, each with a title, a description, an image, a link and a
 * timestamp. The wrapper only carries the list and checks nothing, so a null or empty list reaches
 * callers unchanged.
 */
package focus.on.granello.model;

import java.util.List;

public class NewsArticle {

    /**
     * Null until set, and getArticles returns the stored reference, not a copy, so a caller that
     * edits the list edits this object.
     */
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    public static class ArticlesBean {

        private String title;
        private String descr;
        private String img;
        /**
         * Milliseconds, unlike the other timestamps.
         */
        private long timestamp;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Can go straight into new java.util.Date(getTimestamp()), without the multiply-by-1000
         * step that the seconds fields need.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
