/*
 * Groups what is known about the signed-in user: the profile in UserDataBean, two file lists, and
 * a messages list that reuses UserMessages.MessagesBean instead of a type of its own. Any of the
 * four top-level fields can be null until set. The two file bean types have identical fields but
 * are distinct classes, so a list of one cannot be passed where the other is expected. All fields
 * are mutable, and setters store lists by reference.
 */
package focus.on.granello.model;

import java.util.List;

/**
 * The login reply, kept in prefs while the user is logged in.
 */
public class UserData {

    private UserDataBean user_data;
    private List<UserFilesBean> user_files;
    private List<GroupFilesBean> group_files;
    /**
     * Shares its element type with UserMessages, so a change to MessagesBean changes this field
     * too, and a list taken from a UserMessages object can be set here directly.
     */
    private List<UserMessages.MessagesBean> messages;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    public List<UserFilesBean> getUser_files() {
        return user_files;
    }

    public void setUser_files(List<UserFilesBean> user_files) {
        this.user_files = user_files;
    }

    public List<GroupFilesBean> getGroup_files() {
        return group_files;
    }

    public void setGroup_files(List<GroupFilesBean> group_files) {
        this.group_files = group_files;
    }

    public List<UserMessages.MessagesBean> getMessages() {
        return messages;
    }

    public void setMessages(List<UserMessages.MessagesBean> messages) {
        this.messages = messages;
    }

    public static class UserDataBean {

        private int id;
        private String username;
        private String firstname;
        private String lastname;
        private String email;
        private String mobile;
        private String room_number;
        /**
         * image has a getter but no setter, so only code that writes the field directly, such as
         * reflection, can fill it; code that calls a setter for it will not compile.
         */
        private String image;
        /**
         * 1 male, 2 female.
         */
        private int gender;

        public String getImage() {
            return image;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }

    /**
     * Has the same three fields as GroupFilesBean but is a separate class, so a field added to one
     * must be added to the other by hand to keep them alike.
     */
    public static class UserFilesBean {

        private String title;
        private String image;
        /**
         * URL of the PDF.
         */
        private String filename;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }

    public static class GroupFilesBean {

        private String title;
        private String image;
        /**
         * URL of the PDF.
         */
        private String filename;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
