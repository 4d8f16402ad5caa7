// Stand-in for the runtime-permission library's Permissions.Options.
package g.f.a.a;

public final class c {
    /** Title of the rationale dialog. */
    public String m;
}
