/*
 * Carries a list of testimonials, each with a name, a description and a position string, and no
 * logic beyond getters and setters. The list stays null until set, and each entry's strings stay
 * null for any value not supplied, so display code must check for null.
 */
package focus.on.granello.model;

import java.util.List;

public class Testimonials {

    private List<TestimonialsBean> testimonials;

    public List<TestimonialsBean> getTestimonials() {
        return testimonials;
    }

    public void setTestimonials(List<TestimonialsBean> testimonials) {
        this.testimonials = testimonials;
    }

    public static class TestimonialsBean {

        private String name;
        private String descr;
        private String position;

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

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
