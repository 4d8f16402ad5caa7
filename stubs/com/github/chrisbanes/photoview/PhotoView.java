// Stand-in for the PhotoView library's zoomable image view (com.github.chrisbanes.photoview.PhotoView).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.gesture.GestureListener;
import app.gesture.TouchGestureHandler;

public class PhotoView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();

    private final TouchGestureHandler gestureHandler;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureHandler = new TouchGestureHandler(context, new GestureListener() {
            @Override
            public void drag(float dx, float dy) {
                // Two fingers moving during a pinch are a zoom, not a drag.
                if (gestureHandler.isScaling()) {
                    return;
                }
                matrix.postTranslate(dx, dy);
                setImageMatrix(matrix);
            }

            @Override
            public void fling(int velocityX, int velocityY) {
            }

            @Override
            public void zoom(float scaleFactor, float focusX, float focusY) {
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                setImageMatrix(matrix);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureHandler.onTouchEvent(event);
    }
}
