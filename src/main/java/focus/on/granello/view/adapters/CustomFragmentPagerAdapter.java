/*
 * Adapts a list of FragmentPager entries for a tabbed ViewPager: the page count is the list size,
 * and each position uses the entry at the same index for both its fragment and its title.
 */
package focus.on.granello.view.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import focus.on.granello.model.FragmentPager;

import java.util.List;

/**
 * Pager over a fixed list of FragmentPager entries: each page is the entry's fragment and its tab
 * text is the entry's title.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<FragmentPager> fragmentPagerList;

    public CustomFragmentPagerAdapter(FragmentManager fm, List<FragmentPager> fragmentPagerList) {
        super(fm);
        this.fragmentPagerList = fragmentPagerList;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when none is attached yet for this
        // position, so each entry's fragment is used once and then kept by the FragmentManager.
        return fragmentPagerList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragmentPagerList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentPagerList.get(position).getTitle();
    }
}
