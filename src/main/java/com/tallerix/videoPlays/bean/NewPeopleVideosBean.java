/*
 * Holds one list of VideoListBean.ListBean rows under newVideo, null until set.
 */
package com.tallerix.videoPlays.bean;

import java.util.List;

/**
 * New users' videos.
 */
public class NewPeopleVideosBean {

    private List<VideoListBean.ListBean> newVideo;

    public List<VideoListBean.ListBean> getNewVideo() {
        return newVideo;
    }

    public void setNewVideo(List<VideoListBean.ListBean> newVideo) {
        this.newVideo = newVideo;
    }
}
