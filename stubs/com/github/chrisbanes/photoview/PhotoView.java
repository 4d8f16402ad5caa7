// Stand-in for the PhotoView library's zoomable image view (com.github.chrisbanes.photoview.PhotoView).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.gesture.GestureListener;
import app.gesture.TouchGestureHandler;

public class PhotoView extends AppCompatImageView {

    /** The gestures' zoom and drag, applied on top of the fit. */
    private final Matrix matrix = new Matrix();

    /** The drawable fitted into the view, whole and centred. */
    private final Matrix fit = new Matrix();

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
                showMatrix();
            }

            @Override
            public void fling(int velocityX, int velocityY) {
            }

            @Override
            public void zoom(float scaleFactor, float focusX, float focusY) {
                // Every factor is applied as given, while the library's PhotoView keeps zoom
                // within its minimum and maximum scale.
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                showMatrix();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitDrawable();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitDrawable();
    }

    private void fitDrawable() {
        // The super constructor may set a drawable before the matrices exist.
        if (fit == null) {
            return;
        }
        fit.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            fit.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        showMatrix();
    }

    private void showMatrix() {
        Matrix shown = new Matrix(fit);
        shown.postConcat(matrix);
        setImageMatrix(shown);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureHandler.onTouchEvent(event);
    }
}
