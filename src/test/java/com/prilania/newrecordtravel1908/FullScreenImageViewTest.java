/*
 * Checks that a bitmap set on FullScreenImageView after layout is replaced by one of the view's
 * own size. The view is added at 200×100 to a started activity's content frame, and the first idle
 * lets layout give it that width before the bitmap arrives.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarefen.common.baseUi.AboutActivity;
import com.prilania.newrecordtravel1908.widget.view.FullScreenImageView;

import org.junit.Test;

/** FullScreenImageView: a bitmap set on a laid-out view is shown, stretched to the view's size. */
public class FullScreenImageViewTest extends AppTest {

    @Test
    public void bitmapSetAfterLayoutFillsTheView() {
        Activity activity = start(AboutActivity.class);
        FullScreenImageView view = new FullScreenImageView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(200, 100));
        idleFor(100);
        assertEquals(200, view.getWidth());

        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        idleFor(100);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Comparing both sides as one string reports width and height together on failure: the
        // 50×100 source must come out 200×100, four times wider and the same height.
        assertEquals("200x100", shown.getWidth() + "x" + shown.getHeight());
    }
}
