/*
 * Binds a broadcast's picture and image count into the card held by a BroadcastViewHolder, running
 * as the body of a Kotlin coroutine. invoke builds a fresh copy through create with the same
 * holder and broadcast, then runs invokeSuspend. invokeSuspend finishes in one pass without
 * suspending. It first updates the count label from the user's image list, then loads one image
 * through Picasso, or sets a gender-based placeholder drawable when no image string is found.
 */
package app.broadcast2;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.gender.ViewUtils;

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastUser;

import dl.s_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.binding.SettingsScreenBinding;

import yg.a_2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class BroadcastImageBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BroadcastNew broadcast;
    public final BroadcastViewHolder viewHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastImageBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = null;
        ArrayList userImages;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.Q(obj);
        SettingsScreenBinding settingsScreenBinding = this.viewHolder.binding;
        BroadcastNew broadcastNew = this.broadcast;
        // The label is touched only when the broadcast, its user and the image list all exist. A
        // null list leaves the text and visibility from an earlier bind in place, while an empty
        // list is turned into null so the label hides.
        if (broadcastNew != null) {
            BroadcastUser user = broadcastNew.getBroadcastUser();
            if (user != null) {
                userImages = user.getUserImages();
                if (userImages != null) {
                    if (userImages.isEmpty()) {
                        userImages = null;
                    }
                    if (userImages != null) {
                        TextView textView = settingsScreenBinding.subtitleText;
                        a_2.f(textView);
                        ViewUtils.show(textView);
                        // The count always starts at the first image, so three images show 1/3.
                        textView.setText("1/" + userImages.size());
                    } else {
                        AppCompatTextView appCompatTextView = settingsScreenBinding.subtitleText;
                        a_2.h("tvImagesCount", appCompatTextView);
                        ViewUtils.hide(appCompatTextView);
                    }
                }
            }
        }
        if (broadcastNew != null) {
            BroadcastUser user = broadcastNew.getBroadcastUser();
            if (user != null) {
                bool = user.isMale();
            }
        }
        // Only a value that matches Boolean.TRUE picks the male drawable; false, or a missing user
        // or flag, falls to the female one. The same resource serves as the Picasso placeholder
        // and as the fallback when there is no image.
        int dummy_male = a_2.c(bool, Boolean.TRUE) ? com.valnetra.ka.rishta.R.drawable.dummy_male : com.valnetra.ka.rishta.R.drawable.dummy_female;
        BroadcastUser broadcastUser;
        // The chain is null-safe: a missing broadcast, user or image list yields null and leads to
        // the fallback branch, so broadcastNew is non-null whenever str is.
        String str = (broadcastNew == null || (broadcastUser = broadcastNew.getBroadcastUser()) == null || (userImages = broadcastUser.getUserImages()) == null) ? null : (String) s_2.h0(userImages);
        if (str != null) {
            RequestCreator requestCreator = Picasso.get().load(str);
            // fit() waits until the image view has been measured and then resizes the decoded
            // bitmap to its bounds, which is why the request must end with into() on a view.
            requestCreator.fit();
            // centerInside throws IllegalStateException when centerCrop is already set on the
            // same request.
            requestCreator.centerInside();
            requestCreator.placeholder(dummy_male);
            // The cache key is the broadcast id rather than the image string, so loads for the
            // same broadcast share one cache entry even if the string differs.
            requestCreator.stableKey(String.valueOf(broadcastNew.getId()));
            requestCreator.into((AppCompatImageView) settingsScreenBinding.headerLayout);
        } else {
            AppCompatImageView imageView = (AppCompatImageView) settingsScreenBinding.headerLayout;
            Context context = imageView.getContext();
            Object threadLocal = m4.h_2.a;
            imageView.setImageDrawable(m4.c_2.b(context, dummy_male));
        }
        return Unit.INSTANCE;
    }

    public BroadcastImageBinder(BroadcastViewHolder broadcastViewHolder, BroadcastNew broadcastNew, Continuation continuation) {
        super(2, continuation);
        this.viewHolder = broadcastViewHolder;
        this.broadcast = broadcastNew;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BroadcastImageBinder(this.viewHolder, this.broadcast, continuation);
    }
}
