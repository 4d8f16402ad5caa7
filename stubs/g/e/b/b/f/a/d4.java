// Stand-in for Google Mobile Ads' NativeAd implementation: holds the headline, body, call to action and icon.
package g.e.b.b.f.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import g.e.b.b.a.n;

public final class d4 extends g.e.b.b.a.a0.b {
    public final Assets a;
    public final c4 c;
    private final n media = new n();

    public d4(String headline, String body, String callToAction, Drawable icon) {
        this.a = new Assets(headline, body, callToAction);
        this.c = new c4(icon);
    }

    @Override
    public n a() {
        return media;
    }

    /** The ad's text assets. */
    public static final class Assets {
        private final String headline;
        private final String body;
        private final String callToAction;

        Assets(String headline, String body, String callToAction) {
            this.headline = headline;
            this.body = body;
            this.callToAction = callToAction;
        }

        /**
         * These getters only return the strings passed to the constructor and never throw the
         * declared RemoteException, unlike Google's binder-backed calls.
         */
        public String A() throws RemoteException {
            return headline;
        }

        public String l() throws RemoteException {
            return body;
        }

        public String n() throws RemoteException {
            return callToAction;
        }
    }
}
