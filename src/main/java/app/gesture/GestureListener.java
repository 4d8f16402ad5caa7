/*
 * Drag deltas and zoom focus arrive as floats; fling velocities arrive as ints.
 */
package app.gesture;

/**
 * Receives the drag, fling and zoom calls that TouchGestureHandler makes from touch events.
 */
public interface GestureListener {

    void drag(float dx, float dy);

    void fling(int velocityX, int velocityY);

    void zoom(float scaleFactor, float focusX, float focusY);
}
