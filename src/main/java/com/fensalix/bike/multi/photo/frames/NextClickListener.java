/*
 * Advances the ABCC pager by one page, wrapping from the last frame to the first, and shows an
 * interstitial at some positions.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final ABCC activity;

    NextClickListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pager.getCurrentItem() == CollageApp.smallFrameIds.length - 1) {
            activity.pager.setCurrentItem(0);
        } else {
            activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
            // getCurrentItem is read again after the move. Moving from 6 to 7 gives 7+1 == 8 and
            // shows an interstitial. With 23 frames only indices 7 and 15 can match, because 23
            // and 31 lie past the last index.
            if (activity.pager.getCurrentItem() + 1 == 8) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() + 1 == 16) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() + 1 == 24) {
                activity.showInterstitial();
            } else if (activity.pager.getCurrentItem() + 1 == 32) {
                activity.showInterstitial();
            }
        }
    }
}
