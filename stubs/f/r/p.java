// Stand-in for androidx.lifecycle.MethodCallsLogger: a(name, type) is approveCall.
package f.r;

import androidx.lifecycle.MethodCallsLogger;

public class p extends MethodCallsLogger {

    public boolean a(String name, int type) {
        return approveCall(name, type);
    }
}
