package app.ui.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks2.MultiLambda;
import observers.LiveDataObserver;
import yg.a_2;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */

public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        a_2.i("owner", owner);
        a_2.i("observer", observer);

        // This only logs a warning; the extra observer is still registered below.
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        MultiLambda pendingCheck = new MultiLambda(12, this, observer);

        super.observe(owner, new LiveDataObserver(18, pendingCheck));
    }

    @Override
    public void setValue(T t) {
        // pending is raised before super.setValue dispatches, so it is already true when observers
        // run.
        pending.set(true);
        super.setValue(t);
    }

}
