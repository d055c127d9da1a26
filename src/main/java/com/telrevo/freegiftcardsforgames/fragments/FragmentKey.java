/*
 * Shows the strings in keys as one-line rows in a ListView, using the platform's
 * simple_list_item_1 row layout.
 */
package com.telrevo.freegiftcardsforgames.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telrevo.giftcarzsandpromocodes.R;

import unnamed.BaseFragment;

public class FragmentKey extends BaseFragment {
    @BindView(R.id.key_list_view)
    ListView mListView;
    /**
     * The adapter reads this array directly, so the list shows exactly its entries; while it is
     * empty, no rows appear.
     */
    private String[] keys = {};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_key, container, false);
        ButterKnife.bind(this, v);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, keys);
        mListView.setAdapter(adapter);
        return v;
    }
}
