/*
 * Extends the GSY player with the steps SwitchUtil uses to move playback between screens.
 * cloneState copies another SwitchVideo's parameters with cloneParams. setSurfaceToPlay attaches
 * this player's texture view and makes it the video manager's listener, so playback callbacks
 * reach this player. onCompletion runs the base handling only while needDestroy is true.
 */
package com.example.administrator.Xiaowen.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.administrator.Xiaowen.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A list video that can hand its playback to a detail screen's player and take it back: the
 * detail player clones this one's state and takes the surface (setSurfaceToPlay); on the way back
 * this one clones the detail's state and takes it again (setSurfaceToPlay2).
 */
public class SwitchVideo extends StandardGSYVideoPlayer {
    /** False while the playback is being handed back: completing then leaves the shared playback alone. */
    public boolean needDestroy = true;

    public SwitchVideo(Context context) {
        super(context);
    }

    public SwitchVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SwitchVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.switch_video;
    }

    /** Takes over the play state and settings of another player. */
    public void cloneState(SwitchVideo from) {
        cloneParams(from, this);
    }

    /** This player's surface shows the video from now on (the detail screen takes over). */
    public void setSurfaceToPlay() {
        addTextureView();
        // Setting this player as the manager's listener replaces the one it had, so playback
        // events come here from now on.
        getGSYVideoManager().setListener(this);
    }

    /** Back in the list: this player takes the surface again and shows its cloned state. */
    public void setSurfaceToPlay2() {
        setSurfaceToPlay();
        // mCurrentState holds the state cloned from the other player, and setStateAndUi redraws
        // the controls to match it.
        setStateAndUi(mCurrentState);
    }

    @Override
    public void onCompletion() {
        // With needDestroy false, the completion leaves the shared playback and the UI as they
        // are.
        if (needDestroy) {
            super.onCompletion();
        }
    }
}
