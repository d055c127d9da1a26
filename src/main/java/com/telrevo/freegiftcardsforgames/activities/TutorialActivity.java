/*
 * Runs a three-page tutorial in a ViewPager whose pages come from TutorialPagerAdapter. A
 * page-change listener keeps the controls in step with the page. On the first two pages, Skip is
 * shown and that page's dot is marked. On the third page, Skip is hidden, the Get Started button
 * appears with an animation, and the third fragment's onResume is called. Skip and Get Started
 * both lead to skipClick, which opens the main screen and finishes this activity. The listener and
 * the click method rely on ButterKnife.bind having run in onCreate.
 */
package com.telrevo.freegiftcardsforgames.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrevo.freegiftcardsforgames.fragments.turorial.ThirdTutorialFragment;
import com.telrevo.giftcarzsandpromocodes.R;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.TutorialPagerAdapter;

public class TutorialActivity extends BaseActivity {

    @BindView(R.id.tutorial_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tutorial_get_started_text_view)
    TextView tvGetStarted;
    @BindView(R.id.tutorial_skip_text_view)
    TextView tvSkip;
    @BindView(R.id.tutorial_nav_first_image_view)
    ImageView ivNavFirst;
    @BindView(R.id.tutorial_nav_second_image_view)
    ImageView ivNavSecond;
    @BindView(R.id.tutorial_nav_third_image_view)
    ImageView ivNavThird;
    private TutorialPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        // Loaded once and captured by the listener, so the same Animation object restarts each
        // time page 2 is selected.
        Animation animShow = AnimationUtils.loadAnimation(this, R.anim.get_started);
        pagerAdapter = new TutorialPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        // Only page selection matters here, and the two scroll callbacks are empty. ViewPager does
        // not call onPageSelected for the initial page, so the starting state of the dots and
        // buttons comes from the layout.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        tvSkip.setVisibility(View.VISIBLE);
                        tvGetStarted.setVisibility(View.GONE);
                        ivNavFirst.setImageResource(R.drawable.dot_act);
                        ivNavSecond.setImageResource(R.drawable.dot_no_act);
                        ivNavThird.setImageResource(R.drawable.dot_no_act);
                        // Stops the Get Started animation that page 2 started, for when the user
                        // swipes back.
                        tvGetStarted.clearAnimation();
                        break;
                    case 1:
                        tvSkip.setVisibility(View.VISIBLE);
                        tvGetStarted.setVisibility(View.GONE);
                        ivNavFirst.setImageResource(R.drawable.dot_no_act);
                        ivNavSecond.setImageResource(R.drawable.dot_act);
                        ivNavThird.setImageResource(R.drawable.dot_no_act);
                        tvGetStarted.clearAnimation();
                        break;
                    case 2:
                        // ViewPager creates the neighbouring page in advance, so this fragment's
                        // own onResume has already run before it is shown. This call repeats it at
                        // the moment page 2 becomes visible.
                        findFragment(ThirdTutorialFragment.class).onResume();
                        tvSkip.setVisibility(View.GONE);
                        tvGetStarted.setVisibility(View.VISIBLE);
                        ivNavFirst.setImageResource(R.drawable.dot_no_act);
                        ivNavSecond.setImageResource(R.drawable.dot_no_act);
                        ivNavThird.setImageResource(R.drawable.dot_act);
                        tvGetStarted.startAnimation(animShow);

                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * No ids are given here. TutorialActivity_ViewBinding routes both Skip and Get Started to this
     * method.
     */
    @OnClick
    public void skipClick() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Returns the first fragment in the support FragmentManager that is an instance of cls. It
     * returns null when no fragment matches or the list is null. The unchecked cast is guarded by
     * isInstance.
     */
    protected <T extends BaseFragment> T findFragment(Class<T> cls) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (int i = 0, j = fragments.size(); i < j; ++i) {
                Fragment fragment = fragments.get(i);
                if (cls.isInstance(fragment)) {
                    return (T) fragment;
                }
            }
        }

        return null;
    }
}
