package app.status;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.media.repo.StatusVideosTask;
import app.media.repo.VideoDateComparator;

import i.k_2;
import i.m.d_2;
import i.m.j.a.h_2;
import i.p.a.p;

import j.a.p0;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Mirrors StatusPhotosLoader for ".mp4" statuses; the context is the media repository's.
 */
public final class StatusVideosLoader extends h_2 implements p {
    public final StatusViewModel viewModel;
    public final boolean business;
    public final Uri treeUri;

    public StatusVideosLoader(StatusViewModel viewModel, boolean business, Uri treeUri,
                              d_2<? super StatusVideosLoader> object) {
        super(2, (d_2) object);
        this.viewModel = viewModel;
        this.business = business;
        this.treeUri = treeUri;
    }

    @Override
    public final d_2<k_2> a(Object object, d_2<?> completion) {
        return (d_2<k_2>) (d_2) new StatusVideosLoader(viewModel, business, treeUri, (d_2) completion);
    }

    @Override
    public final Object j(Object object) {
        g.e.b.c.a.z0(object);
        Context context = viewModel.repo.mediaRepository.context;
        DocumentFile folder = DocumentFile.fromTreeUri(context, treeUri);
        String[] path = business ? new String[]{"com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses"}
                : new String[]{"com.whatsapp", "WhatsApp", "Media", ".Statuses"};
        for (String name : path) {
            folder = folder != null ? folder.findFile(name) : null;
        }
        ArrayList<DocumentFile> files = new ArrayList<>();
        if (folder != null) {
            for (DocumentFile file : folder.listFiles()) {
                String name = file.getName();
                // Only the lowercase ".mp4" spelling, as in the older branch.
                if (name != null && name.endsWith(".mp4")) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new VideoDateComparator<DocumentFile>());
        ArrayList<String> list = new ArrayList<>();
        for (DocumentFile file : files) {
            list.add(file.getUri().toString());
        }
        // Published even when empty, replacing any earlier result.
        g.e.b.c.a.V(p0.m, Dispatchers.getMain(), null, new StatusVideosTask(viewModel.videoList, list, null), 2, null);
        return k_2.a;
    }

    @Override
    public Object h(Object object, Object object2) {
        return ((StatusVideosLoader) (d_2) a(object, (d_2) object2)).j(k_2.a);
    }
}
