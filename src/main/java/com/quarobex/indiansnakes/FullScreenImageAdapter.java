/*
 * Turns a list of drawable resource ids into pager pages, one ImageView per id; the list is either
 * built from one snake's image names in SnakeData or handed in whole.
 */
package com.quarobex.indiansnakes;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Pager adapter with one full-screen image a page: the drawables of one snake, named in
 * SnakeData.imageUrls, or a given list of drawable ids.
 */
public class FullScreenImageAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<Integer> images;

    public FullScreenImageAdapter(Activity activity, int indexPosition) {
        this(activity, indexPosition, new ArrayList<Integer>());
        // Fills the list that the delegating constructor has just stored; a name
        // SnakeData.getAndroidDrawable does not know is added as id 0.
        for (String name : SnakeData.imageUrls.get(indexPosition))
            images.add(SnakeData.getAndroidDrawable(name, activity));
    }

    /**
     * The list gives the pages, so indexPosition is not read; GalleryActivity passes -1.
     */
    public FullScreenImageAdapter(Activity activity, int indexPosition, ArrayList<Integer> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is the right match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(images.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the view added in instantiateItem, so removing it undoes exactly that add and
        // leaves the other pages in place.
        container.removeView((View) object);
    }
}
