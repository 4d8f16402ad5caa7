/*
 * Supplies the k_2 definition with whatever init() returns on a fresh FirebaseRemoteConfigData. It
 * ignores its argument and needs no module, so one INSTANCE serves.
 */
package app.di;

import com.example.wstatusdownloder.repo.FirebaseRemoteConfigData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigFactory extends Lambda implements Function1 {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();

    @Override
    public Object invoke(Object it) {
        return new FirebaseRemoteConfigData().init();
    }

    public RemoteConfigFactory() {
        super(1);
    }
}
