package com.tallerix.videoPlays.view.draggable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the image urls shown in a DraggableSquareView, in slot order, and shows them after each
 * change.
 */
public class DraggableImageManager {

    private final DraggableSquareView squareView;
    private final List<String> imageUrls = new ArrayList<>();

    public DraggableImageManager(Context context, DraggableSquareView squareView) {
        this.squareView = squareView;
        // Links the view back to this manager so that drops in the grid call swap.
        squareView.imageManager = this;
    }

    public List<String> getImageUrls() {
        // This is the live list. Edits made through it show only after the next add, update or
        // swap.
        return imageUrls;
    }

    /**
     * With singleSelection the url replaces the one at index; otherwise it is added after the
     * others while there is a free slot.
     */
    public void addImage(int index, String url, boolean singleSelection) {
        // An index outside the list falls through to appending, so a replace aimed at an empty
        // slot adds the url at the end.
        if (singleSelection && index >= 0 && index < imageUrls.size()) {
            imageUrls.set(index, url);
        } else if (imageUrls.size() < DraggableSquareView.MAX_COUNT) {
            imageUrls.add(url);
        }
        // With six urls already held, the new url is dropped, but the grid is still refreshed.
        squareView.showImages(imageUrls);
    }

    /**
     * An uploaded picture for the slot the user picked.
     */
    public void updateImage(int index, String url, boolean singleSelection) {
        addImage(index, url, singleSelection);
    }

    void swap(int from, int to) {
        // Equal indices, or ones past the end, leave both the list and the grid unchanged.
        if (from != to && from < imageUrls.size() && to < imageUrls.size()) {
            Collections.swap(imageUrls, from, to);
            squareView.showImages(imageUrls);
        }
    }
}
