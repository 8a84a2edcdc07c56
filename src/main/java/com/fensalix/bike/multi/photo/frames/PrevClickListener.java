/*
 * Moves the ABCC pager back one page, wrapping from the first frame to the last index of
 * CollageApp.smallFrameIds, which is 22 for 23 entries.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class PrevClickListener implements View.OnClickListener {
    final ABCC activity;

    PrevClickListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Page 0 is the only wrap case; every other page steps back by one.
        if (activity.pager.getCurrentItem() == 0) {
            activity.pager.setCurrentItem(CollageApp.smallFrameIds.length - 1);
        } else {
            activity.pager.setCurrentItem(activity.pager.getCurrentItem() - 1);
            if (activity.pager.getCurrentItem() - 1 == 40) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() - 1 == 40) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() - 1 == 40) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() - 1 == 40) {
                activity.showInterstitial();
            }
        }
    }
}
