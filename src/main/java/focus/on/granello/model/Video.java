/*
 * Nests a list of videos, each wrapping a UrlBean with an id and a title, so reaching an id takes
 * getVideo().get(i).getUrl().getId(). Each step can return null until set, so every level needs a
 * null check.
 */
package focus.on.granello.model;

import java.util.List;

public class Video {

    private List<VideoBean> video;

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public static class VideoBean {

        private UrlBean url;

        public UrlBean getUrl() {
            return url;
        }

        public void setUrl(UrlBean url) {
            this.url = url;
        }

        public static class UrlBean {

            /**
             * YouTube video id.
             */
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
