// Stand-in for Google Mobile Ads' internal request-parcel factory.
package g.e.b.b.a.x.a;

import android.content.Context;

public final class w2 {
    public static final w2 a = new w2();

    /** The request passed to the ad manager's load. */
    public r1 a(Context context, r1 requestData) {
        return requestData;
    }
}
