package focus.on.granello.model;

import android.support.v4.app.Fragment;

/**
 * One page of a tabbed pager: the tab title and the fragment it shows.
 */
public class FragmentPager {

    private String title;
    private Fragment fragment;

    public FragmentPager(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
