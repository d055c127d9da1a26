/*
 * Supplies the three tutorial pages to a ViewPager by position. The pager calls getItem only when
 * it needs a page it has not already created.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telrevo.freegiftcardsforgames.fragments.turorial.ThirdTutorialFragment;

public class TutorialPagerAdapter extends FragmentPagerAdapter {


    public TutorialPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseFragment getItem(int position) {
        BaseFragment fragment = null;
        // Position 0 gives the first page, 1 the second and 2 the third. Any other position
        // returns null.
        switch (position) {
            case 0: {
                fragment = new FirstTutorialFragment();
                break;
            }
            case 1: {
                fragment = new SecondTutorialFragment();
                break;
            }
            case 2: {
                fragment =new ThirdTutorialFragment();
                break;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of cases in getItem, or the pager will ask for a position
        // that returns null.
        return 3;
    }
}
