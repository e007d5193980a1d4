/*
 * Shows one snake's images in a ViewPager, paged by FullScreenImageAdapter for the row number
 * passed in the fragment arguments. Left and right arrow images step the pager one page back or
 * forward. The inflated root is kept in parentView so that the arrow handlers and MoveLeft or
 * MoveRight can find the pager after onCreateView returns.
 */
package com.quarobex.indiansnakes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageFragmentTab extends Fragment {

    /**
     * This stays null until onCreateView runs. MoveLeft and MoveRight depend on it being set.
     */
    private View parentView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_image_fragment_tab, container, false);

        parentView = root;

        Bundle bundle = this.getArguments();
        // The row comes from the arguments DescriptionPage sets. When the key is absent, getInt
        // gives 0.
        int indexPosition = bundle.getInt("indexPosition");

        ViewPager viewPager = (ViewPager)root.findViewById(R.id.view_pager);
        FullScreenImageAdapter adapter = new FullScreenImageAdapter(this.getActivity(),
                indexPosition);

        viewPager.setAdapter(adapter);


        ImageView leftArrowView = (ImageView)root.findViewById(R.id.leftArrow);
        leftArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewPager viewPager = (ViewPager)parentView.findViewById(R.id.view_pager);
                // ViewPager clamps the target to its page range, so pressing this on the first
                // page keeps the pager where it is.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });

        ImageView rightArrowView = (ImageView)root.findViewById(R.id.rightArrow);
        rightArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewPager viewPager = (ViewPager)parentView.findViewById(R.id.view_pager);
                // On the last page, the clamp likewise keeps the pager on that page.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });

        return root;
    }

    /**
     * Same step as the left arrow handler. It needs onCreateView to have run first, so that
     * parentView holds the root.
     */
    public void MoveLeft(View view)
    {
        ViewPager viewPager = (ViewPager)parentView.findViewById(R.id.view_pager);
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    /**
     * Same step as the right arrow handler, with the same need for onCreateView to have run first.
     */
    public void MoveRight(View view)
    {
        ViewPager viewPager = (ViewPager)parentView.findViewById(R.id.view_pager);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
