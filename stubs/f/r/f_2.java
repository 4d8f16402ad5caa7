// Stand-in for androidx.lifecycle.GeneratedAdapter: a(owner, event, onAny, logger) is callMethods; f.r.t drives it from the real lifecycle.
package f.r;

public interface f_2 {
    void a(k_2 owner, g_2.a event, boolean onAny, p logger);
}
