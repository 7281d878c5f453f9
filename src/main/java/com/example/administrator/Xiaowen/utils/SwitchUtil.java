/*
 * Holds one list player in the static sSwitchVideo while a detail screen shows its video. The list
 * calls savePlayState before opening the detail screen, and the detail player calls clonePlayState
 * to copy that player's state. release clears the field. Until then the saved player and its view
 * tree stay referenced by the field.
 */
package com.example.administrator.Xiaowen.utils;

import android.view.View;

import com.example.administrator.Xiaowen.view.SwitchVideo;

/**
 * Hands a list video over to the detail screen and back: the list player is kept in sSwitchVideo
 * while the detail screen plays on.
 */
public class SwitchUtil {
    public static SwitchVideo sSwitchVideo;

    /** Sets a detail player up for the url: no title or back button in the frame. */
    public static void optionPlayer(SwitchVideo player, String url, boolean cache, String title) {
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        // With this off, losing audio focus does not release the playback.
        player.setReleaseWhenLossAudio(false);
        player.setShowFullAnimation(true);
        // cache is passed straight to setUp, along with the url and title.
        player.setUp(url, cache, title);
    }

    /** Remembers the list player whose video is being opened in the detail screen. */
    public static void savePlayState(SwitchVideo switchVideo) {
        sSwitchVideo = switchVideo;
    }

    /** The detail player takes over the remembered list player's state, if there is one. */
    public static void clonePlayState(SwitchVideo switchVideo) {
        // The clone is skipped when nothing was saved, or after release.
        if (sSwitchVideo != null) {
            switchVideo.cloneState(sSwitchVideo);
        }
    }

    public static void release() {
        sSwitchVideo = null;
    }
}
