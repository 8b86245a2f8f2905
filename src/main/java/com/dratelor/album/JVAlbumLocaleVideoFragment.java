/*
 * The local videos page of the tabbed album: the recorded videos' folders, shown as the photos
 * page shows captures; a tap plays the video (JVVideoPlayActivity).
 */
package com.dratelor.album;

import com.draneto.CloudSee.customer.R;
import com.dratelor.consts.AppConsts;

public class JVAlbumLocaleVideoFragment extends JVAlbumPhotoFragment {

    public JVAlbumLocaleVideoFragment() {
        mediaPath = AppConsts.VIDEO_PATH;
        media = "video";
        noFileImage = R.drawable.ic_common_no_video;
        noFileInfo = R.string.album_main_novideo;
    }

    public static JVAlbumLocaleVideoFragment newInstance() {
        return new JVAlbumLocaleVideoFragment();
    }
}
