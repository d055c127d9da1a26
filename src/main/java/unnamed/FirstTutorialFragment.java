/*
 * Tutorial page that inflates its layout without attaching it to the container, since the pager
 * attaches it, and then runs ButterKnife binding on that view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrevo.giftcarzsandpromocodes.R;

import butterknife.ButterKnife;

public class FirstTutorialFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_tutorial, container, false);

        ButterKnife.bind(this, view);

        return view;
    }
}
