package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns raw touch events into drag, fling and zoom calls on listener, tracking one active pointer
 * at a time.
 */
public class TouchGestureHandler {

    public final float touchSlop;
    public final float minFlingVelocity;

    public GestureListener listener;
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public int activePointerIndex = 0;
    public boolean isDragging;
    public VelocityTracker velocityTracker;
    public float lastX;
    public float lastY;

    public final ScaleGestureDetector scaleDetector;

    public TouchGestureHandler(final Context context, GestureListener listener) {
        // A movement only becomes a drag once it covers the touch slop distance.
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();

                // Returning false here tells ScaleGestureDetector not to reset its previous span,
                // so a bad factor is skipped instead of being applied.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                // A factor of exactly zero still reaches zoom. Only negative values are dropped.
                if (scaleFactor >= 0) {
                    TouchGestureHandler.this.listener.zoom(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Check if the scale detector is active
     *
     * @return <code>true</code> if the user is scaling; otherwise, <code>false</code>
     */

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Using the active pointer index, find the active pointer in the event and return its X coordinate
     *
     * @param ev The MotionEvent
     * @return The X coordinate
     */
    public final float getActivePointerX(MotionEvent ev) {
        // If activePointerIndex is out of range for this event, such as -1 from findPointerIndex,
        // this falls back to the first pointer.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    /**
     * Using the active pointer index, find the active pointer in the event and return its Y coordinate
     *
     * @param ev The MotionEvent
     * @return The Y coordinate
     */

    public final float getActivePointerY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);

        int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);
                // A fresh tracker is obtained per gesture and recycled on ACTION_UP or
                // ACTION_CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }
                lastX = getActivePointerX(ev);
                lastY = getActivePointerY(ev);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                final float x = getActivePointerX(ev);
                final float y = getActivePointerY(ev);
                final float dx = x - lastX;
                final float dy = y - lastY;

                // Once set, isDragging stays true until the next ACTION_DOWN. With a slop of 8,
                // dx=6 and dy=6 give sqrt(72)≈8.49, so the drag starts and the whole 6,6 delta is
                // delivered.
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                // lastX and lastY only move while dragging, so small moves under the slop add up
                // from the down position.
                if (isDragging) {
                    listener.drag(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (null != velocityTracker) velocityTracker.addMovement(ev);
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActivePointerX(ev);
                        lastY = getActivePointerY(ev);

                        // Compute velocity within the last 1000ms
                        velocityTracker.addMovement(ev);
                        // 1000 gives velocities in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // Velocity is negated before fling. With a minimum of 50, vX=-30 and
                            // vY=120 fling with (30, -120).
                            listener.fling((int) -vX, (int) -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }
        }

        // Pointer indices shift as fingers go down and up, so the index is looked up again after
        // every event. After ACTION_UP or ACTION_CANCEL it looks up id 0.
        activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ?
            activePointerId : 0);
        // Every event is reported as consumed.
        return true;
    }
}
