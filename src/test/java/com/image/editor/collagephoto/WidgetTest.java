/*
 * Robolectric checks of the gallery image view, SeekBarHint and the base recycler adapter, each
 * built directly on the application context.
 */
package com.image.editor.collagephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.image.editor.collagephoto.adapter.MyRecylceAdapterBase;
import com.image.editor.collagephoto.widget.GallerySquareImageView;
import com.image.editor.collagephoto.widget.SeekBarHint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void galleryImageMeasuresAsSquareOfItsWidth() {
        GallerySquareImageView view = new GallerySquareImageView(context);
        // Width is 120 and height is 40, both EXACTLY. The view ignores the height spec and uses
        // its width for both sides, giving 120 by 120.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }

    @Test
    public void seekBarReturnsThumbLastSet() {
        SeekBarHint seekBar = new SeekBarHint(context);
        ColorDrawable thumb = new ColorDrawable(0xFF0000FF);
        // getSeekBarThumb must return the very drawable passed to setThumb, not a copy or wrapper.
        seekBar.setThumb(thumb);
        assertSame(thumb, seekBar.getSeekBarThumb());
    }

    @Test
    public void baseAdapterHasNoItems() {
        // A plain base adapter reports zero items.
        assertEquals(0, new MyRecylceAdapterBase<>().getItemCount());
    }
}
