// Stand-in for Koin 1.x's Logger.
package d.a.f;

/**
 * Declares only info, where Koin's logger also logs debug and error messages.
 */
public interface b {
    /** Logs an info message. */
    void c(String message);
}
