package app.status;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.media.repo.ImageDateComparator;
import app.media.repo.StatusImagesTask;

import i.k_2;
import i.m.d_2;
import i.m.j.a.h_2;
import i.p.a.p;

import j.a.p0;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Android 11 and above: lists the image statuses of the chosen app from the granted tree
 * (Android/media), newest first, and publishes their document URIs on the main thread.
 */
public final class StatusPhotosLoader extends h_2 implements p {
    public final StatusViewModel viewModel;
    public final Context context;
    public final boolean business;
    public final Uri treeUri;

    public StatusPhotosLoader(StatusViewModel viewModel, Context context, boolean business, Uri treeUri,
                              d_2<? super StatusPhotosLoader> object) {
        super(2, (d_2) object);
        this.viewModel = viewModel;
        this.context = context;
        this.business = business;
        this.treeUri = treeUri;
    }

    @Override
    public final d_2<k_2> a(Object object, d_2<?> completion) {
        return (d_2<k_2>) (d_2) new StatusPhotosLoader(viewModel, context, business, treeUri, (d_2) completion);
    }

    @Override
    public final Object j(Object object) {
        g.e.b.c.a.z0(object);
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
                // The same six spellings of png, jpeg and jpg as the older branch.
                if (name != null && (name.endsWith(".png") || name.endsWith(".PNG") || name.endsWith(".JPEG")
                        || name.endsWith(".jpeg") || name.endsWith(".JPG") || name.endsWith(".jpg"))) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new ImageDateComparator<DocumentFile>());
        ArrayList<String> list = new ArrayList<>();
        for (DocumentFile file : files) {
            list.add(file.getUri().toString());
        }
        // Published even when empty, replacing any earlier result.
        g.e.b.c.a.V(p0.m, Dispatchers.getMain(), null, new StatusImagesTask(viewModel.imageList, list, null), 2, null);
        return k_2.a;
    }

    @Override
    public Object h(Object object, Object object2) {
        return ((StatusPhotosLoader) (d_2) a(object, (d_2) object2)).j(k_2.a);
    }
}
