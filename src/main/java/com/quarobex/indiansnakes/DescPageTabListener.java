/*
 * Keeps one fragment per action-bar tab: selecting the tab adds that fragment to R.id.container in
 * the tab's transaction, and unselecting removes it, so only the selected tab's fragment is
 * attached.
 */
package com.quarobex.indiansnakes;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;

/**
 * Shows its tab's fragment in the description page's container while the tab is selected.
 */
public class DescPageTabListener implements ActionBar.TabListener {

    private Fragment fragment;

    public DescPageTabListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        ft.add(R.id.container, fragment);
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Removing the fragment drops its views, so none of its views can be found until the tab
        // is selected again.
        ft.remove(fragment);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
