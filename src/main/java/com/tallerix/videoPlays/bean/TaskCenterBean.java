/*
 * Carries one task entry's title, optional gold-coin text, introduction, int drawable value and
 * button text. One of two constructors fills these, and the setters can still change them
 * afterwards.
 */
package com.tallerix.videoPlays.bean;

public class TaskCenterBean {
    private String title;
    private String goldCoins;
    private String introduce;
    private int drawable;
    private String button;
    /**
     * Four-argument form for entries without coins. It sets goldCoins to null explicitly, so
     * getGoldCoins returns null and callers must check for that before showing it.
     */
    public TaskCenterBean(String title,String introduce,int drawable,String button){
        this.title= title;
        this.introduce=introduce;
        this.drawable= drawable;
        this.button=button;
        this.goldCoins=null;
    }

    /**
     * Full form. goldCoins is stored as given, so passing null here has the same effect as the
     * shorter constructor.
     */
    public TaskCenterBean(String title, String goldCoins, String introduce, int drawable, String button) {
        this.title = title;
        this.goldCoins = goldCoins;
        this.introduce = introduce;
        this.drawable = drawable;
        this.button = button;
    }

    public String getButton() {
        return button;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getGoldCoins() {
        return goldCoins;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getTitle() {
        return title;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setGoldCoins(String goldCoins) {
        this.goldCoins = goldCoins;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
