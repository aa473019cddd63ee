package com.tallerix.videoPlays.bean;

/**
 * An article row of the home list.
 */
public class ArticleListBean {

    /**
     * Only the name is read from each row; other keys in the reply are ignored.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
