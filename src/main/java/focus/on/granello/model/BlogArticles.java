/*
 * Holds a list of blog article summaries, each with an id, a title, a description, an image and a
 * page type kept as text. The list is the only top-level field, and getArticles returns null if it
 * was never set.
 */
package focus.on.granello.model;

import java.util.List;

public class BlogArticles {

    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        this.articles = articles;
    }

    public static class ArticlesBean {

        /**
         * Numeric id of the article; BlogDetails has no id field, so keep this value to know which
         * article a detail object belongs to.
         */
        private int id;
        private String name;
        private String descr;
        private String image;
        private String page_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPage_type() {
            return page_type;
        }

        public void setPage_type(String page_type) {
            this.page_type = page_type;
        }
    }
}
