package com.jalravia.zpay.Dashboard.Models;

/**
 * One cell of the popular-utilities grid: the name shown and the image key that picks the logo
 * and the screen to open.
 */
public class PopularUtility {
    private String name;
    private String image;

    public PopularUtility() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
