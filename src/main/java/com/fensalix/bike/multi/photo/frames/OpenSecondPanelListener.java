/*
 * Click handler that switches among three panels held by the activity, leaving only one of
 * mainListView, styleLayout and mainGrid visible.
 */
package com.fensalix.bike.multi.photo.frames;

import android.view.View;

/**
 * Shows the second panel, hides the other two and closes the keyboard
 */
class OpenSecondPanelListener implements View.OnClickListener {

    final ABCB activity;


    OpenSecondPanelListener(final ABCB activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(final View v) {

        activity.mainListView.setVisibility(View.GONE);
        activity.styleLayout.setVisibility(View.VISIBLE);
        activity.mainGrid.setVisibility(View.GONE);

        // Uses the clicked view's window token, so the keyboard closes for the window that holds
        // the button.
        activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),
                0);
    }
}
