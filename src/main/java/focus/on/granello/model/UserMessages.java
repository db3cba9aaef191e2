/*
 * Wraps a list of messages, each with an int id, a title, a description and a long timestamp. The
 * list is null until set, and unset fields read 0 or null.
 */
package focus.on.granello.model;

import java.util.List;

public class UserMessages {

    private List<MessagesBean> messages;

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    public static class MessagesBean {

        private int id;
        private String title;
        private String descr;
        /**
         * Unix seconds.
         */
        private long timestamp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
