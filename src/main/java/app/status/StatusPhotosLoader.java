/*
 * A one-shot coroutine body: create copies the captured view model, context, business flag and
 * tree URI into a new instance tied to the completion, and invoke builds that instance and runs
 * invokeSuspend directly. The body has no suspension point, so all storage work runs on the
 * caller's thread. It walks a fixed four-name path under the tree, keeps image names, sorts them
 * with ImageDateComparator and passes their URI strings with viewModel.imageList to
 * StatusImagesTask.
 */
package app.status;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.media.repo.ImageDateComparator;
import app.media.repo.StatusImagesTask;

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
 * Android 11 and above: lists the image statuses of the chosen app from the granted tree
 * (Android/media), newest first, and publishes their document URIs on the main thread.
 */
public final class StatusPhotosLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusViewModel viewModel;
    public final Context context;
    public final boolean business;
    public final Uri treeUri;

    public StatusPhotosLoader(StatusViewModel viewModel, Context context, boolean business, Uri treeUri,
                              Continuation<? super StatusPhotosLoader> object) {
        // Arity 2 matches the two arguments of invoke.
        super(2, (Continuation) object);
        this.viewModel = viewModel;
        this.context = context;
        this.business = business;
        this.treeUri = treeUri;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StatusPhotosLoader(viewModel, context, business, treeUri, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure, before any storage access.
        ResultKt.throwOnFailure(object);
        DocumentFile folder = DocumentFile.fromTreeUri(context, treeUri);
        String[] path = business ? new String[]{"com.whatsapp.w4b", "WhatsApp Business", "Media", ".Statuses"}
                : new String[]{"com.whatsapp", "WhatsApp", "Media", ".Statuses"};
        // findFile looks only at direct children, so the names are matched level by level; once
        // one is missing, folder stays null, later steps do no lookup, and the list ends up empty.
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
            // Consumers get document URI strings, not file paths.
            list.add(file.getUri().toString());
        }
        // Published even when empty, replacing any earlier result.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StatusImagesTask(viewModel.imageList, list, null));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return ((StatusPhotosLoader) (Continuation) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
