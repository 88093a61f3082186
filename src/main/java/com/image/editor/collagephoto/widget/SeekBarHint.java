/*
 * Seek bar that remembers the last drawable passed to setThumb and returns it from
 * getSeekBarThumb.
 */
package com.image.editor.collagephoto.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarHint extends AppCompatSeekBar {
   /**
    * Stays null until setThumb is called and holds whatever drawable was last passed in, including
    * null.
    */
   Drawable mThumb;

   public SeekBarHint(Context context) {
      super(context);
   }

   public SeekBarHint(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public SeekBarHint(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public void setThumb(Drawable thumb) {
      super.setThumb(thumb);
      // Stored after the superclass has applied the thumb, so the getter returns the same object
      // the bar uses.
      mThumb = thumb;
   }

   public Drawable getSeekBarThumb() {
      return mThumb;
   }
}
