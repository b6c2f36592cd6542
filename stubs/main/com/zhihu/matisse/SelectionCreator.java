/* Stand-in for the Matisse picker (not served): collects the selection settings into the pick
 * intent and starts it for result from the fragment or activity. */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionCreator {
    public static final String EXTRA_MAX_SELECTABLE = "max_selectable";
    private final Matisse matisse;
    private final Intent intent = new Intent(Intent.ACTION_PICK);

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        intent.setType(mimeTypes.contains(MimeType.MP4) ? "video/*" : "image/*");
    }

    public SelectionCreator showSingleMediaType(boolean single) {
        intent.putExtra("show_single_media_type", single);
        return this;
    }

    public SelectionCreator maxSelectable(int max) {
        intent.putExtra(EXTRA_MAX_SELECTABLE, max);
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        intent.putExtra("countable", countable);
        return this;
    }

    /**
     * The engine is ignored; the library keeps it for thumbnails.
     */
    public SelectionCreator imageEngine(GlideEngine engine) {
        return this;
    }

    /**
     * Starts ACTION_PICK, whereas the library starts its own picker activity.
     */
    public void forResult(int requestCode) {
        if (matisse.fragment != null) {
            matisse.fragment.startActivityForResult(intent, requestCode);
        } else {
            matisse.activity.startActivityForResult(intent, requestCode);
        }
    }
}
