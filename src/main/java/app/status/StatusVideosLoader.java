/*
 * Same one-shot coroutine shape as the photo loader: create rebinds the view model, business flag
 * and tree URI to a new completion, and invoke runs invokeSuspend at once on the calling thread.
 * The body walks the same four-name path, keeps matching files, sorts them with
 * VideoDateComparator and hands their URI strings with viewModel.videoList to StatusVideosTask on
 * the main dispatcher. Any null along the path, or from fromTreeUri, gives an empty list rather
 * than an error.
 */
package app.status;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.media.repo.StatusVideosTask;
import app.media.repo.VideoDateComparator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Mirrors StatusPhotosLoader for ".mp4" statuses; the context is the media repository's.
 */
public final class StatusVideosLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusViewModel viewModel;
    public final boolean business;
    public final Uri treeUri;

    public StatusVideosLoader(StatusViewModel viewModel, boolean business, Uri treeUri,
                              Continuation<? super StatusVideosLoader> object) {
        super(2, (Continuation) object);
        this.viewModel = viewModel;
        this.business = business;
        this.treeUri = treeUri;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StatusVideosLoader(viewModel, business, treeUri, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Read each time the body runs, so viewModel.repo and its mediaRepository must already be
        // set.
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
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StatusVideosTask(viewModel.videoList, list, null));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The body has no suspension point, so the whole listing finishes before invoke returns.
        return ((StatusVideosLoader) (Continuation) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
