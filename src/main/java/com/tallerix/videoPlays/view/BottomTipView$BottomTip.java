package com.tallerix.videoPlays.view;

/**
 * Each constant carries the text shown in the list footer; NOTIP uses an empty string so the
 * footer row shows no text.
 */
public enum BottomTipView$BottomTip {
    LOADMOER("———————上拉加载更多———————"),
    LOADOVER("———————到底啦！———————"),
    NODATA("———————已经到底了———————"),
    NOTIP("");
    String tip;
    BottomTipView$BottomTip(String tip){
        this.tip=tip;
    }
}
