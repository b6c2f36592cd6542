package com.wl.privacy_space.models;

import com.wl.privacy_space.entity.Photo;

/**
 * A photo of the album detail list and whether it is checked in select mode.
 */
public class SelectablePhoto {
    private final Photo photo;
    private boolean checked;

    public SelectablePhoto(Photo photo, boolean checked) {
        this.photo = photo;
        this.checked = checked;
    }

    public Photo getPhoto() {
        return photo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
