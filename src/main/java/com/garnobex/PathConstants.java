/*
 * basePath joins the same four static strings as Adnetwork_5.baseUrl in reverse order, once when
 * the class loads.
 */
package com.garnobex;

import com.fensalix.bike.multi.photo.frames.ABCMNO;
import com.fensalix.bike.multi.photo.frames.CollageApp;
import com.fensalix.bike.multi.photo.frames.FrameGridAdapter;

public class PathConstants
{
   public static String basePath = new StringBuilder(String.valueOf(FrameGridAdapter.defaultTag)).append(ABCMNO.cacheKey).append(CollageApp.fileTag).append(AppLinkStore.appLink).toString();
}
