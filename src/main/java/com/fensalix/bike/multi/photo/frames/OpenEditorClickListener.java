/*
 * Select button handler of the frame picker: it turns the current pager page into a full frame id
 * and opens the editor.
 */
package com.fensalix.bike.multi.photo.frames;

import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final ABCC activity;

    OpenEditorClickListener(ABCC activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ABCB.class);
        // This reads frameIds at the pager position, so frameIds needs at least as many entries as
        // the pager has pages.
        CollageApp.selectedFrameId = CollageApp.frameIds[activity.pager.getCurrentItem()];
        // ABCB receives the choice through the static CollageApp.selectedFrameId rather than an
        // intent extra, so that field is set before the activity starts.
        activity.startActivity(intent);
    }
}
