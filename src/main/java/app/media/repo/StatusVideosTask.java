package app.media.repo;

import androidx.lifecycle.MutableLiveData;

import i.k_2;
import i.m.d_2;
import i.m.j.a.e_2;
import i.m.j.a.h_2;
import i.p.a.p;

import j.a.y;

import java.util.ArrayList;

@e_2(c = "com.example.wstatusdownloder.repo.mediaData.WhatsAppMedia$getStatusVideosFor11$2", f = "WhatsappMedia.kt", l = {}, m = "invokeSuspend")
public final class StatusVideosTask extends h_2 implements p {
    public final MutableLiveData<ArrayList<String>> liveData;
    public final ArrayList<String> videos;

    public StatusVideosTask(MutableLiveData<ArrayList<String>> liveData, ArrayList<String> videos, d_2<? super StatusVideosTask> object) {
        super(2, (d_2) object);
        this.liveData = liveData;
        this.videos = videos;
    }

    @Override
    public final d_2<k_2> a(Object object, d_2<?> completion) {
        // Builds a fresh task with the same holder and list, bound to the new completion.
        return (d_2<k_2>) (d_2) new StatusVideosTask(liveData, videos, (d_2) completion);
    }

    @Override
    public final Object j(Object object) {
        g.e.b.c.a.z0(object);
        liveData.setValue(videos);
        return k_2.a;
    }

    @Override
    public Object h(Object object, Object object2) {
        y scope = (y) object;
        d_2 completion = (d_2) object2;
        MutableLiveData<ArrayList<String>> target = liveData;
        ArrayList<String> items = videos;
        if (completion != null) {
            completion.d();
        }
        Object unit = k_2.a;
        g.e.b.c.a.z0(unit);
        target.setValue(items);
        return unit;
    }
}
