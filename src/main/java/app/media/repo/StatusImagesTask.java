/*
 * A coroutine body that publishes a prepared list of image paths to a MutableLiveData. It can be
 * entered in two ways: create followed by invokeSuspend, or invoke directly, which skips building
 * a copy and sets the value itself. Both paths end with the same setValue and return Unit.
 * LiveData.setValue requires the main thread, so this coroutine has to be dispatched there.
 */
package app.media.repo;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.wstatusdownloder.repo.mediaData.WhatsAppMedia$getStatusImagesFor11$2", f = "WhatsappMedia.kt", l = {}, m = "invokeSuspend")
public final class StatusImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<ArrayList<String>> liveData;
    public final ArrayList<String> images;

    // The arity of 2 matches invoke's two arguments, the scope and the continuation.
    public StatusImagesTask(MutableLiveData<ArrayList<String>> liveData, ArrayList<String> images, Continuation<? super StatusImagesTask> object) {
        super(2, (Continuation) object);
        this.liveData = liveData;
        this.images = images;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> completion) {
        // The new instance receives the same holder and list references, so a later change to the
        // list is visible through both instances.
        return (Continuation<Unit>) (Continuation) new StatusImagesTask(liveData, images, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed result is a failure, so the list is published only on a
        // successful resume.
        ResultKt.throwOnFailure(object);
        liveData.setValue(images);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The scope is cast but never read; only the holder and list decide the outcome.
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        MutableLiveData<ArrayList<String>> target = liveData;
        ArrayList<String> items = images;
        if (completion != null) {
            completion.getContext();
        }
        Object unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        target.setValue(items);
        return unit;
    }
}
